package app.dispose

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A callback for handling back presses; only enabled callbacks are picked.
 */
abstract class BackPressCallback(
    enabled: Boolean
) {
    var isEnabled = enabled

    /**
     * CopyOnWriteArrayList lets iteration proceed while entries are added or removed.
     */
    internal val cancellables = CopyOnWriteArrayList<Cancellable>()

    abstract fun handleBackPressed()

    /**
     * Null until assigned.
     */
    internal var onEnabledChanged: (() -> Unit)? = null
}
