/*
 * Hides the soft keyboard once the verification code view reports the code is fully entered;
 * changes before that are ignored.
 */
package app.listener

import android.view.View
import app.common.KeyboardUtil
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.view.VerificationCodeView

class RecommendGuestMemoVerificationListener(val activity: RecommendGuestMemoActivity) : VerificationCodeView.OnInputListener {

    override fun onInputCompleted(view: View?, code: String?) {
        KeyboardUtil.hideKeyboard(activity.window)
    }

    override fun onInputChanged(view: View?, code: String?) {
    }
}
