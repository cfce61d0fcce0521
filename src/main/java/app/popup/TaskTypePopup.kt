/*
 * Shows a drop-down popup under anchorView that holds a LabelsView for task types, with agree and
 * cancel buttons. The window is full width but only as tall as its content, and it opens with the
 * pop_animation style. Both buttons simply close it; labelsView is public and nothing here fills
 * it.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.pro.R

import app.common.CommonHelper

/** 弹出框 */
class TaskTypePopup : View.OnClickListener {
    @JvmField var popupWindow: PopupWindow
    private var agreeView: TextView?
    private var noView: TextView?
    private var containerLayout: LinearLayout?
    private var anchorView: View
    var context: Context
    @JvmField var labelsView: LabelsView?

    constructor(
        anchorView: View,
        context: Context
    ) {
        this.anchorView = anchorView
        this.context = context
        val typeList = mutableListOf<String>()

        val view = LayoutInflater.from(context).inflate(R.layout.pop_task_type_select, null)

        // 设置整个popupwindow的宽和高
        popupWindow = PopupWindow(
            view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        agreeView = view.findViewById(R.id.tv_agree)
        noView = view.findViewById(R.id.tv_no)
        containerLayout = view.findViewById(R.id.ll_parent)
        val nestedScrollView: NestedScrollView = view.findViewById(R.id.scr_xm)
        labelsView = view.findViewById(R.id.lb_task_type)
        val bottomView = view.findViewById<View>(R.id.view)

        // The bottom view and container get this listener, whose onClick is empty, so taps on them
        // are consumed without closing the popup.
        bottomView.setOnClickListener(this)
        noView?.setOnClickListener(this)
        agreeView?.setOnClickListener(this)
        containerLayout?.setOnClickListener(this)

        // A view holds one click listener, so these replace the listeners set just above; both
        // buttons end up only dismissing.
        noView?.setOnClickListener { dismiss() }

        agreeView?.setOnClickListener { dismiss() }
    }

    private fun dismiss() {
        popupWindow.dismiss()
    }

    fun show() {
        popupWindow.isFocusable = true
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.setAnimationStyle(R.style.pop_animation)

        // showAsDropDown places the popup under anchorView's bottom-left corner.
        popupWindow.showAsDropDown(anchorView)
        popupWindow.update()
    }

    override fun onClick(v: View) {

    }

}
