/*
 * Opens a web view screen with a fixed title for the path the server returns, started for result
 * with request code 3.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMessageListActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse

class MyMessageListWithdrawCallback(val activity: MyMessageListActivity,
                                    context: Activity) : BaseObserver<BaseResponse<String>>(context, activity, false) {

    /**
     * Overridden with an empty body, so showMessage calls on this callback do nothing.
     */
    override fun showMessage(code: Int, message: String?) {
    }

    override fun onSuccess(entity: BaseResponse<String>) {
        val bean = WebviewActivityParam()
        bean.outPath = entity.data
        bean.title = "我的佣金"
        val extras = Intent().putExtra("INTENT_ENTITY", bean)
        activity.startActivityForResult(extras.setClass(activity.activity!!, WebviewActivity::class.java), 3)
    }
}
