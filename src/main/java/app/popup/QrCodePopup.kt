package app.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.pro.R
import app.common.CommonHelper

/**
 * Full-screen popup with a customer's or broker's QR code in iv_dkqr; a tap anywhere on it closes
 * it. Callers load the image into [imageView] and then call [show].
 */
class QrCodePopup(val anchor: View, activity: Activity?) {

    val popupWindow: PopupWindow
    var imageView: ImageView? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_dkqr, null)
        // Height covers the status and navigation bars as well as heightPixels.
        val m = activity!!.resources.displayMetrics
        val h = m.heightPixels + ImmersionBar.getStatusBarHeight(activity) +
                ImmersionBar.getNavigationBarHeight(activity)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h)
        imageView = view.findViewById(R.id.iv_dkqr)
        view.findViewById<View>(R.id.rl_parent).setOnClickListener { dismiss() }
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        popupWindow.isOutsideTouchable = true
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
