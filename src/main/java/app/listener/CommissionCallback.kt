package app.listener

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * The withdraw page link for a push message of type 2 on the broker home: opens it in a WebView
 * titled "我的佣金", as CommissionCallback2 does for WebviewActivity.
 */
class CommissionCallback(private val activity: HomeNavigationActivity, context: Activity?) :
    BaseObserver<BaseResponse<String>>(context, activity, false) {
    /**
     * Failures are not shown to the user.
     */
    override fun showMessage(code: Int, msg: String?) {}
    override fun onSuccess(t: BaseResponse<String>) {
        val param = WebviewActivityParam()
        param.outPath = t.data
        param.title = "我的佣金"
        activity.startActivityForResult(
            Intent().putExtra(
                "INTENT_ENTITY",
                param
            ).setClass(activity.activity!!, WebviewActivity::class.java), 3
        )
    }
}
