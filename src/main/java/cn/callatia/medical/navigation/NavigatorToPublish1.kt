package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转发布
val navigatorToPublish: (Bundle) -> Unit = {

}
