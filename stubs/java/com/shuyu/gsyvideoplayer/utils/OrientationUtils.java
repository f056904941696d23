// Stand-in for GSYVideoPlayer's OrientationUtils (not served): turns the activity to landscape and back.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) { this.activity = activity; }

    public boolean isEnable() { return enable; }

    /**
     * Here the flag is only stored. In GSYVideoPlayer, OrientationUtils follows the device sensor,
     * and this flag turns that sensor-driven rotation on or off.
     */
    public void setEnable(boolean enable) { this.enable = enable; }

    /** The fullscreen button: landscape, or portrait again when already landscape. */
    public void resolveByClick() {
        if (activity == null) return;
        boolean land = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void backToProtVideo() {
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        enable = false;
        activity = null;
    }
}
