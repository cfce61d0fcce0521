/*
 * Updates the follow screen's character counter after each edit of the content text.
 */
package app.commissioner.callback

import android.text.Editable
import android.text.TextWatcher
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity

class FollowTextWatcher(private val activity: CsFollowActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the current length over 200, for example "57/200". A null Editable prints
        // "null/200". This watcher only displays the count and does not enforce a limit.
        activity.binding.tvContentLength.text = "${s?.length}/200"
    }
}
