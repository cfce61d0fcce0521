/*
 * Updates the memo counter after each edit. Below max, tvTextCount is empty and tvTextCountMax
 * shows "cur/max"; at or past max, tvTextCount shows max and tvTextCountMax shows "/max". Example
 * with max 200: 12 characters give "12/200", and 200 characters give "200" and "/200".
 */
package app.ui.click

import android.text.Editable
import android.text.TextWatcher

class TextCountWatcher(private var max: Int,private var fragment: RecommendSingleFragment):TextWatcher  {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val cur = editable!!.length
        if (cur >= max) {
            fragment.viewBinding.tvTextCount.text =
                "" + max
            fragment.viewBinding.tvTextCountMax.text = "/" + max
        } else {
            fragment.viewBinding.tvTextCount.text = ""
            fragment.viewBinding.tvTextCountMax.text = "" +
                    cur + "/" + max
        }
    }
}
