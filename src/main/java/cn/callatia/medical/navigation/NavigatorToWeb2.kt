/*
 * Returns an Intent configurer that writes a web page's URL and display options as extras.
 */
package cn.callatia.medical.navigation

import android.content.Intent

/**
 * A null useShare becomes an empty string, so every extra is always set.
 */
fun navigatorToWeb(
    url: String, usePrimaryColor: Boolean, useShare: String? = null,
    needToolbar: Boolean = false, backIconWhite: Boolean = false, closeBtn: Boolean = false
): (Intent) -> Unit = {
    it.putExtra("PARAM_WEB_URL", url)
    it.putExtra("PARAM_USE_PRIMARY_COLOR", usePrimaryColor)
    it.putExtra("share", useShare ?: "")
    it.putExtra("needToolbar", needToolbar)
    it.putExtra("backIconWhite", backIconWhite)
    it.putExtra("closeBtn", closeBtn)
}
