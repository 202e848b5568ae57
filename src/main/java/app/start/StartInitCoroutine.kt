/*
 * Runs the startup sequence for StartActivity by fetching a remote play configuration, recording
 * it globally, and then either opening HomeActivity at once or showing a splash ad in the
 * activity's overlay ADView. The fetch runs in the caller's coroutine context, while all view and
 * player work is switched to the main dispatcher. When an ad is set up, the hand-off to
 * HomeActivity happens later through the ADView finish listener.
 */
package app.start

import ad.AdManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.util.AppGlobals
import appinit.AppInit
import click.ImageClickListener
import click.VideoClickListener
import com.jalrazo.ad.bean.PlayConfig
import com.jalrazo.ad.view.ADView
import com.jalrazo.ad.view.PlayerEventListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.tornerix.android.tv.ui.activity.HomeActivity
import com.tornerix.android.tv.ui.activity.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import soupian.app.tv.R

class StartInitCoroutine(
    private val activity: StartActivity,
) {

    /**
     * Must be called from a coroutine because it suspends during the config fetch and the switch
     * to the main thread.
     */
    suspend fun start() {

        // Any exception from the fetch, including a network failure, is printed and becomes a null
        // config, so startup carries on without an ad.
        val playConfig: PlayConfig? = try {
            AdManager.client
                .getInstance()
                .getConfigApi()
                .fetchConfig("https://api.tvclient.example/tvclient/config.json")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // This runs even when the fetch failed, and before AppGlobals.playConfig is assigned, so
        // it cannot see the new value there.
        AppInit.onConfigLoaded()
        AppGlobals.playConfig = playConfig

        // A null config, or one without a tvStart entry, goes straight to HomeActivity and closes
        // this activity.
        if (playConfig?.tvStart == null) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()
            return
        }

        withContext(Dispatchers.Main) {
            // The cast throws ClassCastException if the overlay is not an ADView.
            val adView = activity.binding.overlay as ADView
            val tvStart = playConfig.tvStart
            // ADView calls this when the ad ends, giving the same hand-off as the no-ad path.
            val onFinish = object : ADView.OnAdFinishedListener {
                override fun onFinish() {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    activity.finish()
                }
            }
            if (tvStart != null) {
                val url = tvStart.url
                // A null or blank url skips ad setup entirely.
                if (!url.isNullOrBlank()) {
                    // Any countdown already running on the view is cancelled before the new ad is
                    // configured.
                    adView.countdownTimer?.cancel()
                    adView.binding.tvSecond.visibility = View.INVISIBLE
                    adView.finishListener = onFinish
                    // Only type 1 selects video; every other value, including unknown ones, is
                    // treated as an image.
                    if (tvStart.type == 1) {
                        // Video ad: muted, looping playback without controls
                        adView.binding.vvSplash.visibility = View.VISIBLE
                        adView.player = ExoPlayer.Builder(adView.viewContext).build()
                        adView.binding.vvSplash.useController = false
                        adView.binding.vvSplash.player = adView.player
                        val player = adView.player
                        if (player != null) {
                            player.setMediaItem(MediaItem.Builder().setUri(Uri.parse(url)).build())
                            player.repeatMode = Player.REPEAT_MODE_ALL
                            player.prepare()
                            player.volume = 0f
                            // Unlike the image branch, no countdown is started here; only this
                            // listener and the click listener receive the view.
                            player.addListener(PlayerEventListener(adView, tvStart))
                            player.play()
                        }
                        adView.binding.vvSplash.setOnClickListener(VideoClickListener(tvStart, adView, 1))
                    } else {
                        // Image ad
                        adView.binding.ivSlogan.setOnClickListener(ImageClickListener(tvStart, adView, 1))
                        adView.binding.ivSlogan.visibility = View.VISIBLE
                        // The blank check above already guarantees this, so the image is always
                        // requested in this branch.
                        if (url.isNotEmpty()) {
                            val headers = LazyHeaders.Builder()
                                .addHeader(
                                    "User-Agent",
                                    "Mozilla/5.0 (Linux; Android 9; Pixel 3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/73.0.3683.90 Mobile Safari/537.36; tvclient",
                                )
                                .build()
                            // DiskCacheStrategy.ALL caches both source and transformed images; if
                            // the load fails, img_error is shown instead.
                            Glide.with(adView.viewContext)
                                .load(GlideUrl(url, headers))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.img_error)
                                .into(adView.binding.ivSlogan)
                        }
                        // The countdown starts as soon as the load is queued, not when the image
                        // arrives, and its timings come from the config's skip and show values.
                        adView.startCountdown(tvStart.skip, tvStart.show)
                    }
                }
            }
        }
    }
}
