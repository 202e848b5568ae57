/*
 * Holds a root view and one second view for three layout variants. getRoot casts the root to
 * CustomTypeView for kind 0, to FrameLayout for kind 1 and to CustomRecyclerView for any other
 * kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.tornerix.android.tv.ui.custom.CustomTypeView;

import androidx.viewbinding.ViewBinding;

public final class CustomViewBinding implements ViewBinding {
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final View view;
    public final View recycler;

    @Override
    public final View getRoot() {
        // The caller-chosen kind must match the root's real class, or the cast throws
        // ClassCastException; the second view plays no part here.
        switch (this.kind) {
            case 0:
                return (CustomTypeView) this.view;
            case 1:
                return (FrameLayout) this.view;
            default:
                return (CustomRecyclerView) this.view;
        }
    }

    public CustomViewBinding(View view, View view2, int kind) {
        this.kind = kind;
        this.view = view;
        this.recycler = view2;
    }
}
