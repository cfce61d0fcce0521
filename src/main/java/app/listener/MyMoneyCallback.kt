package app.listener

import android.app.Activity
import android.content.Intent
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Opens the page the server links for the brokerage screen (bank card or ID card), titled with
 * the given title. Statuses 12001 and 12002 still open it, marked with that status as auth code,
 * as the mine page does.
 */
class MyMoneyCallback(val activity: MyMoneyActivity, private val title: String?, context: Activity?) :
    BaseObserver<BaseResponse<String>>(context, activity, false) {

    override fun onSuccess(t: BaseResponse<String>) {
        open(t.data, null)
    }

    override fun onServerError(t: BaseResponse<String>) {
        activity.showLoading()
        if (t.status == 12001 || t.status == 12002) {
            open(t.data, t.status)
        }
    }

    private fun open(path: String?, authCode: Int?) {
        val param = WebviewActivityParam()
        param.outPath = path
        param.title = title
        authCode?.let { param.authCode = it }
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("INTENT_ENTITY", param)
        activity.startActivity(intent)
    }
}
