/*
 * Holds the views of a player screen inside a root FrameLayout: a header binding, a footer
 * binding, three player surfaces (one IjkVideoView and two PlayerView) and an overlay FrameLayout.
 * getRoot returns the root FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
    public final FooterBinding controls;
    public final HeaderBinding header;
    public final PlayerView primaryPlayer;
    public final PlayerView secondaryPlayer;
    public final FrameLayout overlay;
    public final FrameLayout root;
    public final IjkVideoView videoView;

    /**
     * Both FrameLayout parameters share a type, as do both PlayerView parameters, so they are
     * matched only by position; the first FrameLayout becomes the root and the second becomes
     * overlay.
     */
    public PlayerBinding(FrameLayout frameLayout, HeaderBinding headerBinding, IjkVideoView ijkVideoView, PlayerView playerView, PlayerView playerView2, FrameLayout frameLayout2, FooterBinding footerBinding) {
        this.root = frameLayout;
        this.header = headerBinding;
        this.videoView = ijkVideoView;
        this.primaryPlayer = playerView;
        this.secondaryPlayer = playerView2;
        this.overlay = frameLayout2;
        this.controls = footerBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
