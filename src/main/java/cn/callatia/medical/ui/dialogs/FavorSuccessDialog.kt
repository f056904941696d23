/*
 * Reports the result of a favorite toggle: favor true shows the added message and false shows the
 * removed one. The single button only dismisses.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.callatia.medical.R

class FavorSuccessDialog(
    ctx: Context, val favor:Boolean
) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_favor_success)
        findViewById<TextView>(R.id.success_tips).text = if (favor) "已收藏课程，请到个人中心查看" else "已取消收藏课程"
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
