/*
 * Offers two device choices and reports the chosen one to the caller as the string "WB" or "YD",
 * then dismisses.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R

class DeviceDialog(
    ctx: Context, private val callbackConfirm: (String) -> Unit
) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press or an outside tap closes the dialog without calling callbackConfirm, so
        // callers get no callback when nothing is chosen.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(R.layout.dialog_device)
        findViewById<TextView>(R.id.wb).setOnClickListener {
            callbackConfirm.invoke("WB")
            dismiss()
        }
        findViewById<TextView>(R.id.yd).setOnClickListener {
            callbackConfirm.invoke("YD")
            dismiss()
        }
    }
}
