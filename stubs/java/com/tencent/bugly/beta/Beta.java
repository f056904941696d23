// Stand-in for Tencent Bugly's upgrade module (upgrade checks need Bugly's server): it keeps the app's settings.
package com.tencent.bugly.beta;

import android.app.Activity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long upgradeCheckPeriod;
    public static int largeIconId;
    public static int smallIconId;
    public static File storageDir;
    public static boolean showInterruptedStrategy;
    public static final List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}
