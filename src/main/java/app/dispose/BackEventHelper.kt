/*
 * Reads each of a platform BackEvent's four values, and builds a new BackEvent from four values,
 * the reverse of what BackEventCompat's constructor reads.
 */
package app.dispose

import android.window.BackEvent

internal object BackEventHelper {

    fun getTouchX(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    fun getTouchY(backEvent: BackEvent): Float {
        return backEvent.touchY
    }

    fun getProgress(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    fun getSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }

    fun createBackEvent(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int
    ): BackEvent {
        // Arguments go to the constructor in the order touchX, touchY, progress, swipeEdge.
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }
}
