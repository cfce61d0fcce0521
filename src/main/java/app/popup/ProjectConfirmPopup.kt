/*
 * Builds a full-screen PopupWindow from pop_dkqr2 and exposes its iv_dkqr image and tv_projectName
 * text for the caller to fill. Taps on the rl_parent root go to SwitchClickListener with code 11,
 * and taps on iv_close go to ActionClickListener with code 5; each listener is given this popup.
 */
package app.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.distribution.callback.SwitchClickListener
import app.ui.click.ActionClickListener
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar

class ProjectConfirmPopup(val anchor: View, activity: Activity?) : View.OnClickListener {

    @JvmField val popupWindow: PopupWindow
    var qrImage: ImageView? = null
    var projectNameText: TextView? = null

    init {

        val view = LayoutInflater.from(activity).inflate(R.layout.pop_dkqr2, null)
        // activity must be non-null despite its nullable type; the !! throws otherwise, and the
        // height below needs its display metrics.
        val m = activity!!.resources.displayMetrics
        val h =
            m.heightPixels + ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(
                activity
            )
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h)

        qrImage = view.findViewById(R.id.iv_dkqr)
        projectNameText = view.findViewById(R.id.tv_projectName)
        (view.findViewById<View>(R.id.rl_parent) as RelativeLayout).setOnClickListener(
            SwitchClickListener(
                this,
                11
            )
        )
        (view.findViewById<View>(R.id.iv_close) as ImageView).setOnClickListener(
            ActionClickListener(
                this,
                5
            )
        )
    }

    override fun onClick(v: View) {

    }
}
