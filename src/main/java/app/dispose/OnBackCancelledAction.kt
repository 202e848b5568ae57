package app.dispose

import app.dispose.w

internal class OnBackCancelledAction(private val owner: w) : () -> Unit {

    /**
     * Cancel routes to owner.b(), the same as an invoked back.
     */
    override fun invoke(): Unit = owner.b()
}
