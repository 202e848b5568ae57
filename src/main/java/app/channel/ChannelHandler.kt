/*
 * Records a chosen address in ChannelManager and forwards it to the IpListener. ChannelConsumer
 * calls it for the winner.
 */
package app.channel

import ad.AdManager

class ChannelHandler(val manager: ChannelManager, private val ipListener: AdManager.IpListener) {
    /**
     * Marks the manager selected with ip and reports it to the listener.
     */
    fun handle(ip: String) {
        manager.ip = ip
        manager.selected = true
        ipListener.onIpAddress(ip)
    }
}
