/*
 * Row view for one reminder time: it inflates its own layout, shows a 1-based title from its
 * index, and opens a time picker when tapped. A picked time is first offered to the listener for
 * approval, then stored both as an HH:mm string and as a value on a fixed date, and reported back.
 * The remove icon only reports the row's index.
 */
package cn.callatia.medical.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.callatia.medical.R;
import cn.callatia.medical.ui.dialogs.TimePickerDialog;
import cn.callatia.medical.utils.TimeUtil;

import java.util.Calendar;

public class TimeView extends LinearLayout {
    private Context mContext;
    private TextView mTitle;
    private TextView mSubTitle;
    private int index = 0;
    private TimeViewListener mTimeViewListener;
    private String selectedTime = "";
    private long selectedLong = 0;

    public TimeView(Context context) {
        super(context);
        initView(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setTimeViewListener(TimeViewListener mTimeViewListener) {
        this.mTimeViewListener = mTimeViewListener;
    }

    private void initView(Context context) {
        mContext = context;
        // Inflating with this as the root attaches the layout's views directly under this layout.
        View v = LayoutInflater.from(context).inflate(R.layout.item_m_time, this);
        mTitle = v.findViewById(R.id.mt_title);
        mSubTitle = v.findViewById(R.id.mt_s_title);
        v.findViewById(R.id.ic_m_cut).setOnClickListener(cut -> {
            if (mTimeViewListener != null) {
                mTimeViewListener.onRemoveClick(index);
            }
        });
        v.setOnClickListener(item -> {
            Calendar calendar = Calendar.getInstance();
            Calendar minCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // The initial, minimum and maximum calendars all start at the current moment.
            TimePickerDialog tp = new TimePickerDialog(mContext, 25, calendar, "提醒时间", minCalendar, maxCalendar, (view, selectedTimeLong) -> {
                String timeStr = TimeUtil.INSTANCE.longToTimeStringHHmm(selectedTimeLong);
                // Stays true when no listener is set, so every selection is accepted.
                boolean pass = true;
                if (mTimeViewListener != null) {
                    pass = mTimeViewListener.onCheckTimeSelected(selectedTimeLong, timeStr);
                }
                if (pass) {
                    selectedTime = timeStr;
                    // Pinning the date to 2000-01-01 makes the value depend only on the time of
                    // day; 08:30 is parsed from 2000-01-01 08:30:00.
                    selectedLong = TimeUtil.INSTANCE.stringToTimeLongHHmm("2000-01-01 " + selectedTime + ":00");
                    mSubTitle.setText(selectedTime);
                    if (mTimeViewListener != null) {
                        // The listener receives the picker's raw value, not the date-pinned
                        // selectedLong.
                        mTimeViewListener.onTimeSelected(selectedTimeLong, selectedTime);
                    }
                }
                return null;
            });
            tp.show();
        });
    }

    public void setIndex(int index) {
        this.index = index;
        // Index 0 is shown as 第1次提醒.
        mTitle.setText("第" + (this.index + 1) + "次提醒");
    }

    public int getIndex() {
        return index;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public long getSelectedLong() {
        return selectedLong;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
        // Expects an HH:mm string such as 08:30, parsed the same way as a picked time; unlike a
        // pick, no listener is told.
        selectedLong = TimeUtil.INSTANCE.stringToTimeLongHHmm("2000-01-01 " + selectedTime + ":00");
        mSubTitle.setText(selectedTime);
    }

    public interface TimeViewListener {
        void onRemoveClick(int index);

        boolean onCheckTimeSelected(long selectedTime, String timeStr);

        void onTimeSelected(long selectedTime, String timeStr);
    }
}
