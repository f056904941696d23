/*
 * Everything is built once in init from the bean passed in: inquiries are grouped by day, a slot
 * list shows dayItems, and a date pager fills dayItems. Day taps come through the pager adapter's
 * callback and week turns through the ViewPager listener.
 */
package cn.callatia.medical.ui.popups

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.bean.Inquiry
import cn.callatia.medical.ui.inquiry.InquiriesBean
import cn.callatia.medical.ui.inquiry.InquiriesGroup

/**
 * Picks an appointment of the inquiries loaded so far: a week pager of days (days with inquiries
 * stand out), then the chosen day's time slots. A tapped slot reports its index in bean.list;
 * turning to another week reports the page.
 */
class AppointSelectorWindow(val activity: Activity, val bean: InquiriesBean, val listener: OnSelectListener) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface OnSelectListener {
        fun onSelected(position: Int)
        fun onSelectChanged(position: Int)
    }

    /**
     * Slots of the chosen day; the list stays empty until the date pager's callback sets it.
     */
    private var dayItems = listOf<Inquiry>()

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_appoint_selector, null)
        // Focusable together with outside-touchable lets a tap outside dismiss the popup.
        isFocusable = true
        isOutsideTouchable = true
        // Inquiries whose beginTime shares its first ten characters form one group. groupBy keeps
        // first-seen order, and each group's dateTime is its first item's beginTime.
        val groups = ArrayList(bean.list.groupBy { it.beginTime.take(10) }.map { (_, items) ->
            InquiriesGroup().apply { dateTime = items[0].beginTime; list = ArrayList(items) }
        })
        val slots = contentView.findViewById<RecyclerView>(R.id.inquiries)
        slots.layoutManager = LinearLayoutManager(activity)
        slots.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = dayItems.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_appoint_time, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = dayItems[position]
                holder.itemView.findViewById<TextView>(R.id.tv_time).text = item.timeSlot
                holder.itemView.findViewById<TextView>(R.id.tv_status).text = item.statusLabel
                holder.itemView.setOnClickListener {
                    // indexOf uses equals, so if two entries are equal the first one's index is
                    // reported.
                    listener.onSelected(bean.list.indexOf(item))
                    // The popup closes right after the choice is reported.
                    dismiss()
                }
            }
        }
        val dates = DatePagerAdapter(activity, groups) { _, dateEntity ->
            dayItems = groups.firstOrNull { DataWeekUtil.isTheSameDay(it.dateTime, dateEntity.dateString) != null }?.list ?: listOf()
            slots.adapter?.notifyDataSetChanged()
        }
        contentView.findViewById<ViewPager>(R.id.date_pager).apply {
            adapter = dates
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The pager adapter is told first, then the listener gets the raw page index.
                    dates.onPageChanged(position)
                    listener.onSelectChanged(position)
                }
            })
        }
    }
}
