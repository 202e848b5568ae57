package app.dispose

internal class UpdateProgressCallback(
    private val owner: BackPressDispatcher
) : (BackEventCompat) -> Unit {

    /**
     * Later entries win; inProgressCallback becomes null when no callback is enabled.
     */
    override fun invoke(backEvent: BackEventCompat) {
        owner.inProgressCallback = owner.callbacks.lastOrNull { it.isEnabled }
    }
}
