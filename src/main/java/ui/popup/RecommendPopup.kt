/*
 * Shows a bottom-anchored popup with a title bar, a recommendation type list and a submit button.
 * It is sized taller than the display so it also covers the status and navigation bars. When the
 * recommendVisible flag given at construction is false, the submit button is hidden and the title
 * changes; setItems takes its own flag for the adapter. Submit clicks reach onClick, which
 * forwards them to clickListener and then reports to the analytics SDK. The title bar's click goes
 * through a ClickDispatcher5 instead.
 */
package ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecommendTypeAdapter
import app.common.CommonHelper
import com.app.reader.commissioner.R
import app.listener.ClickDispatcher5
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import com.gyf.immersionbar.ImmersionBar

@SuppressLint("InflateParams")
class RecommendPopup(
    val anchorView: View,
    activity: Activity,
    var recommendVisible: Boolean?
) : View.OnClickListener {
    val popupWindow: PopupWindow

    /** 提交  */
    var submitView: TextView? = null

    /** 标题  */
    var titleView: TextView? = null

    var recyclerView: RecyclerView? = null
    var adapter: RecommendTypeAdapter? = null

    var clickListener: View.OnClickListener? = null

    init {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.cs_pop_recommendinfo, null)
        // Display height plus both bar heights; for example 2000 px + 80 px status bar + 120 px
        // navigation bar gives 2200 px.
        val height =
            (activity.resources.displayMetrics.heightPixels + ImmersionBar.getStatusBarHeight(activity)
                    + ImmersionBar.getNavigationBarHeight(activity))
        popupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT, height
        )
        submitView = view.findViewById(R.id.tv_submit)
        titleView = view.findViewById(R.id.tv_title)
        val rlTitle = view.findViewById<RelativeLayout>(R.id.rl_title)
        rlTitle.setOnClickListener(ClickDispatcher5(this, 25))
        // Only false hides submit; null and true keep the layout's default button and title.
        if (recommendVisible == false) {
            submitView?.visibility = View.GONE
            titleView?.text = "购房需求"
        }
        recyclerView = view.findViewById(R.id.recyclerview)
        submitView?.setOnClickListener(this)
    }

    /**
     * Each call replaces the adapter, and the new one has expended set to true before it is
     * attached.
     */
    fun setItems(list: ArrayList<CsRecommendTypeBean>, recommendVisible: Boolean?) {
        adapter = RecommendTypeAdapter(list, recommendVisible)
        adapter!!.expended = true
        adapter!!.notifyDataSetChanged()
        recyclerView?.adapter = adapter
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
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom of the anchor's window.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        popupWindow.update()
    }
}
