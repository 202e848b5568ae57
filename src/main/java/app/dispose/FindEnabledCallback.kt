package app.dispose

import app.dispose.w

internal class FindEnabledCallback(private val owner: w) : (BackEventCompat) -> Unit {

    /**
     * The event argument is not read; only owner.c is scanned from its end.
     */
    override fun invoke(backEvent: BackEventCompat) {
        owner.c.lastOrNull { it.isEnabled }
    }
}
