/*
 * An EditText that asks its parent not to intercept touches while its text can scroll, so a drag
 * scrolls the text rather than the enclosing container; the request is lifted on ACTION_UP.
 */
package com.rallabex.wanmarket.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText {

    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    /**
     * currentLines is the text layout height minus the visible content height. With a layout of
     * 600, a view of 300 and no padding it is 300, so the parent is blocked. A negative value
     * means the text fits, and the parent is not blocked.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 滚动条滑动距离
        val scroll = scrollY
        //可滚动的最大距离
        val currentLines: Int = layout.height - (height - compoundPaddingTop - compoundPaddingBottom)

        //EditText内容可以滚动时，禁止父布局拦截触摸事件
        if (!(currentLines == 0 || (scroll <= 0 && scroll >= currentLines - 1))) {
            this.parent.requestDisallowInterceptTouchEvent(true)
            if (ev.action == MotionEvent.ACTION_UP) {
                this.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
