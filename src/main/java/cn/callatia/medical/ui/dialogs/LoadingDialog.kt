/*
 * A ProgressDialog that swaps its default content for a custom loading layout and sizes its window
 * to wrap that content. It can be cancelled by a back press or an outside tap.
 */
package cn.callatia.medical.ui.dialogs

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import cn.callatia.medical.R

class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.dialog) : ProgressDialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so the custom layout replaces the view the base class
        // set up.
        init(context)
    }

    private fun init(context: Context) {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_loading)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed attributes are written back to the window so the wrap-content size takes
        // effect.
        window!!.attributes = layoutParams
    }
}
