/*
 * Adds nothing to RecyclerView; the two-argument constructor lets layouts inflate it by class
 * name.
 */
package com.tornerix.android.tv.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
