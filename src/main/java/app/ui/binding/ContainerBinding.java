/*
 * Pairs a container view with one overlay view. The caller-supplied kind tells getRoot to treat
 * the container as a RelativeLayout for kind 0 or as a FrameLayout for any other value.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final ViewGroup container;
    public final View overlay;

    @Override
    public final View getRoot() {
        // Kind comes from the caller, so a container whose class does not match its kind makes the
        // cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.container;
            default:
                return (FrameLayout) this.container;
        }
    }

    public ContainerBinding(ViewGroup viewGroup, View view, int kind) {
        this.kind = kind;
        this.container = viewGroup;
        this.overlay = view;
    }
}
