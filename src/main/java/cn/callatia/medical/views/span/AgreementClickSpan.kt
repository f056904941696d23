package cn.callatia.medical.views.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span that runs action on tap and leaves the text's colour to the caller's own span,
 * without the link underline.
 */
open class AgreementClickSpan(context: Context, private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
