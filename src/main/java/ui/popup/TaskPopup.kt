/*
 * Shows a centered popup holding a wheel picker, with submit and close buttons. Their clicks go to
 * onClick, which forwards them to the optional clickListener and then reports to the analytics
 * SDK. Its height is the display height plus the status and navigation bar heights, so it can
 * cover the whole screen. The wheel is exposed as taskWheel for callers to fill and read; this
 * class sets no data on it.
 */
package ui.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.app.reader.commissioner.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.gyf.immersionbar.ImmersionBar
import app.common.CommonHelper

class TaskPopup(
    val anchorView: View,
    activity: Activity
) : View.OnClickListener {

    val popupWindow: PopupWindow

    /** 提交  */
    var submitView: TextView? = null

    /** 关闭  */
    var closeView: ImageView? = null

    var taskWheel: WheelView? = null

    /**
     * Receives both submit and close clicks, so it must tell them apart by the view passed in.
     */
    var clickListener: View.OnClickListener? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.cs_pop_select_task, null)
        val height =
            (activity.resources.displayMetrics.heightPixels + ImmersionBar.getStatusBarHeight(activity)
                    + ImmersionBar.getNavigationBarHeight(activity))
        popupWindow =  PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height)
        submitView = view.findViewById(R.id.tv_submit)
        closeView = view.findViewById(R.id.iv_close)
        taskWheel = view.findViewById(R.id.while_taskType)
        submitView?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (clickListener != null) {
            clickListener!!.onClick(view)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = false
        CommonHelper.setTransparentBackground(popupWindow)
        // Centered with zero offsets in the anchor's window.
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        popupWindow.update()
    }
}
