/*
 * Wraps a Disposable as a no-argument function that disposes it when invoked.
 */
package app.dispose

class DisposeAction(private val disposable: Disposable) : Function0<Unit> {
    override operator fun invoke() {
        disposable.dispose()
    }
}
