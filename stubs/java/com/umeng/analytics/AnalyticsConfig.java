// Stand-in for Umeng analytics (it reports to Umeng's servers): the channel is the one given to UMConfigure.init.
package com.umeng.analytics;

import android.content.Context;
import com.umeng.commonsdk.UMConfigure;

public final class AnalyticsConfig {
    public static String getChannel(Context context) { return UMConfigure.getChannel(); }
}
