/*
 * Declares an Owner that can hand out its Disposable when asked.
 */
package app.dispose

import base.Owner

interface DisposableHolder : Owner {
    fun getDisposable(): Disposable
}
