package app.ui.base

import android.app.Activity
import android.os.Bundle
import b5.a_2

/**
 * Shows the root of the binding that createBinding makes, then calls initView.
 */
abstract class BaseActivity : Activity() {

    abstract fun createBinding(): a_2

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding().root)
        initView()
    }
}
