/*
 * After a successful tag edit, shows a toast, posts GuestAddTagEvent for subscribers and closes
 * the screen. The empty showMessage override does not call the base implementation, so that
 * message handling is not run for this request.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.WriteCustomerActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.GuestAddTagEvent
import org.greenrobot.eventbus.EventBus

class GuestTagEditCallback(val activity: WriteCustomerActivity, context: Activity?):BaseObserver<BaseResponse<Any>>(context,activity,false) {

    override fun showMessage(i: Int, message: String?) {

    }

    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity, "编辑成功");
        // The event is posted before finish.
        EventBus.getDefault().post(GuestAddTagEvent())
        activity.finish()
    }
}
