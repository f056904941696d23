package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * 跳转周报图片
 */
val navigatorToWeeklyChart: (Bundle) -> Unit = {

}
