/*
 * Base dialog docked to the bottom edge at full width.
 */
package cn.callatia.medical.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import cn.callatia.medical.R

open class BottomDialog(cxt: Context) : Dialog(cxt, R.style.dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.BOTTOM)
        // Clearing the decor padding lets MATCH_PARENT reach both screen edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input fields stay
        // visible.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
