/*
 * Logs the calendar response data and forwards it, possibly null, to the presenter's view tagged
 * "getAccountCalendar"; it passes false as the third BaseObserver argument, which the attendance
 * callback leaves at its default.
 */
package app.account

import android.content.Context
import android.util.Log
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class AccountCalendarCallback(val presenter: AccountPresenter, context: Context, view: AccountView)
    : BaseObserver<BaseResponse<Any>>(context, view, false) {

    override fun onSuccess(t: BaseResponse<Any>) {
        Log.d("ResponseHttp_getAccountCalendar", "onSuccess:" + (t.data) + " ")
        presenter.view.onResult("getAccountCalendar", t.data)
    }

}
