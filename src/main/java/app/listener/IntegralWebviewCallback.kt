/*
 * Opens a WebviewActivity for an integral page. It passes the title and the response data as
 * outPath in a WebviewActivityParam stored under the extra INTENT_ENTITY. A successful response
 * opens it with authCode left at its default. A server error with status 12001 or 12002 opens the
 * same screen with authCode set to that status.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse

class IntegralWebviewCallback(
    val activity: IntegralActivity,
    private val title: String,
    context: Activity,
) : BaseObserver<BaseResponse<String>>(context, activity, false) {
    /**
     * Only status 12001 or 12002 opens the web view, and that status is copied into authCode.
     * Other statuses only call hideLoading.
     */
    override fun onServerError(res: BaseResponse<String>) {
        activity.hideLoading()
        if (res.status == 12001) {
            val intent = Intent()
            val apr = WebviewActivityParam()
            // On this error path the response's data still becomes outPath, just as it does on
            // success.
            apr.outPath = res.data
            apr.title = title
            apr.authCode = 12001
            intent.putExtra("INTENT_ENTITY", apr)
            activity.startActivity(intent.setClass(activity.activity!!, WebviewActivity::class.java))
        } else if (res.status == 12002) {
            val intent = Intent()
            val apr = WebviewActivityParam()
            apr.outPath = res.data
            apr.title = title
            apr.authCode = 12002
            intent.putExtra("INTENT_ENTITY", apr)
            activity.startActivity(intent.setClass(activity.activity!!, WebviewActivity::class.java))
        }
    }

    /**
     * Builds the same intent as the error path but never sets authCode, so the web view can tell a
     * plain success apart from the two status cases.
     */
    override fun onSuccess(entity: BaseResponse<String>) {
        val intent = Intent()
        val apr = WebviewActivityParam()
        apr.outPath = entity.data
        apr.title = title
        intent.putExtra("INTENT_ENTITY", apr)
        (activity.startActivity(intent.setClass(activity.activity!!, WebviewActivity::class.java)))
    }
}
