/*
 * Builds a full-height menu popup with add-people, delete-group and rename options. Each option's
 * click goes to onClick, which passes it to moreClickListener and then to SensorsData tracking, so
 * the host tells the options apart by the view it receives. The title's click goes to a
 * SwitchClickListener built around this popup. The window is exposed as popupWindow for the caller
 * to display.
 */
package app.distribution.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import app.distribution.callback.SwitchClickListener
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class MoreGroupPopup(val anchorView: View, activity: Activity) : OnClickListener {
    @JvmField val popupWindow: PopupWindow

    /**
     * Set by the host; while it is null, option taps are only tracked.
     */
    var moreClickListener: View.OnClickListener? = null
    var titleView: TextView? = null
    var addPeopleView: TextView?
    var deleteGroupView: TextView?
    var renameView: TextView?

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_group_more, null)
        val windowHeight = (activity.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(activity))
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)
        titleView = contentView.findViewById(R.id.tv_title)
        addPeopleView = contentView.findViewById<TextView?>(R.id.tv_add_people)
        deleteGroupView = contentView.findViewById<TextView?>(R.id.tv_del_group)
        renameView = contentView.findViewById<TextView?>(R.id.tv_change_groupName)
        addPeopleView?.setOnClickListener(this)
        deleteGroupView?.setOnClickListener(this)
        renameView?.setOnClickListener(this)
        titleView?.setOnClickListener(SwitchClickListener(this,3))

    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Forwarded before tracking, so the host's handler runs first.
        moreClickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
