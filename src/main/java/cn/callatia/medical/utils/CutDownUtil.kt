package cn.callatia.medical.utils

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

/** Counts down on a TextView once a second, writing the seconds left into the title format. */
class CutDownUtil(context: Context) {
    interface OnChangeListener {
        fun onTimeOver()
        fun onChange(ms: Long, text: String?)
    }

    private var titleFormat = "%s"
    private var useS = false
    private var listener: OnChangeListener? = null
    private var timer: CountDownTimer? = null
    var isRunning = false
        private set

    fun setTitleFormat(format: String) {
        titleFormat = format
    }

    /** Adds an "s" after the number of seconds. */
    fun setUseS(useS: Boolean) {
        this.useS = useS
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        this.listener = listener
    }

    fun start(textView: TextView, millis: Long) {
        timer?.cancel()
        isRunning = true
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(ms: Long) {
                val text = String.format(titleFormat, "${(ms + 999) / 1000}${if (useS) "s" else ""}")
                textView.text = text
                listener?.onChange(ms, text)
            }

            override fun onFinish() {
                isRunning = false
                listener?.onTimeOver()
            }
        }.start()
    }
}
