/*
 * Shows a centered, full-height popup from pop_yinhao_hit with two phone text views, a
 * VerificationCodeView, and cancel and submit buttons. Both buttons are routed to onClick, which
 * forwards the tapped view to clickListener; nothing in this class dismisses the window.
 */
package app.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.VerificationCodeView

import com.gyf.immersionbar.ImmersionBar
import app.common.CommonHelper

/** 弹出框 */
class VerificationPopup : View.OnClickListener {
    @JvmField var popupWindow: PopupWindow
    private var cancelView: TextView?
    private var submitView: TextView?
    var phone1View: TextView?
    var phone2View: TextView?
    var codeView: VerificationCodeView?
    private var anchorView: View
    /**
     * Receives both cancel and submit taps as the tapped view, so tv_cancel and tv_submit can be
     * told apart by id.
     */
    var clickListener: View.OnClickListener? = null

    constructor(anchorView: View, activity: Activity?) {
        this.anchorView = anchorView

        // 加载弹出框的布局
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_yinhao_hit, null)
        // Full screen height plus both bars, for example 2200 + 80 + 130 = 2410 px; activity must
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
        cancelView = view.findViewById(R.id.tv_cancel)
        submitView = view.findViewById(R.id.tv_submit)
        phone1View = view.findViewById(R.id.tv_phone1)
        phone2View = view.findViewById(R.id.tv_phone2)
        codeView = view.findViewById(R.id.vcv_phone_yinhao)

        submitView?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Outside touches do not dismiss, so the popup stays until popupWindow.dismiss() is
        // called.
        popupWindow.isOutsideTouchable = false
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation(
            anchorView,
            Gravity.CENTER,
            0,
            0
        )
        popupWindow.update()
    }

    /**
     * With clickListener unset, cancel and submit taps do nothing, and the popup does not close
     * either.
     */
    override fun onClick(v: View) {
        if (clickListener != null) {
            clickListener!!.onClick(v)
        }

    }
}
