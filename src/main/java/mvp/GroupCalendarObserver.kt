package mvp

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import presenter.CustomerHomeView

/**
 * Hands the data of a successful response to the view as "getGroupCalendar", even when null.
 */
class GroupCalendarObserver(val presenter: ResultPresenter, context: Context, view: CustomerHomeView) :
    BaseObserver<BaseResponse<Any>>(context, view) {
    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.view.successData("getGroupCalendar", t.data)
    }
}
