package customer

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView

/**
 * Hands the data of a successful response to the view as "getNameList", even when null.
 */
class CustomerSearchObserver(val presenter: CustomerHomePresenter, context: Context, view: CustomerHomeView) :
    BaseObserver<BaseResponse<Any>>(context, view) {
    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.view.successData("getNameList", t.data)
    }
}
