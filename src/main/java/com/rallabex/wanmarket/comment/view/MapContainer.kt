package com.rallabex.wanmarket.comment.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds a map inside a scrolling screen: while a finger is on the map, the parents don't take the
 * gesture, so dragging moves the map and not the page.
 */
class MapContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The scrolling screen around the map (the touch request below reaches it through the parents). */
    private var nestedScrollView: ViewGroup? = null

    fun setNestedScrollView(scrollView: ViewGroup) {
        nestedScrollView = scrollView
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
