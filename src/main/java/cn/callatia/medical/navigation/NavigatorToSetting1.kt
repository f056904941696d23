package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转设置
val navigatorToSetting:(Bundle) -> Unit = {

}
