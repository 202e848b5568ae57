/*
 * First coroutine of channel selection: feeds candidate addresses to ChannelConsumer over the
 * channel. The list records what was sent. The shared result stops further offers once the
 * consumer fills it.
 */
package app.channel

import android.content.Context
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * Offers the addresses to try, each once, into list and down the channel: the saved one first,
 * then those that the base url's host resolves to, until the consumer has a result. The channel
 * is closed at the end, also when the job is cancelled.
 */
class ChannelProducer(
    context: Context,
    private val channel: Channel<String>,
    private val handler: ChannelHandler,
    private val result: Ref.ObjectRef<String>,
    private val list: MutableList<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null saved ip becomes empty, which offer skips.
            offer(handler.manager.ip.orEmpty())
            val addresses = try {
                // The lookup may block the producer's thread. An unresolvable host leaves the
                // saved address as the only candidate.
                InetAddress.getAllByName(URL(handler.manager.baseUrl).host)
            } catch (e: UnknownHostException) {
                emptyArray()
            }
            for (address in addresses) {
                offer(address.hostAddress)
            }
        } finally {
            // Closing lets the consumer's for loop end after it has taken the last address.
            channel.close()
        }
    }

    private suspend fun offer(ip: String) {
        // For example, saved address A and a host resolving to A and B sends A, then B. The second
        // A is dropped as already in list.
        if (ip.isNotEmpty() && ip !in list && result.element.isEmpty()) {
            list.add(ip)
            // On an unbuffered channel this suspends until the consumer takes the address.
            channel.send(ip)
        }
    }
}
