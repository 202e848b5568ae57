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

    private fun dialogShown() = WaitDialog.getInstance()?.isShow == true

    @Test
    fun startShowsTheWaitAndTheAdOverlayThenOpensHomeWithNoConfig() = serving(configFolder(null)) {
        val controller = Robolectric.buildActivity(StartActivity::class.java).create()
        assertEquals("选择通道中...", WaitDialog.getMessage())
        val activity = controller.start().resume().visible().get()
        assertTrue(activity.binding.overlay is ADView)

        assertTrue(idleUntil { activity.isFinishing && !dialogShown() })
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun channelSelectionPicksTheAddressThatAnswersAndSavesIt() = serving(configFolder(null)) {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        assertTrue(idleUntil { ChannelManager.getInstance().selected && !dialogShown() })
        assertEquals("127.0.0.1", ChannelManager.getInstance().ip)
        assertEquals("127.0.0.1", AppGlobals.ipAddress)
        assertEquals("127.0.0.1", ChannelPrefs.get(activity).prefs.getString("ip", null))
    }
}
