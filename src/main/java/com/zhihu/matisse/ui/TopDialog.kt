/*
 * Base dialog pinned to the top of the screen at full width and content height, which the back key
 * or a touch outside dismisses. Styling is applied in onCreate, so subclasses call super.onCreate
 * before setting their content.
 */
package com.zhihu.matisse.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.zhihu.matisse.R

open class TopDialog(cxt: Context) : Dialog(cxt, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
    }

    private fun setStyle() {
        // The !! throws if the dialog has no window.
        val window = window!!
        window.setGravity(Gravity.TOP)
        // 去掉dialog的长方形背景
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        // 设置宽高
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back applies the changed width and height to the window.
        window.attributes = attributes
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}
