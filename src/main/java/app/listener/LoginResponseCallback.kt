/*
 * Handles the reply to a request for an SMS login code on the login screen. A network failure
 * shows a centered toast. Error code 10001 opens a dialog that leads to registration with the
 * typed phone number, and any other error is shown as a toast. On success it starts a resend
 * countdown on the get-code button and stores the result on the activity. It then either copies
 * the agreement codes, when type is 1, or builds a role picker from positionList.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter2.RoleAdapter
import app.common.ToastUtils
import app.http2.BaseObserver
import app.ui.CodeCountDownTimer
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.bean.RoleBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R

class LoginResponseCallback(val loginActivity: LoginActivity, activity: Activity?) :
    BaseObserver<BaseResponse<SmsResultBean>>(activity, loginActivity) {
    override fun onNetworkError(e: Int, netErrorMsg: String?) {
        ShareHelper.showCenterToast(
            loginActivity.activity,
            "您仿佛处在城市中的荒漠, 网络状态不好哟~"
        )
    }

    override fun showMessage(code: Int, errorMsg: String?) {
        // Code 10001 is the unregistered-number case named in the dialog text, and its confirm
        // path carries the current phone field text to the register screen.
        if (code == 10001) {
            val dialog = CustomDialog(loginActivity.activity!!)
            dialog.setTitle("提示")
                .setConfirmText("去注册")
                .setMessage("当前手机号未注册!")
                .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                        val intent = Intent(loginActivity.activity, RegisterActivity::class.java)
                        intent.putExtra("INTENT_ENTITY", loginActivity.vB.llPhone.etPhone.text.toString())
                        // Request code 2 lets the login activity tell which result is coming back
                        // from the register screen.
                        loginActivity.startActivityForResult(intent, 2)
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }).show()
        } else {
            ToastUtils.showToast(loginActivity.activity, errorMsg)
        }
    }

    override fun onSuccess(entity: BaseResponse<SmsResultBean>) {
        ToastUtils.showToast(loginActivity.activity, loginActivity.getString(R.string.SEND_CODE_SUCESS))
        val countDownTimer =
            CodeCountDownTimer(loginActivity.activity!!, 60000, 1000, loginActivity.vB.llCode.tvGetcode)
        countDownTimer.start()
        entity.data?.let {
            loginActivity.smsResult = it
            val code = it.type
            // Only a type of exactly 1 takes the agreement branch. A null type falls through to
            // the role branch.
            if (code != null && code == 1) {
                //绑定
                loginActivity.typePhoneCode = it.protocol
                loginActivity.typeAccountLogin = it.privacy
                // Appending an empty string only turns the values into strings, so a null value
                // would become the text "null".
                loginActivity.protocolCodeFirst = it.protocolType.toString() + ""
                loginActivity.protocolCodeSecond = it.privacyType.toString() + ""
            } else {
                // The role branch requires positionList, so a null list throws before the role
                // panel is made visible.
                val positionList = it.positionList!!
                loginActivity.vB.llSelectRole.visibility = View.VISIBLE
                // Each position code becomes one RoleBean with only its code set, and the list
                // keeps the server's order.
                val beans: MutableList<RoleBean> = ArrayList()
                for (s in positionList) {
                    val bean = RoleBean()
                    bean.code = s
                    beans.add(bean)
                }
                loginActivity.presenter = RoleAdapter(loginActivity, beans)
                // There is one grid column per role, so all roles sit in a single row. An empty
                // positionList still gets a span count of 1, the least GridLayoutManager accepts.
                loginActivity.vB.rlRole.layoutManager = GridLayoutManager(loginActivity, positionList.size.coerceAtLeast(1))
                loginActivity.vB.rlRole.adapter = loginActivity.presenter
                if (loginActivity.presenter != null) {
                    // The adapter's roles property is given a RoleSelectListener that holds the
                    // login activity.
                    loginActivity.presenter!!.roles = RoleSelectListener(loginActivity)
                }
            }
        }
    }
}
