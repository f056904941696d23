/*
 * Sets up the Umeng SDK for analytics, push and social sharing through one shared singleton whose
 * setup calls return it for chaining. init should run first: it stores the context that the social
 * setup methods read to build file-provider authorities. When runMode isn't ACTUAL, init neither
 * stores the context nor starts the SDK, so later social calls set no file provider. initPush
 * keeps the PushAgent it creates in the shared field, passes the registered device token to the
 * caller's alias callback, and sends notification clicks to the caller's handler.
 */
package com.zenlevio.umeng

import android.content.Context

import com.elvaren.runtime.RunMode
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

object UmengInitializer {
    private var pushAgent: PushAgent? = null
    private var context: Context? = null

    var runMode = RunMode.ACTUAL

    fun getPushAgent() = pushAgent

    fun setPushAgent(pushAgent: PushAgent?) {
        UmengInitializer.pushAgent = pushAgent
    }

    fun getContext() = context

    fun setContext(context: Context?) {
        UmengInitializer.context = context
    }

    /**
     * Returns the singleton even when skipped, so a chain of setup calls still runs.
     */
    fun init(context: Context, appKey: String, channel: String?, deviceType: Int, pushSecret: String): UmengInitializer = also {
        if (runMode == RunMode.ACTUAL) {
            UmengInitializer.context = context
            UMConfigure.init(context, appKey, channel, deviceType, pushSecret)
        }
    }

    /**
     * Switches the common SDK log and the analytics debug mode together.
     */
    fun setLogEnabled(enable: Boolean) = also {
        UMConfigure.setLogEnabled(enable)
        MobclickAgent.setDebugMode(enable)
    }

    fun initSocialWX(id: String, key: String) = also {
        PlatformConfig.setWeixin(id, key)
        context?.let {
            // The authority is the package name plus ".fileprovider", e.g. com.example.app gives
            // com.example.app.fileprovider; this is skipped if init stored no context.
            PlatformConfig.setWXFileProvider("${it.packageName}.fileprovider")
        }
    }

    fun initSocialSina(id: String, key: String, callback: String) = also {
        PlatformConfig.setSinaWeibo(id, key, callback)
        context?.let {
            PlatformConfig.setSinaFileProvider("${it.packageName}.fileprovider")
        }
    }

    fun initSocialQZone(id: String, key: String) = also {
        PlatformConfig.setQQZone(id, key)
        context?.let {
            PlatformConfig.setQQFileProvider("${it.packageName}.fileprovider")
        }
    }

    fun initAnalysis(context: Context) = also {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
    }

    fun initPush(context: Context, setAlias: (deviceToken: String) -> Unit, onMessageClick: (msg: UMessage) -> Unit) = also {
        pushAgent = PushAgent.getInstance(context)
        // The !! cannot fail here because the field was assigned on the line above.
        pushAgent!!.apply {
            displayNotificationNumber = 2
            register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    setAlias(deviceToken)
                }

                // Failure details are discarded, so no alias is set when registration fails.
                override fun onFailure(s: String, s1: String) {
                }
            })
            setNotificationClickHandler(object : UmengNotificationClickHandler() {
                override fun launchApp(context: Context?, uMessage: UMessage?) {
                    // The SDK's default launch runs first; only then is a non-null message passed
                    // to the caller.
                    super.launchApp(context, uMessage)
                    uMessage?.let {
                        onMessageClick(it)
                    }
                }

                override fun dealWithCustomAction(context: Context?, uMessage: UMessage?) {
                    // Here the caller's handler runs before the default custom-action handling,
                    // the reverse of the order in launchApp.
                    uMessage?.apply(onMessageClick)
                    super.dealWithCustomAction(context, uMessage)
                }
            })
        }
    }
}
