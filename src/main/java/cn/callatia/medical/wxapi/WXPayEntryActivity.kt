/*
 * Shows the outcome of a WeChat payment and tells the rest of the app when it succeeds. The SDK
 * delivers the result through handleIntent to onResp, which acts only on pay responses. For those
 * it shows a toast and finishes the activity, and on success it also posts "wx_pay_success" on the
 * RxBus.
 */
package cn.callatia.medical.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.callatia.medical.extensions.popToast
import com.hwangjr.rxbus.RxBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest result intent when the activity is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) { }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    popToast(this, "支付成功")
                    finish()
                    // Only this branch posts an event; cancel and failure paths just toast and
                    // close.
                    RxBus.get().post("wx_pay_success")
                }
                // ERR_USER_CANCEL and the literal code 2 both count as a cancel.
                BaseResp.ErrCode.ERR_USER_CANCEL, 2 -> {
                    popToast(this, "取消支付")
                    finish()
                }
                else -> {
                    // Every other code, including ones not listed here, is reported with the SDK's
                    // errStr and the raw number.
                    popToast(this, "支付失败，原因：${resp.errStr}  错误码：${resp.errCode}")
                    finish()
                }
            }
        }
    }

}
