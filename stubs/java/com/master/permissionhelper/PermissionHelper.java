// Stand-in for permissionhelper (com.master.android:permissionhelper, not served): runtime permission checks.
package com.master.permissionhelper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHelper {
    private final Activity activity;

    public PermissionHelper(Activity activity, String[] permissions, int requestCode) { this.activity = activity; }

    /** True when every permission is granted. */
    public boolean checkSelfPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
