/*
 * Keeps the attendance screen's toggle icon in step with its bottom sheet: a fully expanded sheet
 * shows the hide icon and a collapsed sheet shows the up icon.
 */
package app.commissioner.callback

import android.view.View
import com.app.reader.commissioner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity

class KaoQinBottomSheetCallback(
    private val activity: CsPeopleKaoQinActivity
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging, settling and other states leave the icon as it is, so it keeps showing the
        // last expanded or collapsed result.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.binding.imageShowBottom.setImageResource(R.drawable.icon_work_hide)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.binding.imageShowBottom.setImageResource(R.drawable.icon_work_up)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
