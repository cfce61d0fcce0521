/*
 * Builds a full-height popup holding a history list. The parent layout's click goes to an
 * ActionClickListener and the close icon's click to a MeActionClickListener, each given this
 * popup. historyList is exposed for the host to fill and popupWindow for it to show, while onClick
 * only reports views to SensorsData.
 */
package app.distribution.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.distribution.callback.ActionClickListener
import app.distribution.callback.MeActionClickListener
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class ShowJoinPopup(val anchorView: View, activity: Activity) : OnClickListener {
    @JvmField val popupWindow: PopupWindow
    var closeView: ImageView?
    var historyList: RecyclerView?

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_show_join, null)
        val windowHeight = (activity.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(activity))
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)


        // Taps on the root layout that no child view takes also reach this listener.
        contentView.findViewById<RelativeLayout>(R.id.rl_parent).setOnClickListener(ActionClickListener(this, 6))
        closeView = contentView.findViewById(R.id.iv_close)
        historyList = contentView.findViewById(R.id.history_lab)

        closeView?.setOnClickListener(MeActionClickListener(this, 5))

    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
