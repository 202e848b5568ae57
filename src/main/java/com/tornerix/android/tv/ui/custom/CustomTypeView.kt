/*
 * A bare View, inflatable from XML through its two-argument constructor.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CustomTypeView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
