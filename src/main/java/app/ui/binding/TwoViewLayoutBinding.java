/*
 * Holds a LinearLayout root with a title TextView and two more views. Two constructors build it
 * and differ only in argument order and in the type required for subtitle; getRoot returns the
 * LinearLayout for any kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoViewLayoutBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final LinearLayout layout;
    public final View divider;
    public final View subtitle;
    public final TextView title;

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return this.layout;
            case 1:
                return this.layout;
            case 2:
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
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Argument order here is root, divider, subtitle, then title; subtitle may be any View.
     */
    public TwoViewLayoutBinding(LinearLayout linearLayout, View view, View view2, TextView textView, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.divider = view;
        this.subtitle = view2;
        this.title = textView;
    }

    /**
     * Argument order here is root, title, divider, then subtitle, which must be a TextView; as in
     * the other constructor, kind comes from the caller.
     */
    public TwoViewLayoutBinding(LinearLayout linearLayout, TextView textView, View view, TextView textView2, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.title = textView;
        this.divider = view;
        this.subtitle = textView2;
    }
}
