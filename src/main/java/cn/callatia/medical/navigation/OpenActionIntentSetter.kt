/*
 * Intent callback that sets the intent's data to the URI parsed from the stored url string.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import android.net.Uri

internal class OpenActionIntentSetter(private val url: String) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.data = Uri.parse(url)
    }
}
