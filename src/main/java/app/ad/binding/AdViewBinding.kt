/*
 * Gives typed access to the ad overlay's image, countdown text, skip text and player view. The
 * ConstraintLayout holding them is returned as the root.
 */
package app.ad.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding

/**
 * The views of view_ad, named after their ids.
 */
class AdViewBinding(
    private val rootLayout: ConstraintLayout,
    val ivSlogan: ImageView,
    val tvSecond: TextView,
    val tvSkip: TextView,
    val vvSplash: PlayerView,
) : ViewBinding {

    override fun getRoot(): View = rootLayout
}
