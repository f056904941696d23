package cn.callatia.medical.utils

import android.content.Context
import android.net.ConnectivityManager
import cn.callatia.medical.MedicalApp

object NetUtil {
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val cm = MedicalApp.instance!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
