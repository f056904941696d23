package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转推广页面，结果交给 resolve
fun navigatorToPromoter(resolve: (Bundle) -> Unit): (Bundle) -> Unit = {
    resolve(it)
}
