/*
 * Asks the user to confirm an exchange for a named item, showing the name and the consume count.
 * Only the exchange button runs the exchange callback.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R

class ExchangeDialog(private val consume:Int, private val name:String, cxt: Context, val exchange: () -> Unit) : CenterDialog(cxt){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange)
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_name).text = "积分兑换$name"
        findViewById<TextView>(R.id.tv_consume).text = "${consume}积分"
        findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            // The dialog is dismissed before exchange runs, so it is already closed when the
            // caller's work starts, for example if that work opens another dialog.
            dismiss()
            exchange.invoke()
        }
    }
}
