package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * The customer's tags were saved from the tag popup of the details screen: the details reload so
 * the labels show the saved tags.
 */
class GuestRefreshCallback(val activity: CustomerDetailsActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        activity.loadGuestDetail(false)
    }
}
