package app.widget

import android.view.View
import com.flipboard.bottomsheet.BottomSheetLayout

/**
 * Runs one case for its (target, content) pair: 4 shows content in the target bottom sheet once
 * its page has loaded.
 */
class HideSheetRunnable(private val target: Any?, private val content: Any?, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            4 -> (target as BottomSheetLayout).showWithSheetView(content as View)
        }
    }
}
