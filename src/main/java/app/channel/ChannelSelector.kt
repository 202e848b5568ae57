/*
 * Probes one address with a plain TCP connect that sends no data. ChannelConsumer uses it to pick
 * which candidate answers.
 */
package app.channel

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

object ChannelSelector {
    /**
     * Whether ip accepts a connection on baseUrl's port (its scheme's default when it names none)
     * within timeoutMillis.
     */
    fun answers(ip: String, baseUrl: String, timeoutMillis: Long): Boolean {
        val url = URL(baseUrl)
        // For example, an https url without a port gives -1 here, so 443 is used.
        val port = if (url.port != -1) url.port else url.defaultPort
        return try {
            // A timeout of 0 waits without limit. A timed-out connect throws
            // SocketTimeoutException, an IOException, so it counts as no answer.
            Socket().use { it.connect(InetSocketAddress(ip, port), timeoutMillis.toInt()) }
            true
        } catch (e: IOException) {
            false
        }
    }
}
