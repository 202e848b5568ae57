/*
 * Template for binding-based activities: subclasses supply the binding and the view setup, and
 * onCreate calls them in turn.
 */
package app.ui.base

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * Shows the root of the binding that createBinding makes, then calls initView.
 */
abstract class BaseActivity : Activity() {

    abstract fun createBinding(): ViewBinding

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding().root)
        // Runs after setContentView, so the binding's views are attached.
        initView()
    }
}
