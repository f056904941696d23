// Stand-in for Tencent Bugly (crash reports and upgrades go to Bugly's server; its native library cannot load here):
// a crash is reported to the log, with the extra fields from the strategy's callback, then handled as before.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;
import com.tencent.bugly.crashreport.CrashReport;
import java.util.Map;

public final class Bugly {
    private static volatile BuglyStrategy strategy;
    private static boolean installed;

    public static synchronized void init(Context context, String appId, boolean debug, BuglyStrategy s) {
        strategy = s;
        if (installed) return;
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                CrashReport.CrashHandleCallback callback = strategy == null ? null : strategy.crashHandleCallback;
                Map<String, String> extra = callback == null ? null
                        : callback.onCrashHandleStart(0, e.getClass().getName(), e.getMessage(), Log.getStackTraceString(e));
                Log.e("Bugly", "crash report (app " + appId + ", channel " + (strategy == null ? null : strategy.getAppChannel())
                        + "): " + extra, e);
            } catch (Throwable ignored) {
            }
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
