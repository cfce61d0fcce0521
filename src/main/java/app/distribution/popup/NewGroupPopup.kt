/*
 * Shows a centered popup for naming a new group. The name field is watched by GroupNameWatcher,
 * and cancel and submit taps pass through onClick to clickListener before being tracked. nameEdit
 * is exposed for the host to read, and show displays the window.
 */
package app.distribution.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import kotlin.jvm.internal.Ref.ObjectRef
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R
import app.common.CommonHelper

class NewGroupPopup(val anchorView: View, activity: Activity) : OnClickListener {
    @JvmField val popupWindow: PopupWindow

    var cancelView: TextView?
    var submitView: TextView?
    var nameEdit: EditText?
    var clickListener: View.OnClickListener? = null

    init {
        // The nullable ObjectRef is shared with GroupNameWatcher, which shows its toast through the
        // activity it holds.
        val v: ObjectRef<Activity?> = ObjectRef()
        v.element = activity
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_new_group, null)
        // Height covers the screen plus both bars, e.g. 1920 + 72 + 126 = 2118 px; the element is
        // non-null here because it was set just above.
        val windowHeight = (v.element!!.getResources().getDisplayMetrics().heightPixels +
                ImmersionBar.getStatusBarHeight(v.element!!) + ImmersionBar.getNavigationBarHeight(v.element!!))
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)
        cancelView = contentView.findViewById<TextView>(R.id.tv_cancel)
        submitView = contentView.findViewById<TextView>(R.id.tv_submit)
        nameEdit = contentView.findViewById<EditText?>(R.id.ed_groupName)
        nameEdit?.addTextChangedListener(GroupNameWatcher(v))
        submitView?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
    }


    fun show() {
        val pw = popupWindow
        // Focus must be on for the name field inside the popup window to receive keyboard input.
        pw.setFocusable(true)
        pw.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Outside touches do not dismiss the window, so it stays up until it is dismissed in code.
        pw.setOutsideTouchable(false)
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        popupWindow.update()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // With no clickListener set, cancel and submit taps are only tracked.
        clickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
