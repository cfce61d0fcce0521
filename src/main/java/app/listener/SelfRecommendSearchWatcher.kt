/*
 * Keeps the search clear button in step with the search field. The button is hidden when the field
 * is empty and shown otherwise.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity

class SelfRecommendSearchWatcher(val selfRecommendActivity: SelfRecommendManagerActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (selfRecommendActivity.vB.etSearch.text.toString().length == 0) {
            // The keyword is written only when the field becomes empty, so it is reset to an empty
            // string. Typed text is not copied into the keyword here.
            selfRecommendActivity.searchKeyword =
                selfRecommendActivity.vB.etSearch.text.toString().trim()
            selfRecommendActivity.vB.ivSearchClear.visibility = View.GONE
        } else {
            selfRecommendActivity.vB.ivSearchClear.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
