/*
 * Receives results that the WeChat SDK sends back to the app and turns them into string events on
 * the RxBus. Each launch, from onCreate or onNewIntent, passes the intent to IWXAPI.handleIntent,
 * which calls back onResp. onResp posts one event and closes the activity. Mini-program launch
 * results carry their extMsg. Any other successful response is read as a login result that carries
 * an auth code.
 */
package cn.callatia.medical.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hwangjr.rxbus.RxBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the result being handled when
        // the activity is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) { }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val extMsg = (resp as WXLaunchMiniProgram.Resp).extMsg
            // Listeners read extMsg after the "__=__" separator; a null extMsg is posted as the
            // text "null".
            RxBus.get().post("wx_launchMiniProResp_success__=__${extMsg}")
            finish()
            return
        }
        // 登录
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val code = (resp as SendAuth.Resp).code
            RxBus.get().post("wx_auth_success__=__${code}")
        }
        // A response that is not OK posts nothing but still closes the activity.
        finish()
    }

}
