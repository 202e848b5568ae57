package l4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child-view look-up that the bindings use.
 */
public final class p_2 {

    /**
     * The view with the given id below rootView, or null when it has none.
     */
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
