package cn.callatia.medical.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import cn.callatia.medical.R

/**
 * Like animation: each addFavor() floats a heart up from the bottom centre and fades it out.
 */
class HeartLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun addFavor() {
        val heart = ImageView(context).apply { setImageResource(R.drawable.ic_heart) }
        addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        heart.animate().translationY(-height * 0.8f).alpha(0f).setDuration(1500)
            .withEndAction { removeView(heart) }.start()
    }
}
