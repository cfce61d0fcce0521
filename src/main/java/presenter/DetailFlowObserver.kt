package presenter

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Hands the data of a successful response to the view as "CustomerDetailFlow", even when null.
 */
class DetailFlowObserver(val presenter: CustomerHomePresenter, context: Context, view: CustomerHomeView) :
    BaseObserver<BaseResponse<Any>>(context, view) {
    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.view.successData("CustomerDetailFlow", t.data)
    }
}
