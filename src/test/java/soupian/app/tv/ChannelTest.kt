/*
 * Runs the three selection coroutines as select joins them, against the stub server. It checks the
 * order in which addresses are tried, which one wins, what is reported and saved, and that the
 * callback always runs. The fields are the shared holders the coroutines write, fresh for each
 * test. The manager is the process-wide singleton, so select resets it every time.
 */
package soupian.app.tv

import ad.AdManager
import app.channel.ChannelConsumer
import app.channel.ChannelHandler
import app.channel.ChannelJoiner
import app.channel.ChannelManager
import app.channel.ChannelPrefs
import app.channel.ChannelProducer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = ChannelManager.getInstance()
    private val reported = mutableListOf<String>()
    private val tried = ArrayList<String>()
    /**
     * Without this the producer's isEmpty check would meet a null element.
     */
    private val result = Ref.ObjectRef<String>().apply { element = "" }
    /**
     * Starts false, so it shows whether any address won.
     */
    private val flag = Ref.BooleanRef()
    private var selectionOver = false

    /** Selection as StartActivity joins it, with saved as the address chosen last time. */
    private fun select(saved: String) = runBlocking {
        manager.selected = false
        // In these tests the host resolves to a single address, the one each test expects second
        // in tried.
        manager.baseUrl = "https://api.example"
        manager.ip = saved
        manager.callback = { selectionOver = true }
        val handler = ChannelHandler(manager, object : AdManager.IpListener {
            override fun onIpAddress(ip: String) {
                reported.add(ip)
            }
        })
        // Unbuffered, so each send waits until the consumer takes the address.
        val channel = Channel<String>()
        // Caps each probe at 500 ms.
        val delay = Ref.LongRef().apply { element = 500L }
        // The producer Job goes to the consumer so a winner can cancel it, and both Jobs go to the
        // joiner.
        val producer = launch(Dispatchers.IO, block = ChannelProducer(context, channel, handler, result, tried))
        val consumer = launch(Dispatchers.IO, block = ChannelConsumer(channel, tried, delay, result, flag, handler, context, false, producer))
        // Joining only the joiner suffices, since it waits for the other two and then runs the
        // callback.
        launch(Dispatchers.IO, block = ChannelJoiner(producer, consumer)).join()
    }

    @Test
    fun theSavedAddressIsTriedFirstAndTheFirstThatAnswersWins() {
        // While the stub serves, the resolved address accepts and the saved one does not, so the
        // saved one is tried first and loses.
        serving(configFolder(null)) { select("127.0.0.2") }

        assertEquals(listOf("127.0.0.2", "127.0.0.1"), tried)
        assertEquals("127.0.0.1", result.element)
        assertTrue(flag.element)
        assertEquals(listOf("127.0.0.1"), reported)
        assertEquals("127.0.0.1", ChannelPrefs.get(context).prefs.getString("ip", null))
        assertTrue(selectionOver)
    }

    @Test
    fun withNothingAnsweringNothingIsSelectedOrReportedAndTheCallbackStillRuns() {
        // Nothing is served here, so neither address accepts a connection.
        select("127.0.0.2")

        assertEquals(listOf("127.0.0.2", "127.0.0.1"), tried)
        // Result stays empty, flag false and the manager unselected, yet the joiner still runs the
        // callback.
        assertEquals("", result.element)
        assertFalse(flag.element)
        assertFalse(manager.selected)
        assertEquals(listOf<String>(), reported)
        assertTrue(selectionOver)
    }
}
