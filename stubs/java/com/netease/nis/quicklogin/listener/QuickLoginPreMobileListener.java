// Stand-in for NetEase Yidun one-tap login (it needs a SIM and the carrier's gateway).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
