/*
 * Binds the dialog_menu layout and serves other kinds as well: kind 0 has an ImageView root, kind
 * 2 a NestedScrollView, and kind 1, kind 3 and any higher value a LinearLayout. inflate builds
 * kind 3 from a LinearLayout root that holds a CustomRecyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

import soupian.app.tv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuBinding implements ViewBinding {
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final View view;
    public final View recycler;

    public static MenuBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        View inflate = layoutInflater.inflate(R.layout.dialog_menu, null, false);
        CustomRecyclerView customRecyclerView = ViewBindings.findChildViewById(inflate, R.id.recycler);
        if (customRecyclerView != null) {
            return new MenuBinding((LinearLayout) inflate, customRecyclerView, 3);
        }
        // Thrown when the layout has no recycler child; the message carries that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler)));
    }

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 1:
                return (LinearLayout) this.view;
            default:
                return (LinearLayout) this.view;
        }
    }

    @Override
    public final View getRoot() {
        // Kinds 0 and 2 cast the root directly; kind 1, kind 3 and any other value go through
        // getLayout, which casts the root to LinearLayout.
        switch (this.kind) {
            case 0:
                return (ImageView) this.view;
            case 1:
                return getLayout();
            case 2:
                return (NestedScrollView) this.view;
            default:
                return getLayout();
        }
    }

    public MenuBinding(View view, View view2, int kind) {
        this.kind = kind;
        this.view = view;
        this.recycler = view2;
    }
}
