/*
 * Checks BackPressDispatcher's choice of callback for plain presses and for a gesture driven
 * through its platform callback. pressed records each handled press by name, and Robolectric
 * supplies the platform BackEvent.
 */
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
        val dispatcher = BackPressDispatcher { pressed.add("fallback") }
        val first = Named("first", true)
        val second = Named("second", false)
        dispatcher.callbacks.add(first)
        dispatcher.callbacks.add(second)
        // Only first is enabled, so it handles this press. After second is enabled the later one
        // wins, and with both disabled the fallback runs.
        dispatcher.onBackPressed()
        second.isEnabled = true
        dispatcher.onBackPressed()
        first.isEnabled = false
        second.isEnabled = false
        dispatcher.onBackPressed()
        assertEquals(listOf("first", "second", "fallback"), pressed)

        second.isEnabled = true
        val callback = dispatcher.createOnBackAnimationCallback()
        val event = BackEventHelper.createBackEvent(1f, 2f, 0.5f, 0)
        // Pins the wrapper's toString, showing it keeps touch position, progress and edge.
        assertEquals("BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}", BackEventCompat(event).toString())
        callback.onBackStarted(event)
        callback.onBackProgressed(event)
        // Starting a gesture while second is the last enabled callback makes it the in-progress
        // one.
        assertSame(second, dispatcher.inProgressCallback)
        callback.onBackCancelled()
        // A cancel clears it without recording a press.
        assertNull(dispatcher.inProgressCallback)
        callback.onBackProgressed(event)
        // With nothing in progress, the invoke still reaches second as the last enabled callback
        // and leaves nothing in progress.
        callback.onBackInvoked()
        assertEquals(listOf("first", "second", "fallback", "second"), pressed)
        assertNull(dispatcher.inProgressCallback)
    }
}
