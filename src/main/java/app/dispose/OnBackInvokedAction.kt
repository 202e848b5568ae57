/*
 * Wraps the dispatcher's onBackPressed as a no-argument function value.
 */
package app.dispose

internal class OnBackInvokedAction(private val owner: BackPressDispatcher) : () -> Unit {

    /**
     * Delegates to owner.onBackPressed().
     */
    override fun invoke(): Unit = owner.onBackPressed()
}
