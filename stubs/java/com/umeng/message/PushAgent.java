// Stand-in for Umeng push (it needs Umeng's push servers and native libraries): registering gives this install a
// device token of its own.
package com.umeng.message;

import android.content.Context;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private int displayNotificationNumber;
    private String deviceToken;
    private UmengNotificationClickHandler clickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public int getDisplayNotificationNumber() { return displayNotificationNumber; }

    public void setDisplayNotificationNumber(int number) { displayNotificationNumber = number; }

    public void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(deviceToken);
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { clickHandler = handler; }
}
