/*
 * Receives the attendance response through BaseObserver, logs its data as JSON when present, and
 * passes the data, null included, to the presenter's view under the key "getAccountAttendance".
 */
package app.account

import android.content.Context
import android.util.Log
import app.http2.BaseObserver
import com.google.gson.Gson
import com.rallabex.wanmarket.comment.bean.BaseResponse

class AccountAttendanceCallback(val presenter: AccountPresenter, context: Context, view: AccountView)
    : BaseObserver<BaseResponse<Any>>(context, view) {

    override fun onSuccess(t: BaseResponse<Any>) {
        if (t.data != null) {
            Log.d("ResponseHttp_ok", "getAccountAttendance: " + Gson().toJson(t.data))
        }
        presenter.view.onResult("getAccountAttendance", t.data)
    }

}
