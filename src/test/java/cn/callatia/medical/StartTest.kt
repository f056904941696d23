/*
 * Checks startup under Robolectric. The application object must be created and wired up. The
 * splash screen must then route to login without a token, and to main after signing in against the
 * stub server.
 */
package cn.callatia.medical

import cn.callatia.medical.ui.login.LoginActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.splash.SplashActivity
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
        /**
         * Sets the release URL property before the app object is created.
         */
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    @Test
    fun theAppInjectsAndTheSplashRoutesToLoginWithoutAToken() {
        val app = RuntimeEnvironment.getApplication() as MedicalApp
        assertSame(app, MedicalApp.instance)
        assertNotNull(app.retrofitBuilder)
        assertNotNull(app.rxErrHandler)
        val splash = launch() as SplashActivity
        // Once the splash is created, its presenter's agent must hold a Splash state.
        assertTrue(splash.presenter.stateAgent.state is Splash)
        assertEquals(LoginActivity::class.java, route(splash).javaClass)
    }

    @Test
    fun withATokenTheSplashRoutesToMain() {
        // signIn stores a token and user info where the app reads them, so the launch takes the
        // signed-in path.
        signIn("13900000010")
        assertEquals(MainActivity::class.java, route(launch()).javaClass)
    }
}
