// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served): player events, empty by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {}

    public void onQuitFullscreen(String url, Object... objects) {}

    public void onComplete(String url, Object... objects) {}
}
