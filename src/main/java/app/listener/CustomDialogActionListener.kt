/*
 * Handles the two buttons of a CustomDialog shown over a WebviewActivity. Confirm sends one of two
 * requests, picked by the status code, and cancel finishes the activity. The result of each
 * request goes to a nested observer that dismisses the dialog only in onSuccess, so the dialog
 * stays open when the request fails and BaseObserver handles the error.
 */
package app.listener

import app.http2.BaseObserver
import android.app.Activity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog

class CustomDialogActionListener(
    val activity: WebviewActivity, val code: Int, val dialog: CustomDialog
) : CustomDialog.CustomDialogClickListener {
    override fun onConfirm() {
        // Any code other than 12002 or 12001 makes confirm do nothing, and the dialog stays open.
        if (code == 12002) {
            // 实名
            activity.apiService!!.getMyIdCard().compose(app.common.CompositeHelper.ioMain())
                .subscribe(ConfirmCallback(activity, dialog, activity.activity))
        } else if (code == 12001) {
            activity.apiService!!.getBankList().compose(app.common.CompositeHelper.ioMain())
                .subscribe(ConfirmAltCallback(activity, dialog, activity.activity))
        }
    }

    override fun onCancel() {
        activity.finish()
    }

    class ConfirmCallback(
        activity: WebviewActivity, private val dialog: CustomDialog, context: Activity?
    ) : BaseObserver<BaseResponse<String>>(context, activity) {
        override fun onSuccess(entity: BaseResponse<String>) {
            dialog.dismiss()
        }
    }

    class ConfirmAltCallback(
        activity: WebviewActivity, private val dialog: CustomDialog, context: Activity?
    ) : BaseObserver<BaseResponse<String>>(context, activity) {
        override fun onSuccess(entity: BaseResponse<String>) {
            dialog.dismiss()
        }
    }
}
