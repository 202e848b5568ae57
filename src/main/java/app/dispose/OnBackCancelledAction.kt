package app.dispose

internal class OnBackCancelledAction(private val owner: BackPressDispatcher) : () -> Unit {

    /**
     * A cancelled gesture runs no back action: it clears the callback in progress.
     */
    override fun invoke(): Unit = ClearCurrentCallback(owner).invoke()
}
