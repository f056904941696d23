/*
 * Top dialog showing one tip text, set after the base styling in super.onCreate has run.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R

class TopTipDialog(ctx: Context,val tip: String) : TopDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_top_tip)
        findViewById<TextView>(R.id.success_tips).text = tip
    }
}
