/*
 * Holds the views of one item in three layouts told apart by kind: kinds 0 and 1 are LinearLayout
 * rows with an ImageView, and kind 2 is a RelativeLayout with a ShapeableImageView. label and list
 * are typed View and hold different widgets depending on the constructor used.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final View list;
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final View label;
    public final ViewGroup container;
    public final ImageView icon;

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        // Kind is set only by the constructors, so kinds 0 and 1 always hold a LinearLayout and
        // kind 2 a RelativeLayout, and these casts cannot throw.
        switch (this.kind) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            default:
                return (RelativeLayout) this.container;
        }
    }

    /**
     * Kind 0: list holds a RecyclerView and label holds a nested LinearLayout.
     */
    public ItemBinding(LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.kind = 0;
        this.container = linearLayout;
        this.icon = imageView;
        this.list = recyclerView;
        this.label = linearLayout2;
    }

    /**
     * Kind 2: label holds a FrameLayout, list holds a TextView, and icon holds the
     * ShapeableImageView.
     */
    public ItemBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, ShapeableImageView shapeableImageView, TextView textView) {
        this.kind = 2;
        this.container = relativeLayout;
        this.label = frameLayout;
        this.icon = shapeableImageView;
        this.list = textView;
    }

    /**
     * Kind 1: label and list both hold TextViews.
     */
    public ItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.kind = 1;
        this.container = linearLayout;
        this.icon = imageView;
        this.label = textView;
        this.list = textView2;
    }
}
