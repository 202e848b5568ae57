/*
 * Stand-in for ijkplayer's IjkVideoView, which no registry serves: a plain View, so that the
 * bindings that hold one compile and inflate. It plays nothing.
 */
package tv.danmaku.ijk.media.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Has no setVideoPath, start or pause methods.
 */
public class IjkVideoView extends View {

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
