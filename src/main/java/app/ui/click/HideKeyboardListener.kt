/*
 * Verification code listener that ignores typing and, once the code is complete, hides the soft
 * keyboard using the window token of the finished field.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.rallabex.wanmarket.view.VerificationCodeView

/**
 * 手机号验证弹窗确认事件监听实现类
 */
class HideKeyboardListener(private val fragment: GuestListFragment) : VerificationCodeView.OnCodeFinishListener {
    override fun onTextChange(view: View?, content: String?) {

    }

    override fun onComplete(view: View?, content: String?) {
        val inputMethodManager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view passed in must be an EditText for this cast to work, and flag 0 asks for no
        // special hide behavior.
        inputMethodManager.hideSoftInputFromWindow((view as EditText).windowToken, 0)
    }
}
