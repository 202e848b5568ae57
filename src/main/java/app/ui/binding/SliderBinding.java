/*
 * Pairs a FrameLayout root with the Material Slider it holds; getRoot returns the FrameLayout
 * through getLayout for any kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class SliderBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int kind;
    public final FrameLayout layout;
    public final Slider slider;

    public final FrameLayout getLayout() {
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
     * The FrameLayout must be the layout's outermost view, since getRoot returns it; kind is
     * stored as given.
     */
    public SliderBinding(FrameLayout frameLayout, Slider slider, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
        this.slider = slider;
    }
}
