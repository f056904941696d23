// Stand-in for NetEase Yidun one-tap login (it needs a SIM and the carrier's gateway): no carrier gateway answers here, so it
// reports that one-tap login is unavailable and the app keeps to its own login.
package com.netease.nis.quicklogin;

import android.content.Context;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String UNAVAILABLE = "一键登录不可用：没有运营商网关";
    private static QuickLogin instance;
    private UnifyUiConfig uiConfig;

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin();
        return instance;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError(null, UNAVAILABLE);
    }

    public void setUnifyUiConfig(UnifyUiConfig config) { uiConfig = config; }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError(null, UNAVAILABLE);
    }

    public void quitActivity() {
    }
}
