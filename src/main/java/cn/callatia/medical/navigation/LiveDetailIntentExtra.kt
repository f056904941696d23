/*
 * Intent callback that puts the nullable live lesson object on the intent under a single extra
 * key.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.live.LiveLesson

internal class LiveDetailIntentExtra(private val lesson: LiveLesson?) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_LIVE_LESSON", lesson)
    }
}
