/*
 * Builds a full-screen PopupWindow from pop_select_project that holds a WheelView, and forwards
 * taps on tv_submit and tv_title to externalClickListener. show() places the popup at the center
 * of the anchor's window.
 */
package app.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.common.CommonHelper

class ProjectSelectPopup(val anchor: View, activity: Activity?) :
    View.OnClickListener {

    val popupWindow: PopupWindow
    var submitText: TextView? = null
    var titleText: TextView? = null
    var taskTypeWheel: WheelView? = null

    init {

        val view = LayoutInflater.from(activity).inflate(R.layout.pop_select_project, null)
        // activity must be non-null despite its nullable type, because the !! throws otherwise.
        val m = activity!!.resources.displayMetrics
        val h =
            m.heightPixels + ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(
                activity
            )
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h)

        submitText = view.findViewById(R.id.tv_submit)
        titleText = view.findViewById(R.id.tv_title)
        taskTypeWheel = view.findViewById(R.id.while_taskType)
        submitText?.setOnClickListener(this)
        titleText?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        externalClickListener?.onClick(v)
    }

    var externalClickListener: View.OnClickListener? = null

    fun show() {
        // Focus and the other flags are set before showAtLocation because PopupWindow applies them
        // when it is shown; focusable lets the popup take key and touch focus.
        popupWindow.isFocusable = true
        // Clipping is turned off so the window can extend past the screen bounds, which a height
        // of the screen plus both system bars requires.
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = false
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        // update() applies the current flags to the window again now that it is showing.
        popupWindow.update()
    }
}
