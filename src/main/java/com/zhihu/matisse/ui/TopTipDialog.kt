/*
 * Top dialog that shows the given tip in its layout's text view, filled in after the base class
 * has applied its styling in onCreate.
 */
package com.zhihu.matisse.ui

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.zhihu.matisse.R

class TopTipDialog(ctx: Context, val tip:String):TopDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_top_tip)

        findViewById<TextView>(R.id.success_tips).apply {
            this.text = tip
        }
    }
}
