package cn.callatia.medical.navigation

import android.os.Bundle

// 跳转更新，结果交给 resolve
fun navigatorToUpdate(resolve: (Bundle) -> Unit): (Bundle) -> Unit = {
    resolve(it)
}
