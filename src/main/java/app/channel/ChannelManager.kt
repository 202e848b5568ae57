/*
 * A single shared instance holds the selection state. selected and ip are volatile because
 * ChannelHandler writes them from a selection coroutine.
 */
package app.channel

/**
 * The state of channel selection: whether an API address was chosen and which, the base url whose
 * host and port are tried, and the callback run once selection is over.
 */
class ChannelManager private constructor() {
    @Volatile
    var selected = false
    /**
     * Must parse as a URL by the time selection runs.
     */
    var baseUrl = ""
    var callback: (() -> Unit)? = null
    @Volatile
    var ip: String? = null

    companion object {
        private val instance = ChannelManager()

        fun getInstance() = instance
    }
}
