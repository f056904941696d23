// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served; the real one plays through native ijkplayer): a FrameLayout around Android's VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private GSYSampleCallBack callBack = new GSYSampleCallBack();
    private String url;
    private boolean pausedPlaying;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;
    private int normalIndex;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) onVideoPause(); else startPlayLogic();
        });
        videoView.setOnPreparedListener(mp -> callBack.onPrepared(url));
        videoView.setOnCompletionListener(mp -> {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            callBack.onComplete(url);
        });
    }

    public TextView getTitleTextView() { return titleTextView; }
    public ImageView getBackButton() { return backButton; }
    public ImageView getStartButton() { return startButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public View getThumbImageView() { return thumbImageView; }
    /**
     * This is always the same view, because this stub has no separate fullscreen player.
     * GSYVideoPlayer returns its fullscreen copy while fullscreen is on.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() { return this; }
    public boolean isRotateWithSystem() { return true; }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbImageView = view;
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) { this.callBack = callBack != null ? callBack : new GSYSampleCallBack(); }

    /**
     * cacheWithPlay is ignored: VideoView streams the url directly, while GSYVideoPlayer can cache
     * the video as it plays. The url is only stored here, and playback begins in startPlayLogic.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.current = this;
        thumbContainer.setVisibility(GONE);
        startButton.setImageResource(android.R.drawable.ic_media_pause);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        pausedPlaying = videoView.isPlaying();
        videoView.pause();
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void onVideoResume(boolean seek) {
        if (!pausedPlaying) return;
        pausedPlaying = false;
        videoView.start();
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void release() {
        videoView.stopPlayback();
        thumbContainer.setVisibility(VISIBLE);
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Moves the player over the whole activity window; quitWindowFullscreen puts it back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds a second player instance for fullscreen. This stub instead moves
        // this same view into the activity's content view, and it ignores actionBar.
        if (GSYVideoManager.fullscreen == this || !(context instanceof Activity)) return this;
        Activity activity = (Activity) context;
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalIndex = normalParent.indexOfChild(this);
        normalParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GSYVideoManager.fullscreen = this;
        return this;
    }

    public void quitWindowFullscreen() {
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        if (getContext() instanceof Activity) ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GSYVideoManager.fullscreen = null;
        callBack.onQuitFullscreen(url);
    }
}
