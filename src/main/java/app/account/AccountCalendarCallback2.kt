/*
 * Handles the reply to AttendancePresenter.getAccountCalendar. It logs the data and passes it to
 * the view under getAccountCalendar, with false as BaseObserver's third argument.
 */
package app.account

import android.app.Activity
import android.util.Log
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class AccountCalendarCallback2(
    val presenter: AttendancePresenter,
    activity: Activity,
    iView: AccountView
) :
    BaseObserver<BaseResponse<Any>>(activity, iView, false) {

    override fun onSuccess(t: BaseResponse<Any>) {
        Log.d("ResponseHttp_getAccountCalendar", "onSuccess:${t.data} ")
        presenter.iView.onResult("getAccountCalendar", t.data)
    }

}
