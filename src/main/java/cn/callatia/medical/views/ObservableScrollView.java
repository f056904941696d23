/*
 * Extends the nested scroll view with two optional observers: one receives every scroll offset
 * change, the other is told that scrolling is in progress and, once changes stop, gets a single
 * stop event through a debounced handler message.
 */
package cn.callatia.medical.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private OnScrollListener onScrollListener = null;
    private OnScrollStatusListener onScrollStatusListener = null;
    /**
     * Built without a looper argument, it uses the constructing thread's looper; message 1 means
     * 200 ms passed with no scroll change.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (onScrollStatusListener != null)
                    onScrollStatusListener.onScrollStop();
            }
        }
    };

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null)
            onScrollListener.onScroll(this, l, t, oldl, oldt);
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            // Cancelling before reposting is what debounces: with changes 50 ms apart, each pushes
            // the stop back, so onScrollStop fires 200 ms after the last one.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(1, 200);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending stop message so the listener is not called after detachment.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    public interface OnScrollListener {
        void onScroll(NestedScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public interface OnScrollStatusListener {
        void onScrolling();

        void onScrollStop();
    }
}
