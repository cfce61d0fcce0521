/*
 * Builds one of two popups chosen by mode. Mode 1 inflates a full-height group-change layout with
 * a submit button, title area and wheel; any other mode inflates a select-people layout holding
 * three lists. The three view fields are typed Any? because their classes differ by mode, so
 * callers must cast them. In mode 1, submit and title clicks reach clickListener through onClick.
 * In other modes, the parent area's click goes to an ActionClickListener2 built around this popup.
 */
package app.distribution.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.distribution.callback.ActionClickListener2
import com.gyf.immersionbar.ImmersionBar
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.distribution.R

@SuppressLint("InflateParams")
class SelectPopup(val anchorView: View, activity: Activity, val mode: Int) : OnClickListener {
    @JvmField val popupWindow: PopupWindow
    /**
     * In mode 1 these hold a TextView, a RelativeLayout and a WheelView; otherwise three
     * RecyclerViews for projects, groups and people.
     */
    var firstView: Any?
    var secondView: Any?
    var thirdView: Any?
    var clickListener: View.OnClickListener? = null

    init {
        if (mode == 1) {
            val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_change_group, null)
            val windowHeight = activity.resources.displayMetrics.heightPixels +
                    ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(activity)
            popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)

            firstView = contentView.findViewById<TextView?>(R.id.tv_submit)
            secondView = contentView.findViewById<RelativeLayout>(R.id.rl_title)
            thirdView = contentView.findViewById<WheelView>(R.id.wheel_group)


            (firstView as? TextView)?.setOnClickListener(this)
            (secondView as? RelativeLayout)?.setOnClickListener(this)
        } else {
            val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_select_people, null)
            // Wraps its content height, unlike the full-height mode 1 window.
            popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            firstView = contentView.findViewById<RecyclerView>(R.id.recyclerview_project)
            secondView = contentView.findViewById<RecyclerView>(R.id.recyclerview_group)
            thirdView = contentView.findViewById<RecyclerView>(R.id.recyclerview_people)

            contentView.findViewById<View>(R.id.view_parent).setOnClickListener(ActionClickListener2(this, 5))
        }
    }

    fun dismiss() {
        // Dismisses the window whatever the mode.
        when (mode) {
            0 -> popupWindow.dismiss()
            else -> popupWindow.dismiss()
        }
    }

    fun show() {
        // show branches on mode 0 while init branches on mode 1: mode 0 gets the people layout as
        // a drop-down, mode 1 the group layout centered, and e.g. mode 2 the people layout
        // centered.
        when (mode) {
            0 -> {
                popupWindow.isFocusable = true
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                popupWindow.isOutsideTouchable = true
                // Outside touches are allowed here, and a background drawable is set so such a
                // touch can dismiss the drop-down.
                popupWindow.setBackgroundDrawable(BitmapDrawable())
                popupWindow.showAsDropDown(anchorView)
                popupWindow.update()
            }
            else -> {
                popupWindow.isFocusable = true
                popupWindow.isClippingEnabled = false
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                // Outside touches stay off in the centered case, so only code dismisses the
                // window.
                popupWindow.isOutsideTouchable = false
                popupWindow.setBackgroundDrawable(BitmapDrawable())
                popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                popupWindow.update()
            }
        }
    }

    override fun onClick(view: View) {
        // Both branches forward to clickListener first and then track the view.
        when (mode) {
            0 -> {
                clickListener?.onClick(view)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                clickListener?.onClick(view)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
