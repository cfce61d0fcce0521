package callback

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity

/**
 * The keyboard's search key on a list screen: the customers of a task are filtered with the typed
 * keyword and the chosen labels; the history customers reload from the first page.
 */
class SearchActionListener(private val target: Any, private val case: Int = 0) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        when (target) {
            is CsCustomerActivity -> target.filterFragments(target.selectedLabels ?: ArrayList())
            is CsHistoryGuestListMutiActivity -> target.loadData(true)
        }
        return false
    }
}
