package cn.callatia.medical.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Layout that reports the soft keyboard opening or closing, seen as its own height shrinking or
 * growing back.
 */
class KeyboardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun interface OnKbdStateListener {
        fun onKeyBoardStateChange(state: Int)
    }

    companion object {
        const val KEYBOARD_STATE_HIDE = 0
        const val KEYBOARD_STATE_SHOW = 1
    }

    private var listener: OnKbdStateListener? = null

    fun setOnkbdStateListener(listener: OnKbdStateListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldh == 0 || h == oldh) return
        listener?.onKeyBoardStateChange(if (h < oldh) KEYBOARD_STATE_SHOW else KEYBOARD_STATE_HIDE)
    }
}
