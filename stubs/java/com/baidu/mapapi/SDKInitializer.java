// Stand-in for the Baidu Map SDK (its native map engine needs a device, a key and the network): it keeps the setup it is given.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreePrivacy;
    private static String apiKey;
    private static CoordType coordType = CoordType.BD09LL;
    private static boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) { agreePrivacy = agree; }

    public static void setApiKey(String key) { apiKey = key; }

    public static void initialize(Context context) {
        if (!agreePrivacy) throw new IllegalStateException("privacy not agreed: call setAgreePrivacy first");
        initialized = true;
    }

    public static void setCoordType(CoordType type) { coordType = type; }

}
