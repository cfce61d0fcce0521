package app.commissioner.callback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity

/**
 * The history customers' search field: clearing it reloads the whole list and hides the empty view
 * and the clear icon; any text shows the clear icon.
 */
class SearchTextWatcher(private val activity: CsHistoryGuestListMutiActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (activity.binding.search.etContent.text.toString().isEmpty()) {
            activity.loadData(true)
            activity.binding.clEmpty.visibility = View.GONE
            activity.binding.search.ivSearchClear.visibility = View.GONE
        } else {
            activity.binding.search.ivSearchClear.visibility = View.VISIBLE
        }
    }
}
