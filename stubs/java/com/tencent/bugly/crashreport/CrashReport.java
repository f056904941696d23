// Stand-in for Tencent Bugly (crash reports go to Bugly's server; its native library cannot load here).
package com.tencent.bugly.crashreport;

import java.util.Map;

public final class CrashReport {
    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }
}
