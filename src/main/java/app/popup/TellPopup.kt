/*
 * Shows a bottom-anchored, full-height popup that lists customerNames in a vertical RecyclerView
 * through ScoreSignAdapter. The constructor builds the window, wires the close icon and view1 to
 * dismiss, and hands the list to the adapter once; show then displays it with clipping off.
 */
package app.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallabex.wanmarket.pro.R

import app.adapter2.ScoreSignAdapter
import com.gyf.immersionbar.ImmersionBar
import app.common.CommonHelper

/** 弹出框 */
class TellPopup : View.OnClickListener {
    @JvmField var popupWindow: PopupWindow
    private var anchorView: View
    /**
     * Assigned from tv_customer_name in the constructor; this class never sets its text.
     */
    @JvmField var customerNameView: TextView
    /**
     * Read only when the adapter is created; reassigning it later does not change the list shown.
     */
    var customerNames: List<String>? = null

    constructor(anchorView: View, activity: Activity?, customerNames: List<String>?) {
        this.customerNames = customerNames
        this.anchorView = anchorView

        // 加载弹出框的布局
        val view =
            LayoutInflater.from(activity).inflate(R.layout.pop_select_tell, null)
        // Covers the screen plus both bars, for example 2200 + 80 + 130 = 2410 px; activity must
        // be non-null here.
        val height =
            activity!!.resources.displayMetrics.heightPixels + ImmersionBar.getStatusBarHeight(
                activity
            ) + ImmersionBar.getNavigationBarHeight(activity)
        // 设置整个popupwindow的宽和高
        popupWindow =
            PopupWindow(
                view,
                WindowManager.LayoutParams.MATCH_PARENT,
                height
            )
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val view1 = view.findViewById<View>(R.id.view1)
        customerNameView = view.findViewById(R.id.tv_customer_name)

        // 点击关闭
        ivClose.setOnClickListener { dismiss() }

        // 点击关闭
        view1.setOnClickListener { dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // customerNames!! throws if the list is null, so a list must be passed at construction.
        val adapter = ScoreSignAdapter(activity, customerNames!!, 0)
        recyclerView.adapter = adapter
    }

    private fun dismiss() {
        popupWindow.dismiss()
    }

    fun show() {
        popupWindow.isClippingEnabled = false
        popupWindow.isFocusable = true
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        CommonHelper.setTransparentBackground(popupWindow)

        // Bottom gravity with zero offsets; clipping was turned off above, so the full-height
        // window may run past the screen edges.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.BOTTOM,
            0,
            0
        )
        popupWindow.update()
    }

    override fun onClick(v: View) {

    }
}
