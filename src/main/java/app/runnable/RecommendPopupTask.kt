package app.runnable

import android.view.Gravity
import app.popup.HitMessagePopup
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity

/**
 * Runnables posted to a view, by case. 3: the history-customer hint (HitMessagePopup type 7,
 * which clears pop_show_recommend_select_hitory_hit when tapped) over HistoryGuestListMutiActivity.
 */
class RecommendPopupTask(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            3 -> {
                val activity = target as HistoryGuestListMutiActivity
                val anchor = activity.binding.search.etContent
                val popup = HitMessagePopup(anchor, activity, 7)
                popup.popupWindow.isClippingEnabled = false
                popup.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
            }
        }
    }
}
