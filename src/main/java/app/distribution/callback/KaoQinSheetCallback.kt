/*
 * Keeps the bottom-sheet toggle icon in step with the sheet. When the sheet is expanded, the icon
 * is set to icon_work_hide, and when it is collapsed, to icon_work_up.
 */
package app.distribution.callback

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity

class KaoQinSheetCallback(val activity: DisPeopleKaoQinActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging, settling, hidden and other states match neither branch and leave the icon as
        // it was.
        when(newState){
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.binding.imageShowBottom.setImageResource(R.drawable.icon_work_hide)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.binding.imageShowBottom.setImageResource(R.drawable.icon_work_up)
            }
        }
    }

    /**
     * Slide progress is ignored; the icon changes only when the sheet settles into expanded or
     * collapsed.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
