// Stand-in for TUIKit and the Tencent IM SDK (not served; IM needs Tencent's IM service and a device): login signs the user in to a local IM.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public final class TUIKit {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private static Context appContext;
    private static int sdkAppId;
    private static String loginUser;

    public static void init(Context context, int appId, TUIKitConfigs configs) {
        if (appContext != context.getApplicationContext()) loginUser = null; // a new app process starts signed out
        appContext = context.getApplicationContext();
        sdkAppId = appId;
    }

    public static TUIKitConfigs getConfigs() { return CONFIGS; }

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        if (appContext == null) {
            callback.onError("TUIKit", 6013, "TUIKit is not initialized");
            return;
        }
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError("TUIKit", 6017, "userId or userSig is empty");
            return;
        }
        loginUser = userId;
        callback.onSuccess(null);
    }

    public static String getLoginUser() { return loginUser; }
}
