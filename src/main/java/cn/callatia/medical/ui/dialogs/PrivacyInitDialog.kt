/*
 * Centered dialog that shows terms in a web page and keeps the accept button locked until a
 * countdown ends. CutDownUtil drives the countdown on cutDownTv, with this dialog registered as
 * its listener. When the countdown ends, onTimeOver restyles the button. Taps on the button are
 * ignored while the countdown runs, but declining works at any time.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.utils.CutDownUtil

class PrivacyInitDialog(
    private val cxt: Context,
    val unAgree: () -> Unit,
    val agree: () -> Unit
) : CenterDialog(cxt), CutDownUtil.OnChangeListener {
    /**
     * Set in onCreate, and read by the click handler on cutDownTv.
     */
    private lateinit var cutDownUtil: CutDownUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy_init)
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).loadUrl("https://app.example/h5/#/packageD/login/clause?type=0")
        findViewById<TextView>(R.id.cutDownTv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.cutDownTv).setTextColor(cxt.resources.getColor(R.color.color_666666))

        cutDownUtil = CutDownUtil(cxt)
        cutDownUtil.setTitleFormat("同意并接受(%s)")
        cutDownUtil.setOnChangeListener(this)
        cutDownUtil.setUseS(true)
        // The format and listener are configured before start, so the running countdown uses them.
        cutDownUtil.start(findViewById<TextView>(R.id.cutDownTv), 10000L)

        findViewById<TextView>(R.id.cutDownTv).setOnClickListener {
            if (cutDownUtil.isRunning) return@setOnClickListener
            dismiss()
            agree()
        }
        findViewById<TextView>(R.id.tv_un_agree).setOnClickListener {
            dismiss()
            unAgree()
        }
    }

    /**
     * Drops the countdown part from the label and switches to the accent color, which marks the
     * button as usable.
     */
    override fun onTimeOver() {
        findViewById<TextView>(R.id.cutDownTv).text = "同意并接受"
        findViewById<TextView>(R.id.cutDownTv).setTextColor(cxt.resources.getColor(R.color.color_44D7B6))
    }

    override fun onChange(ms: Long, text: String?) {
    }
}
