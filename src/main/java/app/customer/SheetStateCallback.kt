/*
 * Watches CsHomeFragment's bottom sheet and sets bottomShow's image once the sheet settles
 * collapsed or expanded; other states and slide progress change nothing.
 */
package app.customer

import android.view.View
import com.app.reader.commissioner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(val owner: CsHomeFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> owner.bottomShow.setImageResource(R.drawable.icon_work_down)
            BottomSheetBehavior.STATE_EXPANDED -> owner.bottomShow.setImageResource(R.drawable.icon_work_down)
            else -> {
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
