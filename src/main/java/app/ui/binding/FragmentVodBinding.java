/*
 * Binds the fragment_vod layout. inflate finds a ProgressBar and a CustomVerticalGridView under a
 * FrameLayout root and wraps them with kind 3. Callers that use kinds 0 to 2 get a root cast to
 * LinearLayout, and progress is typed Object; here it holds a ProgressBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

import soupian.app.tv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVodBinding implements ViewBinding {
    // Layout variant this binding was created for; selects the root view's type.
    public final int kind;
    public final Object progress;
    public final View recycler;
    public final ViewGroup root;

    public static FragmentVodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_vod, viewGroup, false);
        // id tracks the child that was looked up last, so the exception below names whichever
        // required child is missing.
        int id = R.id.progress;
        ProgressBar progressView = ViewBindings.findChildViewById(inflate, R.id.progress);
        if (progressView != null) {
            // Wraps the ProgressBar in a ProgressBinding of kind 1, whose getRoot returns it as a
            // ProgressBar.
            ProgressBinding progressBinding = new ProgressBinding(progressView, 1);
            CustomVerticalGridView customVerticalGridView = ViewBindings.findChildViewById(inflate, R.id.recycler);
            if (customVerticalGridView != null) {
                return new FragmentVodBinding((FrameLayout) inflate, progressBinding, customVerticalGridView, 3);
            }
            id = R.id.recycler;
        }
        // Reached when either child is absent; getResourceName turns the id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    @Override
    public final View getRoot() {
        // Kinds 0 to 2 go through getLayout and its LinearLayout cast; kind 3, the one inflate
        // uses, and any higher kind return the root as a FrameLayout.
        switch (this.kind) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            default:
                return (FrameLayout) this.root;
        }
    }

    public FragmentVodBinding(ViewGroup viewGroup, Object obj, View view, int kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.progress = obj;
        this.recycler = view;
    }
}
