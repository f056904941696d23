// Stand-in for JPush (push needs JPush's servers and a device): init gives this install a registration id of its
// own, and deliverNotification hands a pushed notification to the app's JPushMessageService as JPush would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import java.util.UUID;

public final class JPushInterface {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("rid")) prefs.edit().putString("rid", UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
    }

    public static String getRegistrationID(Context context) {
        return context == null ? "" : prefs(context).getString("rid", "");
    }

    /** Delivers a notification to this install's message services; false when it has not registered with init. */
    public static boolean deliverNotification(Context context, String title, String alert) {
        if (getRegistrationID(context).isEmpty()) return false;
        Intent intent = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ALERT, alert);
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent).setClassName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush_stub", Context.MODE_PRIVATE);
    }
}
