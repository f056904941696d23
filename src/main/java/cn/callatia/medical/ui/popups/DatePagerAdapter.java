/*
 * ViewPager adapter showing ten pages, each a row of seven day cells for the week offset equal to
 * the page position. A cell is coloured by whether any InquiriesGroup falls on its date. Tapping a
 * cell selects it, clears the previous selection held in mSelectItem and reports the week offset
 * and DateEntity to the listener. Today's cell selects itself when first built. onPageChanged
 * clicks the cell at the same position on a newly shown page, and instantiateItem and destroyItem
 * keep itemPageList matching the attached pages.
 */
package cn.callatia.medical.ui.popups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.callatia.medical.R;
import cn.callatia.medical.ui.inquiry.InquiriesGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatePagerAdapter extends PagerAdapter {
    private final String TAG = "DatePagerAdapter";
    private Context context;
    private ArrayList<InquiriesGroup> inquiriesGroupList;//问诊信息
    private LinearLayout mSelectItem = null;//当前选中的日期
    private OnDateSelectedListener mOnDateSelectedListener;//日期选中监听器
    private List<View> itemPageList;//日期页视图集合
    /**
     * Set once at construction; every page is computed from it, and it decides which cell selects
     * itself.
     */
    private Date mDate;//当前日期时间

    public DatePagerAdapter(Context context, ArrayList<InquiriesGroup> inquiriesGroupList, OnDateSelectedListener mOnDateSelectedListener) {
        this.context = context;
        this.inquiriesGroupList = inquiriesGroupList;
        this.mOnDateSelectedListener = mOnDateSelectedListener;
        mDate = new Date();
        itemPageList=new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Position is used directly as the week offset, so pages 0 to 9 are the current week and
        // the nine weeks after it.
        return 10;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View lineItem = getItemLine(position);
        container.addView(lineItem);
        // Each row is tagged with its position, which lets onPageChanged find the attached row for
        // a page.
        itemPageList.add(lineItem);
        return lineItem;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        itemPageList.remove(object);
    }
    //获得单行日期视图
    private View getItemLine(final int weekOffset) {
        LinearLayout lineItem = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.item_data_pager, null));
        List<DataWeekUtil.DateEntity> listDate = DataWeekUtil.getAllDaysOfWeek(mDate, weekOffset);
        lineItem.setTag(weekOffset);
        for (int i = 0; i < listDate.size(); i++) {
            lineItem.addView(getItemOne(weekOffset, listDate.get(i)));
        }
        return lineItem;
    }

    //获得单个日期视图
    private View getItemOne(final int weekOffset, DataWeekUtil.DateEntity dateEntity) {
        // The flag is stored on the entity itself, so it reaches the listener and
        // changeItemSelectedStatus through the view tag.
        dateEntity.canYy = canYy(dateEntity.dateString);//判断日期是否有问诊事件
        final LinearLayout itemOne = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_data_one, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        itemOne.setLayoutParams(params);
        itemOne.setTag(dateEntity);
        TextView week = itemOne.findViewById(R.id.week);
        week.setText(dateEntity.week);
        TextView day = itemOne.findViewById(R.id.day);
        day.setText(String.valueOf(dateEntity.day));
        TextView day01 = itemOne.findViewById(R.id.day);
        day01.setTextColor(context.getColor(dateEntity.canYy ? R.color.color_333333 : R.color.color_999999));
        itemOne.findViewById(R.id.select_bac).setBackgroundResource(dateEntity.canYy ? R.drawable.item_date_s : R.drawable.item_date_n);
        // Every cell starts unselected. The click handler reads this background's visibility as
        // the selection state.
        itemOne.findViewById(R.id.select_bac).setVisibility(View.INVISIBLE);
        itemOne.setOnClickListener(v -> {
            // 当前日期是否被选中
            boolean itemSelected = itemOne.findViewById(R.id.select_bac).getVisibility() == View.VISIBLE;
            // Clicking a cell that is already selected does nothing, so the listener fires only on
            // a real change.
            if (itemSelected) return;
            //修改选中元素样式
            changeItemSelectedStatus(itemOne, itemSelected);
            //执行接口回调
            if (mOnDateSelectedListener != null) {
                mOnDateSelectedListener.onDateSelected(weekOffset, dateEntity);
            }
        });
        // Self-selection happens only while nothing is selected. callOnClick runs the full click
        // path, so the listener is also told about this selection.
        if (mSelectItem == null) {
            //判断日期是否被选中
            if (DataWeekUtil.isTheSameDay(DataWeekUtil.getDateTimeString(mDate), dateEntity.dateString) != null) {
                itemOne.callOnClick();
            }
        }
        return itemOne;
    }

    //修改选中元素样式
    private void changeItemSelectedStatus(LinearLayout selectItem, boolean isChick) {
        DataWeekUtil.DateEntity dateEntity = (DataWeekUtil.DateEntity) selectItem.getTag();
        // When deselecting (isChick true), the day text goes back to its availability colour,
        // 333333 if canYy and 999999 otherwise. When selecting, it turns white.
        int dayTextColor = isChick ? dateEntity.canYy ? R.color.color_333333 : R.color.color_999999 : R.color.white;
        TextView day01 = selectItem.findViewById(R.id.day);
        day01.setTextColor(context.getColor(dayTextColor));
        selectItem.findViewById(R.id.select_bac).setVisibility(isChick ? View.INVISIBLE : View.VISIBLE);
        if (!isChick) {
            // The old selection is restyled by a call with isChick true, which does not recurse
            // again; this cell then becomes mSelectItem.
            if (mSelectItem != null) changeItemSelectedStatus(mSelectItem, true);
            mSelectItem = selectItem;
        }
    }

    //页发生改变时,选中上次选中的页
    public void onPageChanged(int position) {
        if (mSelectItem == null) return;
        for (View itemLine : itemPageList) {
            if (position == ((Integer) itemLine.getTag())) {
                LinearLayout item = (LinearLayout) itemLine;
                // Clicks the child at the selected cell's sort index, for example sort 3 for a
                // Thursday, which also notifies the listener. If no attached row has this position
                // as its tag, nothing happens.
                item.getChildAt(((DataWeekUtil.DateEntity) mSelectItem.getTag()).sort).callOnClick();
                break;
            }
        }
    }

    //判断日期是否有问诊事件
    private boolean canYy(String strDate) {
        // Scans every inquiry group and returns true as soon as one getDateTime() falls on the
        // same calendar day.
        for (InquiriesGroup item : inquiriesGroupList) {
            if (DataWeekUtil.isTheSameDay(strDate, item.getDateTime()) != null) return true;
        }
        return false;
    }


    /**
     * 日期选中监听器
     */
    public interface OnDateSelectedListener {
        /**
         * 点击监听器
         */
        void onDateSelected(int weekOffset, DataWeekUtil.DateEntity dateEntity);
    }
}
