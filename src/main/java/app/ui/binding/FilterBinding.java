/*
 * Binds the adapter_filter layout, whose root is a single TextView; inflate creates the binding,
 * and getRoot returns that same TextView for any kind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import soupian.app.tv.R;

import androidx.viewbinding.ViewBinding;

public final class FilterBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final TextView rootText;
    public final TextView text;

    public static FilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the parent supplies layout params for the new view but the view
        // is not added to the parent here.
        View inflate = layoutInflater.inflate(R.layout.adapter_filter, viewGroup, false);
        // A null result fails at this point with a NullPointerException whose message is rootView,
        // before the cast runs.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The root TextView is passed twice, so text and rootText name the same view; the binding
        // is given kind 0.
        return new FilterBinding(textView, textView, 0);
    }

    public final TextView getText() {
        switch (this.kind) {
            case 0:
                return this.text;
            case 1:
                return this.text;
            default:
                return this.text;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getText();
            case 1:
                return getText();
            default:
                return getText();
        }
    }

    public FilterBinding(TextView textView, TextView textView2, int kind) {
        this.kind = kind;
        this.text = textView;
        this.rootText = textView2;
    }
}
