/*
 * Process-wide start-up results kept as volatile fields because background coroutines write them.
 * launch starts block in scope with the default context and start mode.
 */
package app.util

import com.jalrazo.ad.bean.PlayConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AppGlobals {
    /**
     * The API address that channel selection chose; null until one answers.
     */
    @Volatile
    var ipAddress: String? = null

    /**
     * The start-up config; null when it could not be fetched.
     */
    @Volatile
    var playConfig: PlayConfig? = null

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
