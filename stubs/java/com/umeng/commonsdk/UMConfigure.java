// Stand-in for the Umeng common SDK (analytics and push report to Umeng's servers): it keeps the setup it is given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static String channel;
    private static boolean logEnabled;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.channel = channel;
    }

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    public static String getChannel() { return channel; }
}
