/*
 * Application class that builds the Dagger component, installs global RxJava error handling and
 * the ShadowState and ReHost tools at startup, and leaves third-party SDK setup to a separate
 * later call. onCreate calls super first, so dagger.android has injected retrofitBuilder and
 * rxErrHandler before they are used. initSdks sets up push, analytics, WeChat, crash reporting,
 * TUIKit, QuickLogin and Baidu maps. The initOk guard means only its first call does anything, and
 * it is the only place mQuickLogin and api are assigned. The static instance lets code without a
 * Context reach the application.
 */
package cn.callatia.medical

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.multidex.MultiDex
import cn.callatia.medical.constant.Config
import cn.callatia.medical.di.components.DaggerAppComponent
import cn.callatia.medical.helper.BuglyHelper
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.elvaren.rehost.ReHost
import com.elvaren.shadowstate.ShadowState
import com.elvaren.support.compat.DirectoryProvider
import com.zenlevio.domin.entity.system.SystemInfo
import com.zenlevio.umeng.UmengInitializer
import com.meituan.android.walle.WalleChannelReader
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import retrofit2.Retrofit

class MedicalApp : DaggerApplication() {
    companion object {
        /**
         * Set in onCreate, so it stays null until the application has been created.
         */
        var instance: MedicalApp? = null
    }

    @Inject
    lateinit var retrofitBuilder: Retrofit.Builder

    /**
     * Assigned only in initSdks, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mQuickLogin: QuickLogin

    var api: IWXAPI? = null
    /**
     * Turned on by the first initSdks call, so every later call returns at once.
     */
    var initOk = false

    @Inject
    lateinit var rxErrHandler: RxErrHandler

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Makes the injected handler the global RxJava error handler, which needs the injection
        // done by super.onCreate().
        rxErrHandler.init()

        ShadowState.init(this, false, false, AppStateManager()).setupShare(SystemInfo::class.java, SystemInfo())

        // Takes the injected Retrofit builder, so it must run after super.onCreate().
        ReHost.init(this, false, retrofitBuilder)
    }

    fun initSdks() {
        if (initOk) return
        initOk = true

        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(this, true)    //需要上报设备信息时，确保在Push SDK init调用之前调用
        JPushInterface.init(this)

        UmengInitializer.setLogEnabled(false)
            .init(
                this, "YOUR_UMENG_APPKEY", WalleChannelReader.getChannel(this), 1,
                "YOUR_UMENG_APPSECRET"
            )
            .initAnalysis(this)
            .initSocialWX("YOUR_WX_APP_ID", "")

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api?.registerApp("YOUR_WX_APP_ID")
        BuglyHelper.init(this)

        // The general config is built here, but it is applied only after TUIKit.init, through
        // setGeneralConfig below.
        var tuiKitConfig = GeneralConfig()
        tuiKitConfig.isShowRead = true
        tuiKitConfig.appCacheDir = DirectoryProvider.getCachePath(this)
        TUIKit.init(
            applicationContext,
            Config.liveAppId,
            TUIKit.getConfigs()
        )
        TUIKit.getConfigs().setGeneralConfig(tuiKitConfig)
        TUIKit.getConfigs().setCustomFaceConfig(CustomFaceConfig())
        mQuickLogin = QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID")
        // Privacy consent and the API key are set before initialize, and the coordinate type is
        // set to BD09LL afterwards.
        SDKInitializer.setAgreePrivacy(this, true)
        SDKInitializer.setApiKey("YOUR_BAIDU_API_KEY")
        SDKInitializer.initialize(this)
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files as soon as the base context exists, before onCreate
        // runs.
        MultiDex.install(this)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = Configuration()
        // Every call resets the configuration to defaults, for example fontScale goes back to 1,
        // so the user's font size setting does not change the app's text.
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }
}
