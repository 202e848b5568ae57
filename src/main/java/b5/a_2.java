package b5;

import androidx.viewbinding.ViewBinding;

/**
 * The type that this app's bindings implement: androidx's ViewBinding under the name they use.
 */
public interface a_2 extends ViewBinding {
}
