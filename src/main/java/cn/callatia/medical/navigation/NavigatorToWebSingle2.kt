package cn.callatia.medical.navigation

import android.content.Intent

// 新任务栈打开并清空原任务栈
fun navigatorToSingleWeb(url: String, usePrimaryColor: Boolean): (Intent) -> Unit = {
    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    it.putExtra("PARAM_WEB_URL", url)
    it.putExtra("PARAM_USE_PRIMARY_COLOR", usePrimaryColor)
}
