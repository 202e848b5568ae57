/*
 * Checks the start screen end to end under Robolectric with the stub server and no start-up
 * config. The screen shows the wait dialog and the ad overlay, selects and saves an address,
 * closes the dialog and opens home.
 */
package soupian.app.tv

import app.channel.ChannelManager
import app.channel.ChannelPrefs
import app.util.AppGlobals
import com.jalrazo.ad.view.ADView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tornerix.android.tv.ui.activity.HomeActivity
import com.tornerix.android.tv.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    /**
     * No instance yet counts as not shown.
     */
    private fun dialogShown() = WaitDialog.getInstance()?.isShow == true

    @Test
    fun startShowsTheWaitAndTheAdOverlayThenOpensHomeWithNoConfig() = serving(configFolder(null)) {
        val controller = Robolectric.buildActivity(StartActivity::class.java).create()
        // The wait message is already set after create alone, before start and resume.
        assertEquals("选择通道中...", WaitDialog.getMessage())
        val activity = controller.start().resume().visible().get()
        assertTrue(activity.binding.overlay is ADView)

        // Both the finish and the closed dialog must hold before the wait ends.
        assertTrue(idleUntil { activity.isFinishing && !dialogShown() })
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Setting home up from the recorded intent shows it can start.
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
    }

    @Test
    fun channelSelectionPicksTheAddressThatAnswersAndSavesIt() = serving(configFolder(null)) {
        val prefs = ChannelPrefs.get(Robolectric.buildActivity(StartActivity::class.java).setup().get()).prefs

        // The saved address must be the one that accepted a connection, and the manager and
        // AppGlobals must agree with it.
        assertTrue(idleUntil { prefs.getString("ip", null) != null && !dialogShown() })
        assertEquals("127.0.0.1", prefs.getString("ip", null))
        assertTrue(ChannelManager.getInstance().selected)
        assertEquals("127.0.0.1", ChannelManager.getInstance().ip)
        assertEquals("127.0.0.1", AppGlobals.ipAddress)
    }
}
