/*
 * Shows the seven weekdays as toggles, marks those whose keys appear in a comma-separated
 * currentVal, and reports the choice on confirm. Index i means the same day in mItemList,
 * selectedStatus and views. Every tap and every preset key goes through changeItem, which flips
 * the flag and restyles that view. The OK button joins the chosen labels and keys in
 * Monday-to-Sunday order, calls onResult and dismisses; cancel only dismisses.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.bean.KVBean
import cn.callatia.medical.extensions.toColor

class WeekPickerDialog(
    val cxt: Context,
    private val currentVal: String = "",
    val title: String = "请选择",
    val onResult: (msg: String, values: String, isAllSelected: Boolean) -> Unit
) : BottomDialog(cxt) {
    private var mItemList = listOf(
        KVBean("1", "星期一"),
        KVBean("2", "星期二"),
        KVBean("3", "星期三"),
        KVBean("4", "星期四"),
        KVBean("5", "星期五"),
        KVBean("6", "星期六"),
        KVBean("7", "星期日")
    )
    private var selectedStatus = mutableListOf(false, false, false, false, false, false, false)
    private var views = listOf<TextView>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_week_picker)
        findViewById<TextView>(R.id.tv_title).text = title
        views = listOf<TextView>(
            findViewById(R.id.week1),
            findViewById(R.id.week2),
            findViewById(R.id.week3),
            findViewById(R.id.week4),
            findViewById(R.id.week5),
            findViewById(R.id.week6),
            findViewById(R.id.week7)
        )
        // This must run after views is filled because changeItem styles views[i]. Each matching
        // key toggles its day rather than setting it, so "1,1" leaves Monday unselected. Keys
        // outside 1 to 7 are ignored.
        if(currentVal.isNotEmpty()) {
            val vs = currentVal.split(",")
            for (i in mItemList.indices) {
                for (p in vs) {
                    if (mItemList[i].key == p) changeItem(i)
                }
            }
        }
        views.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                changeItem(index)
            }
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            var msg = ""
            var value = ""
            var selectCount = 0
            // The output order follows the list, not the input, so picking Wednesday and then
            // Monday still gives the value "1,3".
            selectedStatus.forEachIndexed { index, bool ->
                if(bool) {
                    selectCount++
                    msg += (if(msg.isEmpty()) "" else ",") + mItemList[index].value
                    value += (if(value.isEmpty()) "" else ",") + mItemList[index].key
                }
            }
            // isAllSelected is true only when all seven flags are set, since selectCount is
            // compared with the item count.
            onResult(msg, value, selectCount >= mItemList.size)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Toggles rather than sets, so calling it twice restores the original look.
     */
    private fun changeItem(i: Int) {
        selectedStatus[i] = !selectedStatus[i]
        views[i].setBackgroundResource(if (selectedStatus[i]) R.drawable.corner_solid_44d7b6_8 else R.drawable.corner_border_2c2c2c_8)
        views[i].setTextColor(toColor(if (selectedStatus[i]) R.color.white else R.color.color_312E37, cxt.resources))
    }
}
