// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): tracks the playing and the fullscreen player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static StandardGSYVideoPlayer current;
    public static StandardGSYVideoPlayer fullscreen;

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    /** Leaves fullscreen; false when no player is in fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        if (fullscreen == null) return false;
        fullscreen.quitWindowFullscreen();
        return true;
    }
}
