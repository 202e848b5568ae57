/*
 * Stores each IP address reported by AdManager in the shared AppGlobals.
 */
package app.start

import ad.AdManager
import app.util.AppGlobals

class IpAddressListener : AdManager.IpListener {
    override fun onIpAddress(ip: String) {
        AppGlobals.ipAddress = ip
    }
}
