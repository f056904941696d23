package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转搜索
val navigatorToSearch:(Bundle) -> Unit = {

}
