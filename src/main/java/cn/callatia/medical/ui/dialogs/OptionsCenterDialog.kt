/*
 * Shows a centered dialog with a title and a vertical list of option buttons built from items.
 * Tapping a row passes that row's index to onSelect and then closes the dialog. Checked items are
 * drawn with white text on a filled background, the rest with dark text on a plain one.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.views.MaxHeightRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.link184.kidadapter.setUp
import com.zenlevio.domin.entity.circle.OptionItem

class OptionsCenterDialog(
    val cxt: Context, val title: String,
    val items: List<OptionItem>,
    val onSelect: (position: Int) -> Unit
) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_center_selector)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<MaxHeightRecyclerView>(R.id.options).apply {
            setUp<OptionItem> {
                withLayoutManager { LinearLayoutManager(this@OptionsCenterDialog.context, LinearLayoutManager.VERTICAL, false) }
                withLayoutResId(R.layout.item_option_btn)
                // toMutableList hands the adapter a new list, so later changes to items do not
                // show up in the dialog.
                withItems(items.toMutableList())
                bindIndexed { item, i ->
                    findViewById<TextView>(R.id.tv_option).text = item.text
                    // Both branches set color and background so that a reused row never keeps the
                    // previous item's style.
                    if (item.isChecked) {
                        findViewById<TextView>(R.id.tv_option).setTextColor(R.color.white.toColor(resources))
                        findViewById<TextView>(R.id.tv_option).background = R.drawable.corner_solid_44d7b6.toDrawable(cxt)
                    } else {
                        findViewById<TextView>(R.id.tv_option).setTextColor(R.color.color_333333.toColor(resources))
                        findViewById<TextView>(R.id.tv_option).background = R.drawable.divider_item_decoration_null.toDrawable(cxt)
                    }
                    // onSelect runs before dismiss, and the index is the item's position in items;
                    // for example, the third row gives 2.
                    setOnClickListener {
                        onSelect(i)
                        dismiss()
                    }
                }
            }
        }
    }
}
