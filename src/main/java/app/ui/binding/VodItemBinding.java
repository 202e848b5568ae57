/*
 * Binds the adapter_vod item layout. inflate looks up six required children in a fixed order under
 * a RelativeLayout root and builds a kind 0 binding, or throws an exception naming the first child
 * it could not find. The binding exposes a delete view, an image and four TextViews, and getRoot
 * returns the RelativeLayout for any kind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import soupian.app.tv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VodItemBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final View deleteButton;
    public final ImageView image;
    public final RelativeLayout layout;
    public final TextView name;
    public final TextView remark;
    public final TextView site;
    public final TextView year;

    public static VodItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the parent only supplies layout params, and the row is not added
        // to the parent here.
        View inflate = layoutInflater.inflate(R.layout.adapter_vod, viewGroup, false);
        // id is updated before each lookup, so when a lookup returns null the exception reports
        // that child; for example, a missing name view leaves id at R.id.name.
        int id = R.id.delete;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.delete);
        if (shapeableImageView != null) {
            id = R.id.image;
            ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(inflate, R.id.image);
            if (shapeableImageView2 != null) {
                id = R.id.name;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.name);
                if (textView != null) {
                    id = R.id.remark;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.remark);
                    if (textView2 != null) {
                        id = R.id.site;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.site);
                        if (textView3 != null) {
                            id = R.id.year;
                            TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.year);
                            if (textView4 != null) {
                                // The delete ShapeableImageView is stored in the View-typed
                                // deleteButton; the root cast requires the layout's outer view to
                                // be a RelativeLayout.
                                return new VodItemBinding((RelativeLayout) inflate, shapeableImageView, shapeableImageView2, textView, textView2, textView3, textView4, 0);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, because every successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final RelativeLayout getLayout() {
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
     * Arguments map by position: root, delete view, image, then name, remark, site and year. The
     * four TextViews share a type, so they are matched only by their order.
     */
    public VodItemBinding(RelativeLayout relativeLayout, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, int kind) {
        this.kind = kind;
        this.layout = relativeLayout;
        this.deleteButton = view;
        this.image = imageView;
        this.name = textView;
        this.remark = textView2;
        this.site = textView3;
        this.year = textView4;
    }
}
