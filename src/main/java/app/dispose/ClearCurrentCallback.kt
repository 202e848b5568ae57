package app.dispose

import app.dispose.w

internal class ClearCurrentCallback(private val owner: w) : () -> Unit {

    override fun invoke() {
        owner.c.lastOrNull { it.isEnabled }
        // d_4 is reset to null whatever the scan finds.
        owner.d_4 = null
    }
}
