package app.dispose

import app.dispose.c_2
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
    internal val cancellables = CopyOnWriteArrayList<c_2>()

    abstract fun handleBackPressed()

    /**
     * Null until assigned.
     */
    internal var onEnabledChanged: (() -> Unit)? = null
}
