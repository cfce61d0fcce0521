/*
 * Reacts to edits in the customer search box. Once the box is empty it reloads customers with
 * loadCustomers(true) and hides the empty view and the clear icon; any text shows the clear icon.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity

internal class SearchTextWatcher2(private val activity: HistoryGuestListMutiActivity)
    : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Reads the field's own text rather than s.
        if (activity.binding.search.etContent.text.toString().isEmpty()) {
            activity.loadCustomers(true)
            activity.binding.clEmpty.visibility = View.GONE
            activity.binding.search.ivSearchClear.visibility = View.GONE
        } else {
            activity.binding.search.ivSearchClear.visibility = View.VISIBLE
        }
    }
}
