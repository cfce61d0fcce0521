/*
 * Applies one page of the message-list response to the screen and sets the adapter's load state.
 * isRefresh separates a first-page load from a load-more. On success, items are appended to
 * activity.messages and never cleared here, so any reset of that list on refresh has to happen
 * before this callback runs. Error callbacks switch between the no-network and no-data views.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMessageListActivity
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean

class MyMessageListCallback(private val activity: MyMessageListActivity, private val isRefresh: Boolean, context: Activity): BaseObserver<BaseResponse<*>>(context,activity) {

    /**
     * Unlike onUnknownError, this path does not call hideLoading.
     */
    override fun onNetworkError(i: Int, message: String?) {
        (activity.adapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0

        activity.binding.recyclerView.visibility = View.GONE
        activity.binding.llNoData.visibility = View.GONE
        activity.binding.llNoNet.visibility = View.VISIBLE
    }
    override fun onUnknownError(i: Int, error: String?) {
        activity.binding.recyclerView.visibility = View.GONE
        activity.binding.llNoData.visibility = View.VISIBLE
        activity.binding.llNoNet.visibility = View.GONE
        activity.hideLoading()
        (activity.adapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        super.showMessage(code, message)
        // Only a load-more resets the load state here. A failed refresh leaves it as it was.
        if (!isRefresh) (activity.adapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onSuccess(data: BaseResponse<*>) {
        // The list is hidden first and shown again only in the non-empty branch.
        activity.binding.recyclerView.visibility = View.GONE
        // An empty or null result counts as "no data" only on refresh. An empty load-more falls
        // through to the else branch and ends with state 3.
        if(isRefresh && (data.data == null || (data.data as Collection<*>).isEmpty())){
            activity.binding.llNoData.visibility = View.VISIBLE
            activity.binding.recyclerView.visibility = View.GONE
            activity.binding.srlMain.finishRefresh(true)
            activity.binding.llNoNet.visibility = View.GONE
        }else{
            activity.binding.recyclerView.visibility = View.VISIBLE
            activity.binding.llNoData.visibility = View.GONE
            activity.binding.llNoNet.visibility = View.GONE
            val smartRefreshLayout = activity.binding.srlMain
            val list = activity.messages
            val temp = data.data as MutableList<DynamicMessageBean>
            val memberAdapter = activity.adapter as LoadMoreAdapter<DynamicMessageBean>
            val pageSize: Int = activity.pageSize
            // finishRefresh is also called on load-more pages.
            smartRefreshLayout.finishRefresh(true)
            list.addAll(temp)

            // 判断是否是"没有更多数据"
            if (temp.size < pageSize) {
                if (isRefresh) {
                    memberAdapter.loadState = 2
                } else {
                    memberAdapter.loadState = 3
                }
            } else {
                memberAdapter.loadState = 0
            }
            // The whole adapter is redrawn, not just the appended range.
            memberAdapter.notifyDataSetChanged()
        }
    }
}
