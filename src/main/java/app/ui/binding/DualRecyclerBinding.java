/*
 * Holds two CustomRecyclerView instances, the first of which serves as the root. getRoot reaches
 * it through getPrimaryRecycler, and every branch of both switches returns that same field.
 */
package app.ui.binding;

import android.view.View;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final CustomRecyclerView primaryRecycler;
    public final CustomRecyclerView secondaryRecycler;

    public final CustomRecyclerView getPrimaryRecycler() {
        switch (this.kind) {
            case 0:
                return this.primaryRecycler;
            default:
                return this.primaryRecycler;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getPrimaryRecycler();
            default:
                return getPrimaryRecycler();
        }
    }

    /**
     * The first argument becomes the root, so it must be the layout's outermost view; the second
     * is stored only for callers, and kind is kept as given.
     */
    public DualRecyclerBinding(CustomRecyclerView customRecyclerView, CustomRecyclerView customRecyclerView2, int kind) {
        this.kind = kind;
        this.primaryRecycler = customRecyclerView;
        this.secondaryRecycler = customRecyclerView2;
    }
}
