package app.dispose

import app.dispose.w

internal class OnBackCancelledAction(private val owner: w) : () -> Unit {

    /**
     * A cancelled gesture runs no back action: it clears the callback in progress.
     */
    override fun invoke(): Unit = ClearCurrentCallback(owner).invoke()
}
