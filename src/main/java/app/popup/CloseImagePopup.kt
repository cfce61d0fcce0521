/*
 * Builds a full-width PopupWindow from pop_jf without showing it, and exposes the window and its
 * iv_close image to callers.
 */
package app.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar

class CloseImagePopup(val anchor: View, activity: Activity) :
    View.OnClickListener {

    @JvmField val popupWindow: PopupWindow
    var closeImage: ImageView? = null

    init {

        val view = LayoutInflater.from(activity).inflate(R.layout.pop_jf, null)
        val m = activity.resources.displayMetrics
        // The height adds the status bar and navigation bar heights to displayMetrics.heightPixels
        // so the popup covers both bars; for example, 2000 + 80 + 120 = 2200 px.
        val h =
            m.heightPixels + ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(
                activity
            )
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h)

        closeImage = view.findViewById(R.id.iv_close)

        closeImage?.setOnClickListener(this)
    }

    override fun onClick(v: View) {

    }
}
