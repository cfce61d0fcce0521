/*
 * Intercepts horizontal drags on rows that have a menu and scrolls the row's content by the drag,
 * snapping it fully open or shut on release. At most one row is tracked as open.
 */
package com.rallabex.wanmarket.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView whose rows slide left under a horizontal drag to show their last child (the
 * delete menu); closeOpenRow() closes the open row.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var openRow: ViewGroup? = null
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var sliding = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                lastX = e.x
                sliding = false
                val row = findChildViewUnder(e.x, e.y) as? ViewGroup
                // A touch on another row closes the one left open.
                if (openRow != null && openRow != row) closeOpenRow()
                openRow = row
                // The menu width is the last child's width, or 0 for a row with one child or none,
                // which disables sliding.
                menuWidth = if (row != null && row.childCount > 1) row.getChildAt(row.childCount - 1).width else 0
            }
            // Only a horizontal move beyond the touch slop is taken; returning true sends the rest
            // of the gesture to onTouchEvent.
            MotionEvent.ACTION_MOVE -> if (menuWidth > 0 && abs(e.x - downX) > touchSlop) {
                sliding = true
                lastX = e.x
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = openRow
        if (sliding && row != null) {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Scrolls by the drag since the last event, clamped to 0..menuWidth: scrollX
                    // 40 and a move from 300 to 280 gives 60.
                    row.scrollTo((row.scrollX + (lastX - e.x).toInt()).coerceIn(0, menuWidth), 0)
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // On release the row snaps at half its menu: with menuWidth 200, scrollX 120
                    // opens to 200 and 90 closes to 0.
                    row.scrollTo(if (row.scrollX > menuWidth / 2) menuWidth else 0, 0)
                    sliding = false
                }
            }
            return true
        }
        return super.onTouchEvent(e)
    }

    /** Closes the row whose menu is open. */
    fun closeOpenRow() {
        openRow?.scrollTo(0, 0)
    }
}
