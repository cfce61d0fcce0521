/*
 * Keeps the memo's character counter up to date after each edit.
 */
package app.listener

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity

class RecommendGuestMemoTextWatcher(private val maxLength: Int, val activity: RecommendGuestMemoActivity) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable?) {
        // At or past the limit, say 200 of 200, the first view shows 200 and the second /200.
        // Below it, say 12, the first is cleared and the second shows 12/200. A null editable
        // throws.
        if (editable!!.length >= maxLength) {
            activity.vB.tvTextCount.text = maxLength.toString()
            activity.vB.tvTextCountMax.text = "/$maxLength"
        } else {
            activity.vB.tvTextCount.text = ""
            activity.vB.tvTextCountMax.text =
                "${editable.length}/$maxLength"
        }
    }
}
