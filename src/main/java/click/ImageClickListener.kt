/*
 * Opens an ad's url with an ACTION_VIEW intent on click. The activity starts from adView's
 * viewContext, not from the clicked view.
 */
package click

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalrazo.ad.bean.AAConfig
import com.jalrazo.ad.view.ADView

/**
 * A click on the ad in slot opens its url from the overlay's context.
 */
class ImageClickListener(
    private val config: AAConfig,
    private val adView: ADView,
    slot: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        adView.viewContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.url)))
    }
}
