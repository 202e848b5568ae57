/*
 * Drives StartActivity under Robolectric against the stub server, with the config's start ad set
 * to none, a blank or null url, an image or a video. It checks the overlay's views, countdown
 * timer and hand-off to HomeActivity. start serves a fresh folder each call and hands over the
 * activity, its overlay and the overlay's binding. idleUntil advances the main looper while
 * background work finishes.
 */
package soupian.app.tv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import app.ad.binding.AdViewBinding
import app.util.AppGlobals
import com.bumptech.glide.request.Request
import com.jalrazo.ad.view.ADView
import com.tornerix.android.tv.ui.activity.HomeActivity
import com.tornerix.android.tv.ui.activity.StartActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdTest {

    /**
     * setup has run create through visible before block sees the activity.
     */
    private fun start(config: String, block: (StartActivity, ADView, AdViewBinding) -> Unit) = serving(configFolder(config)) {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val adView = activity.binding.overlay as ADView
        block(activity, adView, adView.binding)
    }

    /**
     * Builds config JSON with skip 2 and show 5. A null url becomes a JSON null and any other url
     * is quoted; for example, ad(0, null) gives "url":null.
     */
    private fun ad(type: Int, url: String?) = """{"tvStart":{"type":$type,"url":${url?.let { "\"$it\"" }},"skip":2,"show":5}}"""

    /**
     * Takes the next started activity off Robolectric's queue, so a second call returns null
     * unless another was started.
     */
    private fun opened(activity: StartActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun theConfigStepOpensHomeWithoutAStartAdAndSetsUpNoAdForABlankOrNullUrl() {
        // With no start ad the start screen finishes and opens home.
        start("""{"tvStart":null}""") { activity, _, _ ->
            assertTrue(idleUntil { activity.isFinishing })
            assertEquals(HomeActivity::class.java.name, opened(activity))
        }
        // First waits until the parsed config holds this url, so the config step has run. Then it
        // checks that the slogan stays gone, no countdown exists and the start screen stays open.
        for (url in listOf(" ", null)) start(ad(0, url)) { activity, adView, binding ->
            assertTrue(idleUntil { AppGlobals.playConfig?.tvStart?.let { it.url == url } == true })
            // A real pause and a simulated second give any load or timer the chance to start, so
            // its absence is meaningful.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, binding.ivSlogan.visibility)
            assertNull(adView.countdownTimer)
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun anImageAdLoadsOpensItsUrlOnAClickAndItsSkipUnlocksAtThreeSecondsLeftAndEndsIt() {
        val url = "https://api.tvclient.example/ad.png"
        // Glide keeps its request in the view tag it waits on, so a complete request means the
        // served ad.png reached the view.
        start(ad(0, url)) { activity, _, binding ->
            assertTrue(idleUntil { (binding.ivSlogan.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true })
            assertEquals(View.VISIBLE, binding.ivSlogan.visibility)
            binding.ivSlogan.performClick()
            // Robolectric records the click's intent instead of launching it.
            val click = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, click.action)
            assertEquals(Uri.parse(url), click.data)

            // Skip starts hidden but keeps its space.
            assertEquals(View.INVISIBLE, binding.tvSkip.visibility)
            // Advances one simulated second at a time, at most five, until skip shows. show 5
            // minus skip 2 leaves 3 seconds when it unlocks.
            repeat(5) {
                if (binding.tvSkip.visibility != View.VISIBLE) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            assertEquals("3s", binding.tvSecond.text.toString())
            assertEquals(View.VISIBLE, binding.tvSkip.visibility)
            assertEquals("跳过", binding.tvSkip.text.toString())
            // Skipping opens home and finishes the start screen at once.
            binding.tvSkip.performClick()
            assertEquals(HomeActivity::class.java.name, opened(activity))
            assertTrue(activity.isFinishing)
            // Five more seconds cover the rest of the countdown, and no second home may open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertNull(opened(activity))
        }
    }

    @Test
    fun aVideoAdPlaysMutedInALoopAndCountsDownOnceReadyToHomeOnlyOnceWhenReadyAgain() {
        val url = "https://api.tvclient.example/ad.wav"
        // Waits for the overlay to create a player for the served ad.wav.
        start(ad(1, url)) { activity, adView, binding ->
            assertTrue(idleUntil { adView.player != null })
            val player = adView.player!!
            assertEquals(View.VISIBLE, binding.vvSplash.visibility)
            assertEquals(player, binding.vvSplash.player)
            // The player is muted, loops and plays when ready, with the served url as its media
            // item.
            assertEquals(0f, player.volume)
            assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
            assertTrue(player.playWhenReady)
            assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)

            // The countdown starts only once the player is ready; 100 ms looper steps let it get
            // there.
            assertTrue(idleUntil(step = Duration.ofMillis(100)) { adView.countdownTimer != null })
            val first = adView.countdownTimer
            // Seeking to 0 makes the player ready again, and the overlay must replace the first
            // timer.
            player.seekTo(0)
            assertTrue(idleUntil(step = Duration.ofMillis(100)) { adView.countdownTimer !== first })
            // One-second steps run the countdown down to the hand-off.
            assertTrue(idleUntil(step = Duration.ofSeconds(1)) { activity.isFinishing })
            assertEquals(HomeActivity::class.java.name, opened(activity))
            // Six more seconds must not open home again, despite the restarted timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            assertNull(opened(activity))
        }
    }
}
