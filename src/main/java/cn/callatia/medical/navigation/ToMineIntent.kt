package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.main.MainTab

/**
 * Mine.
 */
object ToMineIntent : (Intent) -> Unit by { intent ->
    // Open the main screen in a cleared task, showing the mine tab
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    /**
     * Same extra key as ToMallIntent; the two intents differ only in the tab position sent.
     */
    intent.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.MINE.position)
}
