// Stand-in for Umeng share (sharing needs the WeChat/QQ/Weibo apps, which cannot run here): the board lists the
// platforms; a share fails, as no platform app is installed.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

public class ShareAction {
    public interface ShareBoardlistener {
        void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media);
    }

    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) { this.activity = activity; }

    public ShareAction setDisplayList(SHARE_MEDIA... list) { displayList = list; return this; }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) { boardListener = listener; return this; }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    public ShareAction withMedia(UMImage image) { media = image; return this; }

    public ShareAction withMedia(UMWeb web) { media = web; return this; }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].name();
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            if (boardListener != null) boardListener.onclick(new SnsPlatform(displayList[which]), displayList[which]);
        }).show();
    }

    /**
     * Only ever calls onStart then onError, and does nothing when no callback is set; Umeng's
     * share hands the media to the platform's app and reports its outcome.
     */
    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new IllegalStateException(media == null ? "nothing to share"
                : "the " + platform + " app is not installed"));
    }
}
