package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转更新
val navigatorToUpdate:(Bundle) -> Unit = {

}
