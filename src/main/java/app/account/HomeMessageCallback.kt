/*
 * Handles the reply to LocationWorkPresenter.loadTabs. A null or empty list reaches the view as
 * null under getHomeMessage. Otherwise only the first message's descConent is passed on, and later
 * messages are ignored.
 */
package app.account

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean

//---------------------------------------获取消息-----------------------------
class HomeMessageCallback(
    val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<List<DynamicMessageBean>>>(activity, iView) {
    override fun onSuccess(t: BaseResponse<List<DynamicMessageBean>>) {
        if ((t.data as Collection<*>?).isNullOrEmpty()) {
            //无数据
            presenter.iView.onResult("getHomeMessage", null)
        } else {
            //更新界面
            presenter.iView.onResult("getHomeMessage", (t.data!! as List<DynamicMessageBean>)[0].descConent)
        }
    }
}
