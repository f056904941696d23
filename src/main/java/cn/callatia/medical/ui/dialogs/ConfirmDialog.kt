/*
 * Shows a tip message with confirm and cancel buttons; confirming runs the caller's callback and
 * then dismisses, while cancelling closes without calling it.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R

/**
 * btnText has a default label but also accepts null, which leaves the confirm button blank.
 */
class ConfirmDialog(
    ctx: Context, val tip:String, private val btnText: String? = "确定", private val callbackConfirm: () -> Unit
) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        findViewById<TextView>(R.id.success_tips).text = tip
        findViewById<TextView>(R.id.tv_confirm).text = btnText
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            callbackConfirm.invoke()
            dismiss()
        }
        // Cancel cancels the dialog and never calls callbackConfirm.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            cancel()
        }
    }
}
