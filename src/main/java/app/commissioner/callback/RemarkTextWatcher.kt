/*
 * Keeps the remark counter tvEdMax in step with the text length on CsRecommendActivity; only
 * afterTextChanged does any work.
 */
package app.commissioner.callback

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity

class RemarkTextWatcher(val activity: CsRecommendActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        val cs = s!!.length
        // Lengths at or above maxRecords show as capped; for example, with maxRecords 200 and 205
        // characters it reads 200/200. s is asserted non-null.
        if (cs >= activity.maxRecords) {
            activity.binding.tvEdMax.text = "${activity.maxRecords}/${activity.maxRecords}"
        } else {
            activity.binding.tvEdMax.text = "$cs/${activity.maxRecords}"
        }
    }
}
