/*
 * Shows a daily tips layout. The close icon only dismisses it, while the clickable area calls
 * Navigator.toIntegral with the constructor context and then dismisses.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.callatia.medical.R
import cn.callatia.medical.navigation.Navigator

class DayTipsDialog(val cxt: Context) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_day_tips)
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.view_click).setOnClickListener {
            // cxt is kept as a property so this listener can pass it to Navigator.
            Navigator.toIntegral(cxt)
            dismiss()
        }
    }
}
