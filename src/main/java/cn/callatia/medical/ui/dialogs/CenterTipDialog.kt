/*
 * Centered dialog that shows tip text given at construction. onCreate sets the text, and the back
 * key or a tap outside the dialog closes it.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.callatia.medical.R

class CenterTipDialog(ctx: Context, val tipString: String) : CenterDialog(ctx) {


    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        setContentView(R.layout.dialog_center_tip)

        findViewById<TextView>(R.id.tip).apply {
            text = tipString
        }

    }
}
