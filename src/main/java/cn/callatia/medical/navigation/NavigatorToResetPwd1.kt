package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转重置密码
val navigatorToResetPwd:(Bundle) -> Unit = {

}
