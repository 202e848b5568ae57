package app.dispose

internal class FindEnabledCallback(private val owner: BackPressDispatcher) : (BackEventCompat) -> Unit {

    /**
     * The event argument is not read; only owner.callbacks is scanned from its end.
     */
    override fun invoke(backEvent: BackEventCompat) {
        owner.callbacks.lastOrNull { it.isEnabled }
    }
}
