/*
 * A pager that sizes itself to its tallest page when its parent leaves the height open.
 */
package com.rallabex.wanmarket.comment.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager inside a ScrollView: it takes the height of its tallest page instead of none.
 */
class ViewPagerForScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // Only pages the pager currently holds as children are measured, so a taller page that has
        // not been created yet does not count.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each page report its full content height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // An EXACTLY spec from the parent still wins, and with no measured child the parent's spec
        // is passed on unchanged. For example, pages of 300 and 500 px give an exact height of 500
        // px.
        val spec = if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
