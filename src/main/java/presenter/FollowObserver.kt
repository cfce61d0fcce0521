package presenter

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Hands the data of a successful response to the view as "CustomerFollow", even when null.
 */
class FollowObserver(val presenter: CustomerHomePresenter, context: Context, view: CustomerHomeView) :
    BaseObserver<BaseResponse<Any>>(context, view) {
    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.view.successData("CustomerFollow", t.data)
    }
}
