/*
 * Keeps callbacks in a list guarded by one lock until drain runs them and marks the queue ready.
 */
package app.dispose

import java.util.concurrent.Executor

internal class BackInvocationQueue(
    private val executor: Executor,
    private val onBackInvoked: () -> Unit
) {

    private val lock = Any()
    private val callbacks = mutableListOf<() -> Unit>()
    private var ready = false

    /**
     * Sets ready, runs each queued callback in list order while still holding the lock, then
     * empties the list.
     */
    internal fun drain() {
        synchronized(lock) {
            ready = true
            for (pendingCallback in callbacks) {
                pendingCallback.invoke()
            }
            callbacks.clear()
        }
    }
}
