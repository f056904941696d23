/*
 * Shows a coupon packet: its price, a threshold text parsed from the JSON in packet.condition, and
 * a usage range taken from couponsType. Every way of closing the dialog reaches the dismiss
 * listener, which runs block.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.ui.course.live.detail.CouponCondition
import cn.callatia.medical.ui.course.live.detail.LiveGroupPacketInfo
import com.google.gson.Gson

class LiveCouponDialog(val packet:LiveGroupPacketInfo?, val cxt:Context, val block: () -> Unit) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_coupon)
        findViewById<TextView>(R.id.tv_money_coupon).text = packet?.price
        // A null packet or null condition becomes an empty string, for which Gson returns null, so
        // condition is read with safe calls.
        val condition = Gson().fromJson<CouponCondition>(packet?.condition ?: "",
            CouponCondition::class.java)
        // limitType 1 shows the no-threshold text. Any other value shows limit instead, so limit
        // 50 gives 满50元可用.
        findViewById<TextView>(R.id.tv_coupon_mk).text = if (condition?.limitType == 1) "无门槛" else "满${condition?.limit}元可用"
        // A null packet or null couponsType counts as 1, the general-use case.
        findViewById<TextView>(R.id.tv_coupon_range).text = if (packet?.couponsType?:1 == 1) "商城通用" else "限指定商品可用"
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_get_bounds).setOnClickListener {
            dismiss()
        }
        // This listener also fires when a back press cancels the dialog, so block runs once for
        // each close, whichever way it happens.
        setOnDismissListener {
            block.invoke()
        }
    }
}
