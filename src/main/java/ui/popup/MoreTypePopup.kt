/*
 * Shows a full-width drop-down panel below an anchor view, with a label list, reset and submit
 * buttons, a title and a mask area. The constructor inflates the layout and wraps it in a
 * PopupWindow as tall as its content. Clicks on reset, submit and mask go to onClick, which
 * forwards them to the optional clickListener before reporting the click to the analytics SDK. The
 * title's click goes through a ClickDispatcher2 built around this popup instead. Callers set
 * clickListener and call setItems before show to fill and wire the list.
 */
package ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CustomerLabelAdapter
import app.common.CommonHelper
import app.listener.ClickDispatcher2
import com.app.reader.commissioner.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean

@SuppressLint("InflateParams")
class MoreTypePopup(
    val anchorView: View,
    activity: Activity
) : View.OnClickListener {
    val popupWindow: PopupWindow

    /**
     * 重置
     */
    var resetView: AppCompatTextView? = null

    /**
     * 提交
     */
    var submitView: AppCompatTextView? = null

    /**
     * 标题
     */
    var titleView: TextView? = null

    /**
     * 蒙版
     */
    var maskView: View? = null

    var recyclerView: RecyclerView? = null
    var adapter: CustomerLabelAdapter? = null

    /**
     * Set by the caller; while it is null, clicks are only tracked, not forwarded.
     */
    var clickListener: View.OnClickListener? = null

    init {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.cs_pop_select_customer_more_type,
            null
        )
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        submitView = view.findViewById(R.id.pop_customer_more_submit)
        resetView = view.findViewById(R.id.pop_customer_more_reset)
        titleView = view.findViewById(R.id.tv_title)
        maskView = view.findViewById(R.id.pop_view)
        recyclerView = view.findViewById(R.id.pop_customer_more_recycler)
        submitView?.setOnClickListener(this)
        resetView?.setOnClickListener(this)
        titleView?.setOnClickListener(ClickDispatcher2(this, 25))
        maskView?.setOnClickListener(this)
    }

    /**
     * Builds a new adapter on each call and attaches it, so items and the flag from an earlier
     * call are dropped. Both arguments are passed through as given, including null.
     */
    fun setItems(list: ArrayList<StatusTitleBean>?, recommendVisible: Boolean?) {
        adapter = CustomerLabelAdapter(list, recommendVisible)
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
        // showAsDropDown places the window below the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchorView)
        popupWindow.update()
    }
}
