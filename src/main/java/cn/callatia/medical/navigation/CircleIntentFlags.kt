/*
 * Intent callback that starts the target in a new task, clearing any task already there, and
 * passes the circle tab's position as an extra.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.main.MainTab

internal object CircleIntentFlags : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        // Assigning flags replaces any set earlier, so this must come before the addFlags calls or
        // it would wipe them.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        it.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.CIRCLE.position)
    }
}
