package cn.callatia.medical

import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.ui.login.LoginActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.splash.SplashActivity
import com.alrenor.mocknetapi.api.MockApi
import com.zenlevio.domin.entity.account.SendCodeType
import com.zenlevio.domin.entity.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    @Test
    fun theAppInjectsAndTheSplashRoutesToLoginWithoutAToken() {
        val app = RuntimeEnvironment.getApplication() as MedicalApp
        assertSame(app, MedicalApp.instance)
        assertNotNull(app.retrofitBuilder)
        assertNotNull(app.rxErrHandler)
        val splash = launch() as SplashActivity
        assertTrue(splash.presenter.stateAgent.state is Splash)
        assertEquals(LoginActivity::class.java, route(splash).javaClass)
    }

    @Test
    fun withATokenTheSplashRoutesToMain() {
        val account = AccountRepoImpl(RuntimeEnvironment.getApplication(), RetrofitService(MockApi.builder().build()))
        val phone = "13900000010"
        account.captcha("u").blockingFirst()
        account.sendSmsCode(phone, side("captcha?uuid=u"), "u", SendCodeType.LOGIN).blockingFirst()
        account.token = account.login(phone, side("sms?phone=$phone"), "").blockingFirst().token
        account.getUserInfo().blockingFirst()
        assertEquals(MainActivity::class.java, route(launch()).javaClass)
    }
}
