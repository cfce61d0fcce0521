/*
 * Handles the response to submitting a guest recommendation. On success, and on a server error
 * that still carries a recommendId, it opens RecommendGuestResultActivity with request code 3,
 * passing the data, status and message. Other server errors branch on the status code: a
 * single-button notice, a prompt to re-recommend, a popup offering to dial a number, or a toast
 * with the server message. Every server-error branch posts ProjectRefreshEvent except the
 * re-recommend prompt.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import app.common.ToastUtils
import app.distribution.popup.SharePosterPopup
import app.http2.BaseObserver
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import org.greenrobot.eventbus.EventBus

class RecommendGuestCallback2(private val activity: RecommendGuestMemoActivity, context: Activity?): BaseObserver<BaseResponse<CustomerCreateBean>>(context,activity) {

    override fun onNetworkError(i: Int, message: String?) {
        // Network errors only show a toast. Unlike onServerError, this path does not call
        // hideLoading.
        ShareHelper.showCenterToast(activity.activity, "您仿佛处在城市中的荒漠, 网络状态不好哟~")
    }

    override fun onServerError(entity: BaseResponse<CustomerCreateBean>) {
        // Loading is hidden before any branch runs.
        activity.hideLoading()
        // The specific status codes are checked before the data checks. A status of 14001 shows a
        // toast even if the data holds a valid recommendId.
        if (entity.status == -1601007) {

            EventBus.getDefault().post(ProjectRefreshEvent())
            val dialog = CustomDialog(activity.activity!!)
            // The dialog has a single button, and confirming only dismisses it.
            dialog.setTitle("温馨提示")
                .setMessage("您已推荐过该客户,请推荐其他客户")
                .setCancelTextGone()
                .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                    }

                    override fun onCancel() {

                    }
                }).show()
        } else if (entity.status == -9100005) {
            // In this branch, only cancel dismisses the dialog.
            val dialog = CustomDialog(activity.activity!!)
            dialog.setTitle("温馨提示")
                .setMessage("请确认是否重新推荐?")
                .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onConfirm() {

                        // The re-request reuses the recommendId from this error response, and the
                        // data must be non-null. A null id sends nothing.
                        val recommendId = entity.data!!.recommendId
                        if (recommendId != null) {
                            activity.apiService!!.getRecommendCustomer(recommendId)
                                .compose(app.common.CompositeHelper.ioMain())
                                .subscribe(
                                    RecommendSuccessCallback(activity, activity.activity!!)
                                )
                        }
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }).show()

        } else if (entity.status == -1601502) {
            EventBus.getDefault().post(ProjectRefreshEvent())
            // Tapping confirm in this popup opens the dialer with the number filled in.
            val popup = SharePosterPopup(activity.activity!!, R.layout.popwindows_fulltel, 7)
            (popup.contentView as View).findViewById<TextView>(R.id.tv_confirm)
                    .setOnClickListener {
                        val fullphone = "400-000-0000"
                        // ACTION_DIAL only prefills the number and places no call. Failures, such
                        // as no app to handle the intent, are logged and ignored.
                        try {
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data = Uri.parse("tel:$fullphone")
                            intent.data = data
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            Log.i("AppLog:", e.toString())
                        }
                    }
            (popup.contentView as View).findViewById<TextView>(R.id.tv_cancel).setOnClickListener(DialogClickListener(popup, 8))
        } else if(entity.status == 14001) {
            EventBus.getDefault().post(ProjectRefreshEvent())
            ToastUtils.showToast(activity.activity, entity.message)
        } else if (entity.data == null){
            EventBus.getDefault().post(ProjectRefreshEvent())
            ToastUtils.showToast(activity.activity, entity.message)
        } else if (entity.data!!.recommendId.isNullOrBlank()){
            EventBus.getDefault().post(ProjectRefreshEvent())
            ToastUtils.showToast(activity.activity, entity.message)
        } else {
            // Falls through to the same result screen that onSuccess opens, passing the error
            // status and message.
            EventBus.getDefault().post(ProjectRefreshEvent())
            val intent = Intent(activity.activity, RecommendGuestResultActivity::class.java)
            intent.putExtra("INTENT_ENTITY", entity.data)
            intent.putExtra("INTENT_STATUS", entity.status)
            intent.putExtra("INTENT_MESSAGE", entity.message)
            activity.startActivityForResult(intent, 3)
        }

    }
    /**
     * Mirrors the last server-error branch, so the result screen gets the same three extras in
     * either case.
     */
    override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
        EventBus.getDefault().post(ProjectRefreshEvent())
        val intent = Intent(activity.activity, RecommendGuestResultActivity::class.java)
        intent.putExtra("INTENT_ENTITY", entity.data)
        intent.putExtra("INTENT_STATUS", entity.status)
        intent.putExtra("INTENT_MESSAGE", entity.message)
        activity.startActivityForResult(intent, 3)
    }
}
