/*
 * Builds a full-screen PopupWindow from pop_new_hit, and hitType picks the image and click handler
 * for its iv_pop view. Its root view passes key events to PopupKeyListener. The ImageView reaches
 * two of the click listeners through a Ref.ObjectRef box rather than directly. Callers show
 * popupWindow themselves.
 */
package app.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import distribution.ui.DistributionClickListener
import kotlin.jvm.internal.Ref
import listener.HitMessageClickListener
import app.listener.SwitchClickListener

class HitMessagePopup(val anchor: View, activity: Activity, hitType: Int) :
    View.OnClickListener {

    @JvmField var hitType: Int = 0
    @JvmField val popupWindow: PopupWindow

    init {

        val view = LayoutInflater.from(activity).inflate(R.layout.pop_new_hit, null)
        val m = activity.resources.displayMetrics
        val h =
            m.heightPixels + ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(
                activity
            )
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h)

        (view.findViewById<View>(R.id.parent) as RelativeLayout).isFocusableInTouchMode = true
        (view.findViewById<View>(R.id.parent) as RelativeLayout).setOnKeyListener(PopupKeyListener(this))

        val iv_view = Ref.ObjectRef<View>()
        iv_view.element = view.findViewById<View>(R.id.iv_pop)
        // Only 2, 3 and 7 are handled; any other value leaves iv_pop with its layout image and no
        // click listener. Each branch casts the view, so iv_pop must be an ImageView.
        when (hitType) {
            2 -> {
                (iv_view.element as ImageView).setImageResource(R.drawable.ic_hit_message)
                (iv_view.element as ImageView).setOnClickListener(HitMessageClickListener(this, iv_view))
            }
            // This SwitchClickListener is imported from app.listener, not the
            // app.distribution.callback class used by the other popups.
            3 -> {
                (iv_view.element as ImageView).setImageResource(R.drawable.ic_hit_message3)
                (iv_view.element as ImageView).setOnClickListener(SwitchClickListener(this, iv_view, 8))
            }
            7 -> {
                (iv_view.element as ImageView).setImageResource(R.drawable.ic_hit_history_kh)
                (iv_view.element as ImageView).setOnClickListener(
                    DistributionClickListener(this, 3)
                )
            }
        }
    }

    override fun onClick(v: View) {

    }
}
