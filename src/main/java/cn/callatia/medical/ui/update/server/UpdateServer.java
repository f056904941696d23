/*
 * Downloads an update APK with the Aria library and reports on it both to a bound client and
 * through a progress notification. A client binds, receives the DownloadBinder built in init, sets
 * its DownLoadInterface and calls addTask, which either reports a valid already-downloaded file at
 * once or creates an Aria task. Aria's callbacks reach the annotated methods below, which post
 * work through ThreadTask to update the client listener, the shared notification under one id, and
 * the isDowload flag. The listener must be set before addTask, and the notification fields exist
 * only after addTask has run initNotification. A finished file is kept only if its signatures
 * match this app's.
 */
package cn.callatia.medical.ui.update.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Pair;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.R;
import cn.callatia.medical.ui.splash.SplashActivity;
import cn.callatia.medical.ui.update.ThreadTask;
import cn.callatia.medical.ui.update.UpdateActivity;
import cn.callatia.medical.utils.AppInfo;
import cn.callatia.medical.utils.FileUtils;
import cn.callatia.medical.utils.NetUtil;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

public class UpdateServer extends Service {
    private final String TAG = "UpdateServer";
    /**
     * Notification channel id, also used as the channel's visible name.
     */
    private final String chaneId = "chaneId";
    private NotificationCompat.Builder mBuilder;
    private NotificationManagerCompat mNotificationManager;
    /**
     * Single notification id shared by every notify and cancel, so each start, progress or failure
     * update replaces the same notification.
     */
    private int ChaneId = 241;
    private Notification mNotification;
    /**
     * Listener set through the binder; the download callbacks read this field, not the binder's
     * copy.
     */
    private DownLoadInterface mDownLoadInterface = null;
    private String downloadApkChannelId = "downloadApkChannelId";
    private DownloadBinder mDownloadBinder = null;
    /**
     * File name and URL of the latest addTask call; the name becomes the notification title.
     */
    private Pair<String, String> mUpdataFilePair = null;
    /**
     * Returned by the binder's isLoading; set true once a task is created and cleared on stop,
     * cancel, fail or onFiled.
     */
    private boolean isDowload = false;
    /**
     * Id returned by Aria's create; -1 marks a task that could not be created.
     */
    private long taskId = 0;

    public UpdateServer() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Builds a binder only when none exists, so a later start command neither replaces the
        // binder a client already holds nor registers with Aria again.
        if (mDownloadBinder == null) {
            init();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {

        if (mDownloadBinder == null) {
            init();
        }

        return mDownloadBinder;
    }

    @Override
    public void onDestroy() {
        // Undoes the register call from init so Aria stops delivering callbacks to this destroyed
        // service.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    private void init() {
        Aria.init(this);
        // Registration is what routes Aria's task events to the @Download methods of this service.
        Aria.download(this).register();
        mDownloadBinder = new DownloadBinder() {
            @Override
            public void addTask(String fileName, String downLoadUrl) {
                super.addTask(fileName, downLoadUrl);

                // Records the pair before initNotification needs its name for the title. The
                // listener is used without a null check throughout this method, so
                // setDownLoadInterface must come first.
                mUpdataFilePair = new Pair<>(fileName, downLoadUrl);
                // The name is appended without a separator, so it must carry its own leading
                // slash: "/app.apk" gives .../Download/app.apk.
                File file = new File(getDownloadPath().getAbsolutePath() + fileName);
                if (file.exists()) {
                    // An existing file is reused only if needRdDownload finds nothing wrong;
                    // otherwise it is deleted and an empty file is recreated at the same path
                    // before downloading again.
                    if (needRdDownload(file)) {
                        try {
                            file.delete();
                            file.createNewFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onFiled(e.getMessage());
                        }
                    } else {
                        // A valid APK already on disk is reported straight away, with no network
                        // check, notification or task.
                        mDownLoadInterface.onSuccess(file);
                        return;
                    }
                }

                // Without a connection the client gets init with a message instead of prepare, and
                // no notification or task is created.
                if (NetUtil.isNetworkConnected()) {
                    mDownLoadInterface.prepare();
                } else {
                    Toast.makeText(getBaseContext(), "网络不可用，请确认后再试！", Toast.LENGTH_SHORT).show();
                    mDownLoadInterface.init("网络不可用！");
                    return;
                }

                // Must run before the task starts, since the Aria callbacks use mBuilder,
                // mNotificationManager and mNotification created here.
                initNotification();

                // The first attempt ignores an existing claim on the target path; a result of -1
                // is treated below as a refused task.
                taskId = Aria.download(UpdateServer.this).load(downLoadUrl)
                        .ignoreFilePathOccupy()
                        .setFilePath(file.getAbsolutePath())
                        .create();
                // Set before the id is checked; if the retry below also fails, onFiled clears it
                // again.
                isDowload = true;

                if (-1 == taskId) {

                    // Looks up to ten stored task records, completed ones first and unfinished
                    // ones if there are none, and retries create without ignoreFilePathOccupy only
                    // when some record exists.
                    List<DownloadEntity> lastDownloadEntity = Aria.download(UpdateServer.this).getAllCompleteTask(1, 10);
                    if (lastDownloadEntity == null || lastDownloadEntity.isEmpty()) {
                        lastDownloadEntity = Aria.download(UpdateServer.this).getAllNotCompleteTask(1, 10);
                    }

                    if (null != lastDownloadEntity && lastDownloadEntity.size() > 0) {
                        final DownloadEntity downloadEntity = lastDownloadEntity.get(0);
                        taskId = Aria.download(UpdateServer.this)
                                .load(downLoadUrl)
                                .setFilePath(file.getAbsolutePath())
                                .create();
                    }
                    // Still -1 after the retry, or no records to justify one, means the client
                    // gets a failure and the notification is removed.
                    if (-1 == taskId) {
                        onFiled("下载失败！");
                    }
                }
            }

            @Override
            public void setDownLoadInterface(DownLoadInterface mDownLoadInterface) {
                super.setDownLoadInterface(mDownLoadInterface);
                // Copies the listener into the service as well, because addTask and the download
                // callbacks read UpdateServer's field.
                UpdateServer.this.mDownLoadInterface = mDownLoadInterface;
            }

            @Override
            public boolean isLoading() {
                // Replaces the base class's constant false with the service's download flag.
                return isDowload;
            }
        };
    }

    private boolean needRdDownload(File file) {
        // Returns true, meaning download again, when the file cannot be parsed as a package, its
        // signatures differ from this app's, or its version code is not newer than the installed
        // one. Example: installed 12 and file 12 gives true; file 13 with matching signatures
        // gives false and the file is reused.
        PackageInfo packageInfo = getApkInfo(getBaseContext(), file.getAbsolutePath());
        if (null == packageInfo || !hasAppSignature(file.getAbsolutePath())) {
            return true;
        }

        // API 28 added the long version code; older releases only have the int versionCode field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return packageInfo.getLongVersionCode() <= AppInfo.INSTANCE.getAppVersionCode(MedicalApp.Companion.getInstance());
        } else {
            return packageInfo.versionCode <= AppInfo.INSTANCE.getAppVersionCode(MedicalApp.Companion.getInstance());
        }
    }

    /**
     * 获取apk包信息
     */
    private PackageInfo getApkInfo(Context ctx, String path) {
        PackageManager pm = ctx.getPackageManager();
        // getPackageArchiveInfo returns null when the file is not a parsable package, which
        // needRdDownload treats as needing a new download.
        PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return info;
    }

    private boolean hasAppSignature(String path) {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo apk = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Any missing or empty signature array counts as a mismatch rather than a match.
            if (apk == null || apk.signatures == null || apk.signatures.length == 0
                    || own == null || own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            // Compares as sets, so order and duplicate entries do not matter: an archive signed
            // with {A} matches an installed app signed with {A}.
            return new HashSet<>(Arrays.asList(apk.signatures)).equals(new HashSet<>(Arrays.asList(own.signatures)));
        } catch (Exception e) {
            // Any failure, such as this app's own package not being found, is treated as a
            // mismatch.
            return false;
        }
    }

    @Download.onPre
    public void onPre(DownloadTask task) {
        //此处可以做一些下载前的初始化操作

        try {
            // The catch also absorbs a null listener, since this callback does not check it.
            mDownLoadInterface.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Download.onTaskStart
    public void onTaskStart(final DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                // Reports the total size with zero progress and reposts the notification built in
                // initNotification.
                mDownLoadInterface.onProgress(task.getFileSize(), 0L, 0);
                mNotificationManager.notify(ChaneId, mNotification);
                Timber.tag(TAG).e("开始下载！");
            }
        });
    }

    @Download.onTaskRunning
    public void running(final DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                Timber.tag(TAG).e("progress" + task.getPercent());
                if (null != mDownLoadInterface) {
                    mDownLoadInterface.onProgress(task.getFileSize(), task.getCurrentProgress(), task.getPercent());
                }

                // Progress uses a maximum of 100 with the percent as value; at 37 the text reads
                // 下载进度:37%. Ongoing with no auto-cancel keeps it from being swiped away
                // mid-download.
                mBuilder.setProgress(100, task.getPercent(), false).setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentText("下载进度:" + task.getPercent() + "%").setOngoing(true)
                        .setAutoCancel(false);
                // Rebuilt on each tick because the builder is mutated and notify needs a built
                // Notification under the same id.
                mNotification = mBuilder.build();
                mNotificationManager.notify(ChaneId, mNotification);
            }
        });
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(UpdateServer.this, "停止下载！", Toast.LENGTH_SHORT).show();
                Timber.tag(TAG).e("停止下载！");
                // Stop removes the notification entirely rather than showing a final state, and
                // clears the flag so isLoading reports false.
                mNotificationManager.cancel(ChaneId);
                isDowload = false;
            }
        });
    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(UpdateServer.this, "取消下载！", Toast.LENGTH_SHORT).show();
                Timber.tag(TAG).e("取消下载！");
                // Cancel is handled exactly like stop: notification removed and flag cleared.
                mNotificationManager.cancel(ChaneId);
                isDowload = false;
            }
        });
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) {

        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {

                // Turns the progress notification into a dismissible final state: auto-cancel on,
                // ongoing off, text replaced with the failure message.
                mBuilder.setSmallIcon(R.mipmap.ic_logo).setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true).setOngoing(false)
                        .setContentText("下载失败！");

                Intent notificationIntent = new Intent(getBaseContext(), UpdateActivity.class);
                notificationIntent.putExtra("what", 3);
                // Request code 5 matches initNotification, but the target activity differs, so
                // this is a separate PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of a
                // matching one.
                PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 5, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(pendingIntent);
                mNotification = mBuilder.build();
                mNotificationManager.notify(ChaneId, mNotification);
                Timber.tag(TAG).e("下载失败！");
                isDowload = false;
                if (null != mDownLoadInterface) {
                    mDownLoadInterface.onFiled("下载失败！");
                }
            }
        });
    }

    @Download.onTaskComplete
    public void onTaskComplete(final DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                // The downloaded file is checked against this app's signatures again; a mismatch
                // deletes it, reports failure and ends the service without passing the file on.
                if (!hasAppSignature(task.getFilePath())) {
                    new File(task.getFilePath()).delete();
                    mNotificationManager.cancel(ChaneId);
                    Timber.tag(TAG).e("安装包校验失败！");
                    if (null != mDownLoadInterface) {
                        mDownLoadInterface.onFiled("安装包校验失败！");
                    }
                    stopSelf();
                    return;
                }
                FileUtils fileUtils = new FileUtils();
                // Hands the verified path to FileUtils.getOpenIntet before the client hears of
                // success.
                fileUtils.getOpenIntet(task.getFilePath());
                mNotificationManager.cancel(ChaneId);
                if (null != mDownLoadInterface) {
                    mDownLoadInterface.onSuccess(new File(task.getFilePath()));
                }
                // The service stops itself after a finished download on either outcome.
                stopSelf();
            }
        });
    }

    private void onFiled(String filedReason) {
        // The listener is called without a null check; the notification may not exist yet when
        // addTask fails before initNotification, hence that check.
        mDownLoadInterface.onFiled(filedReason);
        if (null != mNotificationManager) {
            mNotificationManager.cancel(ChaneId);
        }
        isDowload = false;
    }

    private void initNotification() {
        mNotificationManager = NotificationManagerCompat.from(this);
        // Android 8 and later require a channel; creating it again on a later task does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(chaneId, chaneId, NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }

        mBuilder = new NotificationCompat.Builder(this, chaneId);
        mBuilder.setSmallIcon(R.mipmap.ic_logo).setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(false).setOngoing(true)
                .setContentTitle(mUpdataFilePair.first)
                .setChannelId(chaneId)
                .setProgress(100, 0, true);

        //点击下载通知的监听
        Intent notificationIntent = new Intent(getBaseContext(), SplashActivity.class);
        notificationIntent.putExtra("what", 3);
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 5, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        mNotification = mBuilder.build();

        mNotificationManager.notify(ChaneId, mNotification);
    }

    private File getDownloadPath() {
        // Uses the public Downloads folder when external storage is mounted, otherwise the app's
        // external cache directory, which addTask then joins to the file name.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            return getApplication().getExternalCacheDir();
        }
    }
}
