/*
 * Keeps at most one role selected in the login adapter and stores the chosen role's code in
 * loginState.
 */
package app.listener

import app.adapter2.OnRoleSelectListener
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.bean.RoleBean

/**
 * 登录页身份选择：只保留一个选中的身份，记入 loginState（-1 为未选择）
 */
class RoleSelectListener(val loginActivity: LoginActivity) : OnRoleSelectListener<RoleBean> {
    override fun onRoleSelected(back: RoleBean, position: Int) {
        val adapter = loginActivity.presenter ?: return
        // Other rows still selected are cleared, and only those changed rows are redrawn.
        adapter.items?.forEachIndexed { index, bean ->
            if (index != position && bean.isSelect) {
                bean.isSelect = false
                adapter.notifyItemChanged(index)
            }
        }
        // If the role is deselected, or selected but has a null code, loginState becomes -1.
        loginActivity.loginState = if (back.isSelect) back.code ?: -1 else -1
    }
}
