/*
 * Shows a bottom dialog with a title and a vertical list of options, each with a label and a
 * checkbox. Tapping a row passes its index in items to onSelect and then closes the dialog. The
 * list is built once in onCreate from a copy of items.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.views.MaxHeightRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.link184.kidadapter.setUp
import com.zenlevio.domin.entity.circle.OptionItem

class OptionsDialog(
    cxt: Context, val title: String,
    val items: List<OptionItem>,
    val onSelect: (position: Int) -> Unit
) : BottomDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_circle_category)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<MaxHeightRecyclerView>(R.id.options).apply {
            setUp<OptionItem> {
                withLayoutManager { LinearLayoutManager(this@OptionsDialog.context, LinearLayoutManager.VERTICAL, false) }
                withLayoutResId(R.layout.item_option)
                withItems(items.toMutableList())
                bindIndexed { item, i ->
                    findViewById<TextView>(R.id.tv_option).text = item.text
                    // The checkbox shows item.isChecked, and this dialog does not change that
                    // state itself.
                    findViewById<CheckBox>(R.id.ck_option).isChecked = item.isChecked
                    // Checked rows use the primary color. Both branches set a color so that
                    // recycled rows do not keep old styling.
                    if (item.isChecked) {
                        findViewById<TextView>(R.id.tv_option).setTextColor(R.color.colorPrimary.toColor(resources))
                    } else {
                        findViewById<TextView>(R.id.tv_option).setTextColor(R.color.color_333333.toColor(resources))
                    }

                    // onSelect is called before dismiss; for example, the first row gives 0.
                    setOnClickListener {
                        onSelect(i)
                        dismiss()
                    }
                }
            }
        }
    }
}
