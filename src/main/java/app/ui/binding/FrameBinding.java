/*
 * Holds a container plus a top and a bottom view. getRoot returns the container as a LinearLayout
 * for kinds 0 to 3 and as a FrameLayout for any other kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final View bottom;
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final ViewGroup container;
    public final View top;

    /**
     * Every branch casts the container to LinearLayout, so a FrameLayout container makes this
     * throw ClassCastException; getRoot calls it only for kinds 0 to 3.
     */
    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            case 1:
                return (LinearLayout) this.container;
            case 2:
                return (LinearLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            default:
                return (FrameLayout) this.container;
        }
    }

    public FrameBinding(ViewGroup viewGroup, View view, View view2, int kind) {
        this.kind = kind;
        this.container = viewGroup;
        this.top = view;
        this.bottom = view2;
    }
}
