/*
 * Holds a LinearLayout with two labels and two divider views. getRoot returns the LinearLayout
 * through getLayout, and every branch of both switches gives that same field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabeledLayoutBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final LinearLayout layout;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final View leftDivider;
    public final View rightDivider;

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Arguments map by position: first the root, then the primary and secondary labels, then the
     * left and right dividers. Kind is stored as given and does not change which view is returned.
     */
    public LabeledLayoutBinding(LinearLayout linearLayout, TextView textView, TextView textView2, View view, View view2, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
        this.leftDivider = view;
        this.rightDivider = view2;
    }
}
