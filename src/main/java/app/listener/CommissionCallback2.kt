/*
 * Opens the commission page. The string returned by the request becomes the outPath of a
 * WebviewActivityParam titled 我的佣金, which is launched with request code 3. Failures show nothing
 * here because showMessage is empty. A must be both a BaseActivity and a LoadView.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import app.http2.LoadView
import com.rallabex.wanmarket.activity.BaseActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse

class CommissionCallback2<A>(private val activity: A, context: Activity) :
    BaseObserver<BaseResponse<String>>(context, activity, false) where A : BaseActivity<*>, A : LoadView {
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
