package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转 web
val navigatorToWeb: (Bundle) -> Unit = {

}
