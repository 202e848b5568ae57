/*
 * Picks which BackPressCallback handles a back press and adapts the platform's back-animation
 * callback so gestures reach the same callbacks. inProgressCallback is shared between the two
 * paths: a started gesture fills it, and onBackPressed clears it before dispatching.
 */
package app.dispose

import android.window.BackEvent
import android.window.OnBackAnimationCallback

/**
 * Dispatches back presses to its callbacks: the one whose gesture is in progress, else the last
 * enabled one. With none, the fallback runs.
 */
class BackPressDispatcher(private val fallback: (() -> Unit)? = null) {

    /**
     * The callbacks, in the order they were added.
     */
    val callbacks = mutableListOf<BackPressCallback>()

    /**
     * The callback whose back gesture is in progress, if any.
     */
    var inProgressCallback: BackPressCallback? = null

    fun onBackPressed() {
        // A gesture's callback wins over the list. Otherwise the list is searched from its end.
        // For example, with first enabled and second disabled first is chosen; enabling second
        // chooses second.
        val callback = inProgressCallback ?: callbacks.lastOrNull { it.isEnabled }
        // Cleared before the callback runs, so the next press searches the list again instead of
        // reusing the gesture's callback.
        inProgressCallback = null
        if (callback != null) {
            callback.handleBackPressed()
        } else {
            fallback?.invoke()
        }
    }

    /**
     * The API 34 callback to register on an onBackInvokedDispatcher; it hands the gesture to this
     * dispatcher.
     */
    fun createOnBackAnimationCallback(): OnBackAnimationCallback {
        // Built once per created callback, each holding this dispatcher.
        val onStarted = FindEnabledCallback(this)
        val onProgressed = UpdateProgressCallback(this)
        val onInvoked = OnBackInvokedAction(this)
        val onCancelled = OnBackCancelledAction(this)
        return object : OnBackAnimationCallback {
            // Each platform BackEvent is wrapped in BackEventCompat before it reaches the handlers
            // above.
            override fun onBackStarted(backEvent: BackEvent) = onStarted(BackEventCompat(backEvent))

            override fun onBackProgressed(backEvent: BackEvent) = onProgressed(BackEventCompat(backEvent))

            override fun onBackInvoked() = onInvoked()

            override fun onBackCancelled() = onCancelled()
        }
    }
}
