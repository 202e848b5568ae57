/*
 * This is the second of three coroutines in channel selection. It drains the producer's channel
 * and probes each address with ChannelSelector. It publishes the first winner through the shared
 * Ref holders, the handler and preferences. It must share the producer's channel and be given the
 * producer's Job; ChannelJoiner then waits for both.
 */
package app.channel

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * Tries the addresses in the order the producer sends them. The first that answers within the
 * delay becomes the result, sets the flag, goes to the handler and is saved as "ip"; the producer
 * is then cancelled. The list and the Boolean that the call site passes are not read here.
 */
class ChannelConsumer(
    private val channel: Channel<String>,
    list: List<String>,
    private val delay: Ref.LongRef,
    private val result: Ref.ObjectRef<String>,
    private val flag: Ref.BooleanRef,
    private val handler: ChannelHandler,
    private val context: Context,
    unused: Boolean,
    private val producerJob: Job,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends with no result once the producer closes the channel after its last
        // address.
        for (ip in channel) {
            // Each probe can block for up to delay.element milliseconds, and probes run one after
            // another.
            if (ChannelSelector.answers(ip, handler.manager.baseUrl, delay.element)) {
                // Setting result first makes the producer's offer skip any later address, even
                // before the cancel below.
                result.element = ip
                flag.element = true
                handler.handle(ip)
                ChannelPrefs.get(context).prefs.edit().putString("ip", ip).apply()
                // The producer's finally block still closes the channel after this cancel.
                producerJob.cancel()
                return
            }
        }
    }
}
