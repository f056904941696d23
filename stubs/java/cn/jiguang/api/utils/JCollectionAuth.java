// Stand-in for JCore (JPush's core needs JPush's servers and a device): it keeps the consent to collect device data.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean enable) { auth = enable; }
}
