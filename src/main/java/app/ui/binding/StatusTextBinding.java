/*
 * Holds two TextViews, the first of which is the root. getRoot goes through getPrimaryText, whose
 * six branches all return primaryText, so every kind, including values outside 0 to 4, gives the
 * same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StatusTextBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final TextView primaryText;
    public final TextView secondaryText;

    public final TextView getPrimaryText() {
        switch (this.kind) {
            case 0:
                return this.primaryText;
            case 1:
                return this.primaryText;
            case 2:
                return this.primaryText;
            case 3:
                return this.primaryText;
            case 4:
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
            case 3:
                return getPrimaryText();
            case 4:
                return getPrimaryText();
            default:
                return getPrimaryText();
        }
    }

    /**
     * The first TextView is the view getRoot returns, so it must be the layout's outermost view;
     * the second is stored for callers only.
     */
    public StatusTextBinding(TextView textView, TextView textView2, int kind) {
        this.kind = kind;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
