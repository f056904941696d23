/*
 * Intent callback that puts the nullable course id under the course-id extra key.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal class CourseDetailIntentExtra(private val id: String?) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_COURSE_ID", id)
    }
}
