/*
 * Last step of channel selection. It resumes only after both jobs end, finished or cancelled, so
 * the callback runs whether or not any address answered.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for the producer and the consumer, then runs the manager's callback.
 */
class ChannelJoiner(
    private val producerJob: Job,
    private val consumerJob: Job,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        producerJob.join()
        consumerJob.join()
        // Reads the singleton, not handler.manager; a null callback is skipped.
        ChannelManager.getInstance().callback?.invoke()
    }
}
