package cn.callatia.medical.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {
    private fun View.imm() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show(view: View) {
        view.requestFocus()
        view.imm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(view: View) {
        view.imm().hideSoftInputFromWindow(view.windowToken, 0)
    }
}
