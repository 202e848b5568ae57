/*
 * A one-method release contract; each implementer decides what dispose frees.
 */
package app.dispose

/**
 * Something that can be released.
 */
interface Disposable {
    fun dispose()
}
