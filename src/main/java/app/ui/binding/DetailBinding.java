/*
 * Gathers the views of a detail screen: text fields, several CustomHorizontalGridView lists, a
 * vertical and a horizontal grid, a scroll view, a danmaku view, three player surfaces and three
 * nested bindings. One constructor fills every field, the fields are then only read, and getRoot
 * returns the outermost ProgressLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.tornerix.android.tv.ui.custom.CustomHorizontalGridView;
import com.tornerix.android.tv.ui.custom.ProgressLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import androidx.viewbinding.ViewBinding;
import shared.SharedLayoutBinding;

public final class DetailBinding implements ViewBinding {
    public final TextView actorText;
    public final ActionsBinding actionBinding;
    public final TextView areaText;
    public final CustomHorizontalGridView castList;
    public final TextView descText;
    public final TextView directorText;
    public final DanmakuView danmakuView;
    public final TextView footerText;
    public final ControlsBinding flagBinding;
    public final CustomHorizontalGridView flavorList;
    public final VerticalGridView gridList;
    /**
     * A second ProgressLayout, separate from the root held in progress; the constructor takes it
     * as its nineteenth argument.
     */
    public final ProgressLayout loading;
    public final SharedLayoutBinding seriesBinding;
    public final HorizontalGridView scrollList;
    public final TextView ratingText;
    public final CustomHorizontalGridView episodeList;
    public final NestedScrollView scrollView;
    public final CustomHorizontalGridView sourceList;
    public final TextView subtitle;
    public final TextView title;
    public final CustomHorizontalGridView tagList;
    public final TextView timeText;
    public final TextView updateText;
    /**
     * Together with videoView these give three player surfaces; this class only stores them and
     * does not choose between them.
     */
    public final PlayerView primaryPlayer;
    public final PlayerView secondaryPlayer;
    public final IjkVideoView videoView;
    public final TextView yearText;
    public final TextView remarkText;
    public final FrameLayout holder;

    /**
     * The parameters come in a different order from the field declarations, so each argument is
     * matched by position alone. The first ProgressLayout becomes the root and the nineteenth
     * becomes loading, and the twelve TextView and five CustomHorizontalGridView arguments are
     * told apart only by where they sit. Swapping two arguments of the same type still compiles,
     * but each would then be stored in the other's field.
     */
    public DetailBinding(ProgressLayout progressLayout, TextView textView, TextView textView2, CustomHorizontalGridView customHorizontalGridView, TextView textView3, TextView textView4, ControlsBinding controlsBinding, DanmakuView danmakuView, TextView textView5, TextView textView6, SharedLayoutBinding sharedLayoutBinding, CustomHorizontalGridView customHorizontalGridView2, VerticalGridView verticalGridView, CustomHorizontalGridView customHorizontalGridView3, IjkVideoView ijkVideoView, TextView textView7, TextView textView8, CustomHorizontalGridView customHorizontalGridView4, ProgressLayout progressLayout2, CustomHorizontalGridView customHorizontalGridView5, HorizontalGridView horizontalGridView, TextView textView9, NestedScrollView nestedScrollView, TextView textView10, PlayerView playerView, PlayerView playerView2, TextView textView11, FrameLayout frameLayout, ActionsBinding actionsBinding, TextView textView12) {
        this.progress = progressLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.castList = customHorizontalGridView;
        this.yearText = textView3;
        this.areaText = textView4;
        this.flagBinding = controlsBinding;
        this.danmakuView = danmakuView;
        this.remarkText = textView5;
        this.descText = textView6;
        this.seriesBinding = sharedLayoutBinding;
        this.episodeList = customHorizontalGridView2;
        this.gridList = verticalGridView;
        this.sourceList = customHorizontalGridView3;
        this.videoView = ijkVideoView;
        this.directorText = textView7;
        this.actorText = textView8;
        this.flavorList = customHorizontalGridView4;
        this.loading = progressLayout2;
        this.tagList = customHorizontalGridView5;
        this.scrollList = horizontalGridView;
        this.ratingText = textView9;
        this.scrollView = nestedScrollView;
        this.updateText = textView10;
        this.primaryPlayer = playerView;
        this.secondaryPlayer = playerView2;
        this.timeText = textView11;
        this.holder = frameLayout;
        this.actionBinding = actionsBinding;
        this.footerText = textView12;
    }

    /**
     * Declared after the constructor but assigned first inside it; getRoot returns this view, so
     * it must be the outermost view of the layout.
     */
    public final ProgressLayout progress;

    @Override
    public final View getRoot() {
        return this.progress;
    }
}
