/*
 * Handles the reply to AttendancePresenter.postLocationImg. It logs the data and the whole
 * response, then passes the data to the view under sendUploadImg.
 */
package app.account

import android.app.Activity
import android.util.Log
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class UploadImgCallback(
    val presenter: AttendancePresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<Any>>(activity, iView) {

    override fun onSuccess(t: BaseResponse<Any>) {
        Log.d("ResponseHttp_ok", "sendUploadImg: ${t.data}>>\n${t}}")
        presenter.iView.onResult("sendUploadImg", t.data)
    }
}
