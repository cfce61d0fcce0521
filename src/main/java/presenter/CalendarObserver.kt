package presenter

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Hands the data of a successful response to the view as "getAccountCalendar", even when null.
 */
class CalendarObserver(val presenter: KaoQinPresenter, context: Context, view: IPresenterImp) :
    BaseObserver<BaseResponse<Any>>(context, view) {
    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.listener.onDataReceived("getAccountCalendar", t.data)
    }
}
