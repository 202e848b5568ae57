/*
 * Adds nothing to HorizontalGridView; the two-argument constructor lets layouts inflate it by
 * class name.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.HorizontalGridView

class CustomHorizontalGridView(context: Context, attrs: AttributeSet? = null) : HorizontalGridView(context, attrs)
