// Stand-in for Tencent Bugly (crash reports go to Bugly's server; its native library cannot load here).
package com.tencent.bugly;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyStrategy {
    private String appChannel;
    CrashReport.CrashHandleCallback crashHandleCallback;

    public String getAppChannel() { return appChannel; }

    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }

    public void setCrashHandleCallback(CrashReport.CrashHandleCallback callback) { crashHandleCallback = callback; }
}
