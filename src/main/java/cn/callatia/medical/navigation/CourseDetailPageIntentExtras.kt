/*
 * Intent callback that writes a nullable course id and a non-null directory id as two string
 * extras under fixed keys.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal class CourseDetailPageIntentExtras(
        private val courseId: String?,
        private val directoryId: String
) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_COURSE_ID", courseId)
        it.putExtra("PARAM_DIRECTORY_ID", directoryId)
    }
}
