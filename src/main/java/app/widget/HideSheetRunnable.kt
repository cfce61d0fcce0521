package app.widget

import android.view.View
import com.flipboard.bottomsheet.BottomSheetLayout
import fragment.exception.DeferredAction

/**
 * Runs one case for its (target, content) pair: 2 hands the JSON message content to the page of
 * the target AchievementFragment, 4 shows content in the target bottom sheet once its page has
 * loaded.
 */
class HideSheetRunnable(private val target: Any?, private val content: Any?, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            2 -> DeferredAction(target!!, content!!, 3).run()
            4 -> (target as BottomSheetLayout).showWithSheetView(content as View)
        }
    }
}
