/*
 * Subscribes to a request whose successful result is ignored, leaving all error handling to
 * BaseObserver.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class NoopResponseCallback(mActivity: RegisterActivity, context: Activity?) : BaseObserver<BaseResponse<Any>>(context, mActivity){
    override fun onSuccess(t: BaseResponse<Any>) {
    }

}
