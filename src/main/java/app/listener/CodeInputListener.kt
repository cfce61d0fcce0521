/*
 * Hides the soft keyboard on the customer details screen once the code view reports complete
 * input; changes during entry are ignored.
 */
package app.listener

import android.view.View
import android.widget.EditText
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.view.VerificationCodeView

class CodeInputListener(private val activity: CustomerDetailsActivity) : VerificationCodeView.InputListener {
    override fun onInputCompleted(view: View?, code: String?) {
        activity.hideKeyboard(view as EditText)
    }

    override fun onInputChanged(view: View?, code: String?) {

    }

}
