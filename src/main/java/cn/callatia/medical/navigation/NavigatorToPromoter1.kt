package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转推广页面
val navigatorToPromoter:(Bundle)->Unit = {

}
