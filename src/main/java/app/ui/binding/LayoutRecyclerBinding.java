/*
 * Pairs a LinearLayout root with the CustomRecyclerView inside it; getRoot hands back the
 * LinearLayout through getLayout for any kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutRecyclerBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final LinearLayout layout;
    public final CustomRecyclerView recycler;

    public final LinearLayout getLayout() {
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
     * The LinearLayout must be the layout's outermost view, since getRoot returns it; kind is
     * stored as given and any int is accepted.
     */
    public LayoutRecyclerBinding(LinearLayout linearLayout, CustomRecyclerView customRecyclerView, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.recycler = customRecyclerView;
    }
}
