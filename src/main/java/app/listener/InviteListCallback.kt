/*
 * Adds one page of invite items to the activity's list and sets the LoadMoreAdapter's loadState
 * from the page size. A page of 10 or more sets 0. A shorter page sets 2 when append is true and 3
 * otherwise. Every success finishes the refresh indicator. The empty view is shown only when
 * append is true and the page is empty.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.bean.MyInviteListItemBean
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse

class InviteListCallback(
    val activity: MyInviteListActivity,
    append: Boolean,
    context: Activity
) : BaseObserver<BaseResponse<*>>(context, activity) {
    private val append = append
    override fun onSuccess(entity: BaseResponse<*>) {
        activity.binding.srlMain.finishRefresh(true)
        // The list is never cleared here, so any reset of activity.items is left to the caller.
        activity.items.addAll(entity.data as List<MyInviteListItemBean>)
        val adapter = activity.adapter as LoadMoreAdapter<MyInviteListItemBean>
        // For example, 7 items with append true set loadState 2, 7 with append false set 3, and 10
        // set 0.
        if ((entity.data as List<MyInviteListItemBean>).size < 10) {
            if (append) {
                adapter.loadState = 2
            } else {
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }
        adapter.notifyDataSetChanged()
        if (append && (entity.data as List<MyInviteListItemBean>).isEmpty()) activity.binding.clEmpty.visibility = View.VISIBLE
    }

    // append carries the caller's isRefresh: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(errorType: Int, msg: String?) {
        if (!append) (activity.adapter as LoadMoreAdapter<MyInviteListItemBean>).loadState = 0
    }

    override fun onUnknownError(errorType: Int, msg: String?) {
        super.onUnknownError(errorType, msg)
        if (!append) (activity.adapter as LoadMoreAdapter<MyInviteListItemBean>).loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        if (!append) (activity.adapter as LoadMoreAdapter<MyInviteListItemBean>).loadState = 0
    }
}
