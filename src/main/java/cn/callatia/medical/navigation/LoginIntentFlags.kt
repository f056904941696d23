/*
 * Intent callback that sets task flags so the target starts in a new task, clearing any existing
 * one, with no extras.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal object LoginIntentFlags : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
