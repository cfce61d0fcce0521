package com.rallabex.wanmarket.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A card: a FrameLayout raised above its parent, so it casts a shadow around its background.
 */
class ShadowViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        elevation = 4 * resources.displayMetrics.density
    }
}
