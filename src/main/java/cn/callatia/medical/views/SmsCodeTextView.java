/*
 * Shows a once-per-second countdown on a text view while keeping it disabled, then re-enables it
 * with a re-request label. startCountDown resets the count and posts a runnable that decrements,
 * refreshes the text and reposts itself until the count drops below zero.
 */
package cn.callatia.medical.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.callatia.medical.R;

public class SmsCodeTextView extends AppCompatTextView {
    private static final int COUNT_UNIT = 1000;
    private static final int DEFAULT_COUNT_SECONDS = 60;

    private int count = DEFAULT_COUNT_SECONDS;

    protected boolean timerFinishFlag = true;//倒计时是否结束，true已结束false未结束

    private Handler handler = new Handler();

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the label shows 59 down to 0 while disabled; the tick after 0
            // makes the count -1, switching to the re-acquire text and enabling the view about 61
            // seconds after the start.
            count--;
            refreshText();
            if (count < 0) {
                timerFinishFlag = true;//倒计时结束
            } else {
                timerFinishFlag = false;//倒计时未结束
                handler.postDelayed(this, COUNT_UNIT);
            }
            changeVerifyState();
        }
    };

    public SmsCodeTextView(Context context) {
        super(context);
    }

    public SmsCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 根据倒计时结束标志位修改验证码显示状态
     */
    private void changeVerifyState() {
        setEnabled(timerFinishFlag);
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // Removing a pending tick first keeps a restart from running two chains that each
        // decrement the count.
        clearRunnable();
        count = DEFAULT_COUNT_SECONDS;
        timerFinishFlag = false;
        refreshText();
        changeVerifyState();
        handler.postDelayed(runnable, COUNT_UNIT);
    }

    /**
     * 清除runnable
     */
    private void clearRunnable() {
        handler.removeCallbacks(runnable);
    }

    /**
     * 设置时间显示
     */
    private void refreshText() {
        if (count < 0) {
            setText(getContext().getString(R.string.lib_login_sdk_re_acquisition));
        } else {
            setText(getContext().getString(R.string.lib_login_sdk_verify_code_re_request, String.valueOf(count)));
        }
    }

    /**
     * 生命周期结束时清理runnable
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks once detached; the view keeps whatever text and enabled state it
        // last had.
        clearRunnable();
    }
}
