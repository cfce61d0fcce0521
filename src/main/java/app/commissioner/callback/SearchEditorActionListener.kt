/*
 * Handles the keyboard search action for two screens chosen by type: 0 means
 * CsHistoryGuestListMutiActivity and any other value means CsMarkTaskAddressActivity. The stored
 * activity is cast to that class on every editor action, so a mismatched type throws
 * ClassCastException. Both branches return false, which leaves the editor's default action
 * handling in place.
 */
package app.commissioner.callback

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.rallabex.wanmarket.commissioner.activity.BaseActivity
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity

class SearchEditorActionListener(activity: BaseActivity<*>, private val type: Int) :
    TextView.OnEditorActionListener {
    val target = activity

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                val activity = target as CsHistoryGuestListMutiActivity
                run {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // An empty query skips the reload, but the keyboard is still toggled.
                        if (activity.binding.search.etContent.text.isNotEmpty()) {
                            activity.loadData(true)
                        }
                        // mActivity must be non-null here; toggleSoftInput with HIDE_NOT_ALWAYS
                        // toggles the keyboard rather than only hiding it.
                        val context: Context = activity.mActivity!!
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
                return false
            }
            else -> {
                val activity = target as CsMarkTaskAddressActivity
                run {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val etSearch = activity.binding.edSearch
                        activity.hideKeyboard(etSearch)
                        // Unlike the list screen, this runs even for an empty query and passes the
                        // raw text.
                        activity.searchAddress(activity.binding.edSearch.text.toString())
                    }
                }
                return false
            }
        }
    }
}
