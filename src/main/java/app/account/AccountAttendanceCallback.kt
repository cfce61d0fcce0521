package app.account

import android.content.Context
import android.util.Log
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import w7.j_2

class AccountAttendanceCallback(val presenter: AccountPresenter, context: Context, view: AccountView)
    : BaseObserver<BaseResponse<Any>>(context, view) {

    override fun onSuccess(t: BaseResponse<Any>) {
        // Logs only non-null data, but the view is always notified, even with null.
        if (t.data != null) {
            Log.d("ResponseHttp_ok", "getAccountAttendance: " + j_2().j(t.data))
        }
        presenter.view.onResult("getAccountAttendance", t.data)
    }

}
