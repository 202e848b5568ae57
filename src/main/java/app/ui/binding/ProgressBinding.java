/*
 * Wraps a single progress view that is itself the root. inflate builds kind 1 from view_progress,
 * whose root must be a ProgressBar for the cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Objects;

import soupian.app.tv.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final View progress;

    public static ProgressBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.view_progress, null, false);
        Objects.requireNonNull(inflate, "rootView");
        return new ProgressBinding((ProgressBar) inflate, 1);
    }

    @Override
    public final View getRoot() {
        // Kind 0 expects a FrameLayout and any other kind a ProgressBar; a view of the other type
        // makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.progress;
            default:
                return (ProgressBar) this.progress;
        }
    }

    public ProgressBinding(View view, int kind) {
        this.kind = kind;
        this.progress = view;
    }
}
