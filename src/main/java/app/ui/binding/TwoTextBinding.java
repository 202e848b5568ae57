/*
 * Holds two TextViews, the first of which is also the root; getRoot returns primaryText through
 * getPrimaryText for every kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Each branch returns primaryText, so kinds above 2 give the same result as the listed ones.
     */
    public final TextView getPrimaryText() {
        switch (this.kind) {
            case 0:
                return this.primaryText;
            case 1:
                return this.primaryText;
            case 2:
                return this.primaryText;
            default:
                return this.primaryText;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getPrimaryText();
            case 1:
                return getPrimaryText();
            case 2:
                return getPrimaryText();
            default:
                return getPrimaryText();
        }
    }

    /**
     * Arguments map by position: the first TextView becomes both primaryText and the root, and the
     * second becomes secondaryText; kind is stored as given.
     */
    public TwoTextBinding(TextView textView, TextView textView2, int kind) {
        this.kind = kind;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
