/*
 * Shows a bottom dialog with one wheel of the KVBean values and reports the chosen item with its
 * index. The wheel starts at currentIndex and its listener tracks the index, but only the OK
 * button passes it to onResult before dismissing.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.bean.KVBean
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class SinglePickerDialog(val cxt: Context, val currentIndex: Int = 0, val title: String = "请选择", val list: List<KVBean> = mutableListOf(),val onResult: (KVBean,Int) -> Unit) : BottomDialog(cxt) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_picker)
        findViewById<TextView>(R.id.tv_title).text = title
        var selectedIndex = 0
        // Labels keep list order, so a wheel index maps straight back to an item in list.
        val wheelList = mutableListOf<String>()
        for (item in list) {
            wheelList.add(item.value)
        }
        selectedIndex = currentIndex
        findViewById<WheelView>(R.id.wheel_view).adapter = ArrayWheelAdapter<String>(wheelList.toList())
        findViewById<WheelView>(R.id.wheel_view).currentItem = currentIndex
        findViewById<WheelView>(R.id.wheel_view).setOnItemSelectedListener {index->
            selectedIndex = index
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // If the wheel is never moved, this uses currentIndex, so the list must be non-empty
            // and currentIndex within its bounds.
            onResult(list[selectedIndex],selectedIndex)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }
}
