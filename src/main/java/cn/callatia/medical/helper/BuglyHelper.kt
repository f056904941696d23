/*
 * Configures the Bugly SDK for upgrade prompts and crash reports. Upgrade checks, notification
 * icons, the download folder and the activities allowed to show upgrade prompts are set on Beta
 * before Bugly.init is called. Each crash report carries extra key-value data built when the crash
 * happens: the activity stack from SliceRouter, every state JSON string from ShadowState, and the
 * device's Build fields.
 */
package cn.callatia.medical.helper

import android.content.Context
import android.os.Build

import cn.callatia.medical.R
import cn.callatia.medical.ui.course.mine.SettingActivity
import cn.callatia.medical.ui.main.MainActivity

import com.elvaren.shadowstate.ShadowState
import com.elvaren.slicerouter.SliceRouter
import com.elvaren.support.compat.DirectoryProvider
import com.meituan.android.walle.WalleChannelReader
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

import java.io.IOException

object BuglyHelper {

    fun init(context: Context) {
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        // The upgrade check period is in milliseconds: 60 × 1000 is one minute.
        Beta.upgradeCheckPeriod = 60 * 1000L
        Beta.largeIconId = R.mipmap.ic_logo
        Beta.smallIconId = R.mipmap.ic_logo
        // Downloaded upgrade packages go to the app's download directory given by
        // DirectoryProvider.
        Beta.storageDir = DirectoryProvider.getDownloadPathFile(context)
        //中断更新策略
        Beta.showInterruptedStrategy = true
        // Upgrade dialogs may appear only while one of these two activities is shown.
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        Beta.canShowUpgradeActs.add(SettingActivity::class.java)
        val strategy: BuglyStrategy = BuglyStrategy().apply {
            // The channel is read by Walle from the installed APK and reported along with crashes.
            appChannel = WalleChannelReader.getChannel(context)
            setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
                @Throws(IOException::class)
                override fun onCrashHandleStart(
                    crashType: Int,
                    errorType: String?,
                    errorMessage: String?,
                    errorStack: String?
                ): MutableMap<String, String> {
                    // Each activity class name goes on its own line, in SliceRouter's iteration
                    // order.
                    val stringBuffer = StringBuffer()
                    SliceRouter.activities.forEach {
                        stringBuffer.append(it.javaClass.name).appendLine()
                    }
                    // Bugly attaches the returned map to the crash report as extra data.
                    val map = mutableMapOf<String, String>()
                    map["pages"] = stringBuffer.toString()
                    val strBuffer = StringBuilder()
                    ShadowState.allStateJsonString.forEach {
                        strBuffer.append(it).appendLine()
                    }
                    map["state"] = strBuffer.toString()
                    map["MANUFACTURER"] = Build.MANUFACTURER
                    map["Model"] = Build.MODEL
                    map["OS Version"] = Build.VERSION.RELEASE
                    map["Build.DISPLAY"] = Build.DISPLAY
                    map["Build.BRAND"] = Build.BRAND
                    map["Build.DEVICE"] = Build.DEVICE
                    map["Build.FINGERPRINT"] = Build.FINGERPRINT
                    map["Build.HARDWARE"] = Build.HARDWARE
                    map["Build.ID"] = Build.ID
                    map["Build.PRODUCT"] = Build.PRODUCT
                    map["Build.USER"] = Build.USER
                    map["Build.TAGS"] = Build.TAGS
                    map["Build.TYPE"] = Build.TYPE
                    return map
                }
            })
        }
        // The false argument turns off Bugly's debug mode.
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy)
        Bugly.setIsDevelopmentDevice(context, false)
    }
}
