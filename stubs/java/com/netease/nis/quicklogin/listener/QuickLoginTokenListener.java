// Stand-in for NetEase Yidun one-tap login (it needs a SIM and the carrier's gateway).
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
