/*
 * Handles the account-cancellation request for CancelAccountPhoneActivity. On success it shows a
 * toast, opens the success screen and closes the phone screen. On failure it shows the message as
 * a toast, or for code 10001 shows a dialog that leads to registration. The nested listener keeps
 * the dialog and the activity so that confirming can start RegisterActivity with the broker's
 * phone number.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog

/**
 * 注销账户接口回调
 */
 class CancelAccountCallback2(val activity: CancelAccountPhoneActivity, context: Activity) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun showMessage(code: Int, msg: String?) {
        // The loading indicator is hidden first so it never stays over the dialog or toast.
        activity.hideLoading()
        if (code == 10001) {
            val cancelPhoneDialog = CustomDialog(activity.activity!!)
            cancelPhoneDialog.setTitle("提示").setConfirmText("去注册").setMessage("当前手机号未注册!")
                .setOnClickListener(CancelPhoneDialogListener(cancelPhoneDialog, activity)).show()
        } else {
            ToastUtils.showToast(activity.activity, msg)
        }
    }

    override fun onSuccess(t: BaseResponse<Any>) {
        ToastUtils.showToast(activity.activity, "注销成功")
        activity.startActivity(Intent(activity, CancelAccountSuccessActivity::class.java))
        // Finishing after starting the success screen takes the phone screen off the back stack.
        activity.finish()
    }

    class CancelPhoneDialogListener(
        private val dialog: CustomDialog,
        private val activity: CancelAccountPhoneActivity
    ) : CustomDialog.CustomDialogClickListener {
        override fun onConfirm() {
            dialog.dismiss()
            val intent = Intent(activity.activity, RegisterActivity::class.java)
            intent.putExtra("INTENT_ENTITY", activity.brokerProfile.brokerTel)
            // The registration result comes back to the activity under request code 2.
            activity.startActivityForResult(intent, 2)
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }
}
