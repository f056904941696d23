/*
 * Shows a red packet's money amount. The close icon and the get button both only dismiss, and the
 * caller's block runs from the dismiss listener each time the dialog closes.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.ui.course.live.detail.LiveGroupPacketInfo

class LiveRedDialog(val packet:LiveGroupPacketInfo?, val cxt:Context, val block: () -> Unit) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_red_bag)
        // A null packet or null money leaves the amount empty.
        findViewById<TextView>(R.id.tv_money).text = packet?.money
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_get_bounds).setOnClickListener {
            dismiss()
        }
        setOnDismissListener {
            block.invoke()
        }
    }
}
