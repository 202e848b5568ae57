package com.jalrazo.ad.view

import androidx.media3.common.PlaybackException
import com.jalrazo.ad.bean.AAConfig
import w1.e0_2
import w1.f0_2
import w1.f_2
import w1.i0_2
import w1.m_2
import w1.s_2
import w1.u_2
import w1.v_2
import w1.x_2
import w1.y_2
import y1.b_2

// 播放器状态监听器
class PlayerEventListener(
    private val adView: ADView,
    private val config: AAConfig
) : y_2.c_2 {

    /**
     * Only X acts on player events; every other override is empty.
     */
    override fun C(reason: Int) {}

    override fun X(playbackState: Int) {
        // 3 is the ready state
        if (playbackState == 3) {
            // Each entry into state 3 starts a fresh countdown, so reaching ready again creates
            // another timer.
            adView.startCountdown(config.skip, config.show)
        }
    }
    override fun y1(shuffleModeEnabled: Boolean) {}

    override fun G0() {}

    override fun S(volume: Float) {}

    override fun p(cues: List<*>) {}

    override fun m(enabled: Boolean) {}

    override fun u0(status: s_2, reason: Int) {}

    override fun u1(event: e0_2) {}

    override fun T0(audioAttributes: x_2) {}

    override fun q0(commands: y_2.b_2) {}

    override fun Z0(error: PlaybackException?) {}

    override fun L0() {}

    override fun A0(playbackState: Int) {}

    override fun r(mediaMetadata: i0_2) {}

    override fun N(isLoading: Boolean) {}

    override fun p1(error: Int, what: Int) {}

    override fun Q0(repeatMode: f0_2) {}

    override fun J0(reason: Int) {}

    override fun j1(error: PlaybackException) {}

    override fun W(events: y_2.a_2) {}

    override fun x(cues: b_2) {}

    override fun x0(playWhenReady: Boolean, reason: Int) {}

    override fun a1(isPlaying: Boolean, reason: Int) {}

    override fun V0() {}

    override fun h(v: v_2) {}

    override fun k0(isPlaying: Boolean) {}

    override fun O(videoResolution: f_2) {}

    override fun D0(oldPosition: y_2.d_2, newPosition: y_2.d_2, reason: Int) {}

    override fun I(parameters: u_2) {}

    override fun c0(metadata: m_2) {}
}
