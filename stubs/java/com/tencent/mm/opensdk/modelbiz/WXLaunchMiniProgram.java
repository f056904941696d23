// Stand-in for the WeChat OpenSDK (mini programs need the WeChat app, which cannot run here).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;
    }

    public static class Resp extends BaseResp {
        public String extMsg;

        @Override public int getType() { return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM; }
    }
}
