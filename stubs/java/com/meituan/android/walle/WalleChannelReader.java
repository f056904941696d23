// Stand-in for Walle (not served): Walle reads the channel that its packager wrote into a signed APK; an app run
// here has no such APK, so it reads none.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context) { return null; }
}
