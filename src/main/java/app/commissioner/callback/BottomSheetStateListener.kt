/*
 * Swaps the close icon of MyClockActivity's bottom sheet when the sheet settles: the up icon when
 * collapsed, the hide icon when expanded.
 */
package app.commissioner.callback

import android.view.View

import com.app.reader.commissioner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity

class BottomSheetStateListener(private val activity: MyClockActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only these two settled states change the icon; dragging, settling and hidden keep the
        // last one, and onSlide does nothing.
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.binding.bottomDynamicsClose.setImageResource(R.drawable.icon_work_up)
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.binding.bottomDynamicsClose.setImageResource(R.drawable.icon_work_hide)
            }
        }
    }
}
