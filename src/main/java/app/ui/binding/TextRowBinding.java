/*
 * Holds a LinearLayout row with an icon view and a TextView. getRoot returns the LinearLayout
 * through getLayout, and every branch of both switches gives that same field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final LinearLayout layout;
    public final View icon;
    public final TextView text;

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
     * icon is typed View, so any widget can fill that slot; kind is stored as given and any int is
     * accepted.
     */
    public TextRowBinding(LinearLayout linearLayout, View view, TextView textView, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.icon = view;
        this.text = textView;
    }
}
