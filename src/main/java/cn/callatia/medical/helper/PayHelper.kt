/*
 * Builds a WeChat Pay request from caller-supplied prepay, nonce, timestamp and signature fields,
 * then sends it through the WeChat open SDK API in one call.
 */
package cn.callatia.medical.helper

import android.content.Context

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayHelper {
    fun pay(
        context: Context,
        timestamp: String,
        nonceStr: String,
        paySign: String,
        prepayId: String,
        partnerid: String
    ) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")

        val request = PayReq()
        // This app id matches the one passed to createWXAPI above.
        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = partnerid
        request.prepayId = prepayId
        request.nonceStr = nonceStr
        request.packageValue = "Sign=WXPay"
        request.timeStamp = timestamp
        request.sign = paySign

        api.sendReq(request)
    }
}
