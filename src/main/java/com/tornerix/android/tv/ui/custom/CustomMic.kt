/*
 * A plain ImageView whose two-argument constructor allows XML inflation.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class CustomMic(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
