/*
 * Intent callback that passes the auth code it was built with as one string extra.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal class BindPhoneIntentExtra(private val authCode: String) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("AUTH_CODE", authCode)
    }
}
