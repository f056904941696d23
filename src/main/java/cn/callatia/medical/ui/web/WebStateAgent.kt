/*
 * Builds the web screen's starting state from its launch bundle.
 */
package cn.callatia.medical.ui.web

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.web.Web

class WebStateAgent : StateAgent<Web, WebView>() {
    override fun initState(bundle: Bundle?): Web {
        // A missing bundle or url gives an empty url and a false flag.
        return Web(bundle?.getString("PARAM_WEB_URL") ?: "", bundle?.getBoolean("PARAM_USE_PRIMARY_COLOR") ?: false)
    }

    override fun conf() {}
}
