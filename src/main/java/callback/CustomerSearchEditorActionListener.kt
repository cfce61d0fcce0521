package callback

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity

/**
 * The keyboard's search key on the search screen searches for the typed text.
 */
class CustomerSearchEditorActionListener(private val activity: CsCustomerSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.performSearch(v?.text.toString().trim())
        return false
    }
}
