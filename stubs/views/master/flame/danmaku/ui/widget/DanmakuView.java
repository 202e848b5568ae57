/*
 * Stand-in for DanmakuFlameMaster's DanmakuView, which no registry serves: a plain View, so that
 * the binding that holds one compiles and inflates. It draws no comments.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lacks the library's prepare, start and show methods.
 */
public class DanmakuView extends View {

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
