/*
 * Fetches the start-up PlayConfig over HTTP and parses it with Gson. Callers reach the single
 * ConfigApi through the ApiClient singleton. IpListener is the interface that receives a chosen
 * API address. A non-200 status or a connection failure comes out of fetchConfig as an exception.
 */
package ad

import com.google.gson.Gson
import com.jalrazo.ad.bean.PlayConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object AdManager {

    /**
     * ApiClient used as a value is its companion object, so the path is
     * client.getInstance().getConfigApi().
     */
    val client = ApiClient

    interface IpListener {
        fun onIpAddress(ip: String)
    }

    class ApiClient private constructor() {

        private val configApi = ConfigApi()

        fun getConfigApi() = configApi

        companion object {
            private val instance = ApiClient()

            fun getInstance() = instance
        }
    }

    class ConfigApi {
        /**
         * GETs url and parses its JSON; an empty body gives null. A failed fetch throws.
         */
        fun fetchConfig(url: String): PlayConfig? {
            // openConnection sends nothing yet; the request goes out when responseCode is first
            // read.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP " + connection.responseCode + " for " + url)
                }
                // Malformed JSON makes fromJson throw; use closes the reader either way.
                return connection.inputStream.reader().use { Gson().fromJson(it, PlayConfig::class.java) }
            } finally {
                // Runs also when the status check or parsing throws, so the connection is always
                // released.
                connection.disconnect()
            }
        }
    }
}
