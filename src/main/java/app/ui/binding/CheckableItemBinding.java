/*
 * Holds the views of one list row in one of two layouts: a LinearLayout row with a
 * MaterialCheckBox, or a FrameLayout tile with a ShapeableImageView. Each constructor fixes kind,
 * and getRoot uses kind to pick the cast applied to the shared container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
    public final TextView checkBox;
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final ViewGroup container;
    public final View image;
    public final TextView title;

    @Override
    public final View getRoot() {
        // Kind is set only by the two constructors, so kind 0 always holds a LinearLayout and kind
        // 1 a FrameLayout, and neither cast can throw.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (FrameLayout) this.container;
        }
    }

    public CheckableItemBinding(LinearLayout linearLayout, MaterialCheckBox materialCheckBox, LinearLayout linearLayout2, TextView textView) {
        this.kind = 0;
        this.container = linearLayout;
        this.checkBox = materialCheckBox;
        this.image = linearLayout2;
        this.title = textView;
    }

    /**
     * In this variant checkBox holds a plain TextView and image holds the ShapeableImageView; in
     * the kind 0 variant image holds a LinearLayout instead.
     */
    public CheckableItemBinding(FrameLayout frameLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        this.kind = 1;
        this.container = frameLayout;
        this.image = shapeableImageView;
        this.title = textView;
        this.checkBox = textView2;
    }
}
