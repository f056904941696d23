package cn.callatia.medical.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Watches the layout of [view]'s window and reports the soft keyboard opening and closing. */
class SoftKeyboardManager(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<SoftKeyboardStateListener>()
    private var opened = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // more than 100 px hidden below the visible frame is taken as the keyboard
        val height = view.rootView.height - rect.bottom
        if (!opened && height > 100) {
            opened = true
            listeners.toList().forEach { it.onSoftKeyboardOpened(height) }
        } else if (opened && height <= 100) {
            opened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    fun removeSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.remove(listener)
    }

    fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
