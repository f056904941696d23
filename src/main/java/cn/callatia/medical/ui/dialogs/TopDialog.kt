/*
 * Provides a dialog base pinned to the top of the screen, full width and content height, that a
 * back press or outside touch closes.
 */
package cn.callatia.medical.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.callatia.medical.R

open class TopDialog(cxt: Context) : Dialog(cxt,R.style.dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses that set content afterwards inherit this window
        // styling.
        setStyle()
    }

    private fun setStyle() {
        window!!.setGravity(Gravity.TOP)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}
