package com.jalrazo.ad.view

import androidx.media3.common.Player
import com.jalrazo.ad.bean.AAConfig

// 播放器状态监听器
class PlayerEventListener(
    private val adView: ADView,
    private val config: AAConfig
) : Player.Listener {

    /**
     * Only onPlaybackStateChanged acts on player events; the others keep Player.Listener's empty
     * defaults.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            // Each entry into the ready state starts a fresh countdown, so reaching ready again
            // restarts the timer.
            adView.startCountdown(config.skip, config.show)
        }
    }
}
