/*
 * A plain FrameLayout whose two-argument constructor allows XML inflation.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ProgressLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
