// Stand-in for the WeChat OpenSDK (sign-in, pay and mini programs need the WeChat app, which cannot run here):
// it answers each request through the app's wxapi activities, as WeChat does. Sign-in grants the code held in the
// system property "stub.wx.code" (from the server stand-in's GET /stub/wxcode) and is denied without one; pay answers cancelled.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    public static final String AUTH_CODE_PROPERTY = "stub.wx.code";
    private static final String TYPE = "_wxapi_command_type", ERR = "_wxapi_baseresp_errcode",
            CODE = "_wxapi_sendauth_resp_token", STATE = "_wxapi_sendauth_resp_state";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored. Each call returns a new Api bound to the given context.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) { this.context = context; }

        @Override public boolean registerApp(String appId) { return appId != null && !appId.isEmpty(); }

        /**
         * No WeChat app takes part here. The reply is built at once and sent to the app's own
         * wxapi entry activity, where real WeChat would send it only after the user acts. Pay and
         * mini-program requests always come back as cancelled. Any other request type returns
         * false and sends no reply.
         */
        @Override public boolean sendReq(BaseReq req) {
            Intent resp = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String entry = "WXEntryActivity";
            if (req instanceof SendAuth.Req) {
                String code = System.getProperty(AUTH_CODE_PROPERTY);
                boolean granted = code != null && !code.isEmpty();
                resp.putExtra(TYPE, ConstantsAPI.COMMAND_SENDAUTH).putExtra(CODE, granted ? code : null)
                        .putExtra(STATE, ((SendAuth.Req) req).state)
                        .putExtra(ERR, granted ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_AUTH_DENIED);
            } else if (req instanceof PayReq) {
                entry = "WXPayEntryActivity";
                resp.putExtra(TYPE, ConstantsAPI.COMMAND_PAY_BY_WX).putExtra(ERR, BaseResp.ErrCode.ERR_USER_CANCEL);
            } else if (req instanceof WXLaunchMiniProgram.Req) {
                resp.putExtra(TYPE, ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM).putExtra(ERR, BaseResp.ErrCode.ERR_USER_CANCEL);
            } else {
                return false;
            }
            context.startActivity(resp.setClassName(context, context.getPackageName() + ".wxapi." + entry));
            return true;
        }

        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(TYPE)) return false;
            BaseResp resp;
            switch (intent.getIntExtra(TYPE, 0)) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    auth.state = intent.getStringExtra(STATE);
                    resp = auth;
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                default:
                    resp = new WXLaunchMiniProgram.Resp();
            }
            resp.errCode = intent.getIntExtra(ERR, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
