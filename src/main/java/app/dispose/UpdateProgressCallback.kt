package app.dispose

import app.dispose.w

internal class UpdateProgressCallback(
    private val owner: w
) : (BackEventCompat) -> Unit {

    /**
     * Later entries win; d_4 becomes null when no callback is enabled.
     */
    override fun invoke(backEvent: BackEventCompat) {
        owner.d_4 = owner.c.lastOrNull { it.isEnabled }
    }
}
