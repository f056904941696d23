/*
 * Base dialog centered on screen and sized to its content.
 */
package cn.callatia.medical.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.callatia.medical.R

open class CenterDialog(cxt: Context) : Dialog(cxt, R.style.dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.CENTER)
        // Unlike BottomDialog, the decor padding is kept.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
