/*
 * Checks that SliceRouter carries data both ways between two bare activities: push starts the
 * target with extras set by a lambda and keeps a request callback, and pop in the target finishes
 * it and hands a Bundle to that callback. A decorator that throws BlockException stops push before
 * anything starts. decorator is shared state on SliceRouter, so reset clears it after each test.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.elvaren.slicerouter.exceptions.BlockException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SliceRouterTest {
    class CallerActivity : FragmentActivity()
    class PickActivity : FragmentActivity()

    /**
     * A fresh caller is built for each test, since JUnit makes a new instance for each test
     * method.
     */
    private val caller = Robolectric.buildActivity(CallerActivity::class.java).setup().get()

    @After
    fun reset() {
        SliceRouter.decorator = null
    }

    @Test
    fun popReturnsBundleToThePusher() {
        var got: Bundle? = null
        SliceRouter.of(caller).push(PickActivity::class.java, { it.putExtra("q", "in") }, request = { got = it })
        val started = shadowOf(caller).nextStartedActivity
        assertEquals("in", started.getStringExtra("q"))
        val pick = Robolectric.buildActivity(PickActivity::class.java, started).setup().get()
        SliceRouter.of(pick).pop { bundleOf("answer" to 42) }
        // The Bundle reaches request only after the main looper runs, so the looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pick.isFinishing)
        assertEquals(42, got!!.getInt("answer"))
    }

    @Test
    fun blockingDecoratorStopsTheRoute() {
        SliceRouter.decorator = { throw BlockException() }
        SliceRouter.of(caller).push(PickActivity::class.java, request = {})
        // The blocked push must start nothing at all.
        assertNull(shadowOf(caller).nextStartedActivity)
    }
}
