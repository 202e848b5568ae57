/*
 * Inflates FragmentVodBinding with no parent; view setup is empty, and BaseActivity shows the
 * root.
 */
package com.tornerix.android.tv.ui.activity

import app.ui.base.BaseActivity
import app.ui.binding.FragmentVodBinding

/**
 * The home screen that the start screen opens.
 */
class HomeActivity : BaseActivity() {

    override fun createBinding() = FragmentVodBinding.inflate(layoutInflater, null)

    override fun initView() {}
}
