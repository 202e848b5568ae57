/*
 * A plain VerticalGridView; its (Context, AttributeSet) constructor lets XML layouts inflate it.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

class CustomVerticalGridView(context: Context, attrs: AttributeSet? = null) : VerticalGridView(context, attrs)
