/*
 * Reacts to edits in the invite-list search box by reading the box's own text. When the box
 * becomes empty, for example after deleting the last character, the list reloads with
 * loadData(true) and the empty view and clear icon are hidden. Otherwise only the clear icon is
 * shown.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.activity.MyInviteListActivity

class InviteSearchWatcher(private val activity: MyInviteListActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (activity.binding.search.etSearch.text.toString()
                .isEmpty()
        ) {
            activity.loadData(true)
            activity.binding.clEmpty.visibility = View.GONE
            activity.binding.search.ivSearchClear.visibility = View.GONE
        } else
            activity.binding.search.ivSearchClear.visibility = View.VISIBLE
    }
}
