/*
 * Resets login state whenever the phone field's text changes. An open role list is emptied and
 * hidden, and both agreement type codes go back to "1". The stored SMS result is also dropped, so
 * a code reply for an earlier number is not reused for the new one.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.bean.RoleBean

class LoginSearchTextWatcher(val loginActivity: LoginActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        //销毁下拉列表
        if (loginActivity.presenter != null) {
            val items = loginActivity.presenter!!.items
            if (items != null && items.size > 0) {
                (loginActivity.presenter?.items as ArrayList<RoleBean>).clear()
                loginActivity.presenter?.notifyDataSetChanged()
                loginActivity.vB.llSelectRole.visibility = View.GONE
            }
        }

        loginActivity.typePhoneCode = "1"
        loginActivity.typeAccountLogin = "1"
        if (loginActivity.smsResult != null) {
            loginActivity.smsResult = null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
