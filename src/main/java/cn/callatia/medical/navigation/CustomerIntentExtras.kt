/*
 * Intent callback that passes a teacher name string and an integer type as two extras with
 * lowercase keys.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal class CustomerIntentExtras(
        private val teacherName: String,
        private val type: Int
) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("teacherName", teacherName)
        it.putExtra("type", type)
    }
}
