/*
 * Centered dialog with two buttons. Each button closes the dialog and then runs its callback:
 * unAgree for the decline button and agree for the accept button.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R

class PrivacyDialog(
    cxt: Context, val unAgree: () -> Unit,
    val agree: () -> Unit
) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        findViewById<TextView>(R.id.tv_un_agree).setOnClickListener {
            dismiss()
            unAgree()
        }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
            agree()
        }
    }
}
