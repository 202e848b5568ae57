/*
 * Snapshots the four values of a platform back event into read-only fields, reading each one
 * through BackEventHelper; toString prints all four for logging.
 */
package app.dispose

import android.window.BackEvent

/**
 * A copy of the values of an [android.window.BackEvent].
 */
class BackEventCompat {

    val touchX: Float
    val touchY: Float
    val progress: Float
    val swipeEdge: Int

    /**
     * Internal, so only this module can build one; the values are read once here and kept in vals,
     * so later reads never go back to the event.
     */
    internal constructor(backEvent: BackEvent) {
        this.touchX = BackEventHelper.getTouchX(backEvent)
        this.touchY = BackEventHelper.getTouchY(backEvent)
        this.progress = BackEventHelper.getProgress(backEvent)
        this.swipeEdge = BackEventHelper.getSwipeEdge(backEvent)
    }

    override fun toString(): String {
        return "BackEventCompat{" +
                "touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                '}'
    }
}
