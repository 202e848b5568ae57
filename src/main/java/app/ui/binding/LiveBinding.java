/*
 * Holds the views of a screen built from two CustomLiveListView lists, three player surfaces (two
 * PlayerView and one IjkVideoView), a LinearLayout, a divider, an overlay FrameLayout and three
 * nested bindings. One constructor fills every field, the fields are then only read, and getRoot
 * returns the outer FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;

import com.tornerix.android.tv.ui.custom.CustomLiveListView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import androidx.viewbinding.ViewBinding;
import shared.SharedLayoutBinding;

public final class LiveBinding implements ViewBinding {
    public final CustomLiveListView channelList;
    public final View divider;
    public final CustomLiveListView epgList;
    public final PlayerView primaryPlayer;
    public final PlayerView secondaryPlayer;
    public final FrameLayout overlay;
    public final FrameLayout root;
    public final GroupListBinding groupBinding;
    public final LinearLayout infoLayout;
    public final SideBinding controlsBinding;
    /**
     * Despite the name, this field holds the SharedLayoutBinding argument; the SideBinding
     * argument is stored in controlsBinding.
     */
    public final SharedLayoutBinding sideBinding;
    public final IjkVideoView videoView;

    /**
     * Arguments map by position. The two FrameLayout and the two PlayerView parameters each share
     * a type, so swapping either pair still compiles; the first FrameLayout becomes the root and
     * the second becomes overlay.
     */
    public LiveBinding(FrameLayout frameLayout, CustomLiveListView customLiveListView, GroupListBinding groupListBinding, SharedLayoutBinding sharedLayoutBinding, View view, CustomLiveListView customLiveListView2, IjkVideoView ijkVideoView, LinearLayout linearLayout, PlayerView playerView, PlayerView playerView2, FrameLayout frameLayout2, SideBinding sideBinding) {
        this.root = frameLayout;
        this.channelList = customLiveListView;
        this.groupBinding = groupListBinding;
        this.sideBinding = sharedLayoutBinding;
        this.divider = view;
        this.epgList = customLiveListView2;
        this.videoView = ijkVideoView;
        this.infoLayout = linearLayout;
        this.primaryPlayer = playerView;
        this.secondaryPlayer = playerView2;
        this.overlay = frameLayout2;
        this.controlsBinding = sideBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
