package app.dispose

import app.dispose.w

internal class OnBackInvokedAction(private val owner: w) : () -> Unit {

    /**
     * Delegates to owner.b().
     */
    override fun invoke(): Unit = owner.b()
}
