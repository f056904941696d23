package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转单页面 web
val navigatorToSingleWeb: (Bundle) -> Unit = {

}
