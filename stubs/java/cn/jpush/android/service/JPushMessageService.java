// Stand-in for JPush's message service (JPush needs its servers and a device): a delivered notification is shown in
// the status bar and opens the app when tapped.
package cn.jpush.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import cn.jpush.android.api.JPushInterface;

public class JPushMessageService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    /**
     * This stub posts the notification itself and then stops; the real JPushMessageService instead
     * hands arrivals to callbacks that can be overridden, such as onNotifyMessageArrived.
     */
    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(JPushInterface.EXTRA_ALERT)) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(
                    new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "jpush").setAutoCancel(true)
                    .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(intent.getStringExtra(JPushInterface.EXTRA_TITLE))
                    .setContentText(intent.getStringExtra(JPushInterface.EXTRA_ALERT));
            if (launch != null) builder.setContentIntent(PendingIntent.getActivity(this, startId, launch, PendingIntent.FLAG_IMMUTABLE));
            manager.notify(startId, builder.build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
