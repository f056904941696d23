// Stand-in for Umeng analytics (it reports to Umeng's servers): it keeps the settings it is given.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    public enum PageMode { MANUAL }

    private static boolean debugMode;
    private static EScenarioType scenarioType;
    private static PageMode pageMode;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void setScenarioType(Context context, EScenarioType type) { scenarioType = type; }

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }
}
