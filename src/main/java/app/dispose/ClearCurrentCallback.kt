package app.dispose

internal class ClearCurrentCallback(private val owner: BackPressDispatcher) : () -> Unit {

    override fun invoke() {
        owner.callbacks.lastOrNull { it.isEnabled }
        // inProgressCallback is reset to null whatever the scan finds.
        owner.inProgressCallback = null
    }
}
