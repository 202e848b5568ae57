package app.dispose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackDispatchTest {

    private val pressed = mutableListOf<String>()

    private inner class Named(private val name: String, enabled: Boolean) : BackPressCallback(enabled) {
        override fun handleBackPressed() {
            pressed.add(name)
        }
    }

    @Test
    fun theLastEnabledCallbackGetsTheBackPressOrTheGestureAndCancelRunsNothing() {
        val dispatcher = w { pressed.add("fallback") }
        val first = Named("first", true)
        val second = Named("second", false)
        dispatcher.c.add(first)
        dispatcher.c.add(second)
        dispatcher.b()
        second.isEnabled = true
        dispatcher.b()
        first.isEnabled = false
        second.isEnabled = false
        dispatcher.b()
        assertEquals(listOf("first", "second", "fallback"), pressed)

        second.isEnabled = true
        val callback = dispatcher.createOnBackAnimationCallback()
        val event = BackEventHelper.createBackEvent(1f, 2f, 0.5f, 0)
        assertEquals("BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}", BackEventCompat(event).toString())
        callback.onBackStarted(event)
        callback.onBackProgressed(event)
        assertSame(second, dispatcher.d_4)
        callback.onBackCancelled()
        assertNull(dispatcher.d_4)
        callback.onBackProgressed(event)
        callback.onBackInvoked()
        assertEquals(listOf("first", "second", "fallback", "second"), pressed)
        assertNull(dispatcher.d_4)
    }
}
