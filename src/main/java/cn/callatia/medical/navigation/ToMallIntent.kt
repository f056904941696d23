package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.main.MainTab

/**
 * Mall.
 */
object ToMallIntent : (Intent) -> Unit by { intent ->
    // Open the main screen in a cleared task, showing the mall tab
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    /**
     * CLEAR_TASK only works together with NEW_TASK, so setFlags must run before these additions.
     */
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    intent.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.MALL.position)
}
