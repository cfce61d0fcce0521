/*
 * Shows a full-screen success overlay centred in the anchor's window. The popup height adds status
 * bar, screen and navigation bar heights, for example 80 + 2200 + 120 = 2400 pixels. Disabling
 * clipping lets the popup extend over the system bars. Taps on the root layout go to a
 * ClickDispatcher built with code 12, while onClick itself only records the click for analytics.
 */
package app.popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.pro.R
import app.distribution.callback.ClickDispatcher
import app.common.CommonHelper
import com.gyf.immersionbar.ImmersionBar

class ReceiveSuccessPopup(
    val anchor: View, context: Activity?
) : View.OnClickListener {
    /**
     * 真正的popupWindow
     */
    val popupWindow: PopupWindow

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.pop_receive_sucess, null)
        // context must be non-null; the !! throws otherwise.
        val heightPixels = context!!.resources.displayMetrics.heightPixels
        val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(context)
        popupWindow = PopupWindow(inflate, -1, statusBarHeight + heightPixels + navigationBarHeight)


        val rl_parent = inflate.findViewById<RelativeLayout>(R.id.rl_parent)


        rl_parent.setOnClickListener(ClickDispatcher(this, 12))
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        CommonHelper.setTransparentBackground(popupWindow)
        // Gravity.CENTER with zero offsets centres the popup in the window holding anchor, not
        // under anchor itself.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        popupWindow.update()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
