/*
 * Shows a centered full-height popup for choosing a task type on a wheel, with the title and hint
 * text exposed for the host to set. Submit and close taps both pass through onClick to
 * clickListener and then to SensorsData tracking. The host tells the two taps apart by the view it
 * receives and can read taskTypeWheel.
 */
package app.distribution.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R
import app.common.CommonHelper

class TaskTypePopup(val anchorView: View, activity: Activity) : OnClickListener {
    @JvmField val popupWindow: PopupWindow
    var submitView: TextView?
    var titleView: TextView?
    var hintView: TextView?
    var closeView: ImageView?
    var taskTypeWheel: WheelView?

    var clickListener: View.OnClickListener? = null

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_select_task_type, null)
        val windowHeight = activity.getResources().getDisplayMetrics().heightPixels +
                ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(activity)
        // Sized to screen height plus both bars, e.g. 2400 + 100 + 140 = 2640 px, a size the
        // window keeps because show turns clipping off.
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)
        submitView = contentView.findViewById<TextView?>(R.id.tv_submit)
        titleView = contentView.findViewById<TextView?>(R.id.tv_title)
        hintView = contentView.findViewById<TextView?>(R.id.tv_hit)
        closeView = contentView.findViewById<ImageView?>(R.id.iv_close)
        taskTypeWheel = contentView.findViewById<WheelView?>(R.id.while_taskType)
        submitView?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
    }

    fun show() {
        val pw = popupWindow
        // Focusable and not outside-touchable, so the window holds input until it is dismissed in
        // code; the transparent background comes from CommonHelper.
        pw.setFocusable(true)
        pw.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        pw.setOutsideTouchable(false)
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        popupWindow.update()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // With no clickListener set, submit and close taps are only tracked.
        clickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
