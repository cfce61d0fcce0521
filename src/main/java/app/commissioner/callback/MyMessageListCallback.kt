package app.commissioner.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity

/**
 * Fills the message list from one page of results; isLoadMore carries the caller's clearOld, true
 * for a first page after the list was emptied.
 */
class MyMessageListCallback(
    private val activity: CsMyMessageListActivity,
    private val isLoadMore: Boolean,
    context: Activity?
) : BaseObserver<BaseResponse<*>>(context, activity) {

    override fun onSuccess(t: BaseResponse<*>) {
        activity.binding?.recyclerView?.visibility = View.GONE
        // Only a first page is checked for null or empty data; in that case the no-data view
        // replaces the list and nothing is added.
        if (isLoadMore) {
            val list = t.data as Collection<*>?
            if (list == null || list.isEmpty()) {
                activity.binding?.llNoData?.visibility = View.VISIBLE
                activity.binding?.recyclerView?.visibility = View.GONE
                activity.binding?.llNoNet?.visibility = View.GONE
                return
            }
        }
        activity.binding?.let { bind ->
            bind.recyclerView.visibility = View.VISIBLE
            bind.llNoData.visibility = View.GONE
            bind.llNoNet.visibility = View.GONE
            val srlMain = bind.srlMain
            val messages = activity.messages
            val list = (t.data ?: emptyList<DynamicMessageBean>()) as List<DynamicMessageBean>
            val pageSize = activity.pageSize
            val finalIsLoadMore = isLoadMore
            val adapter = activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>
            srlMain.finishRefresh(true)
            // Rows are always appended to messages; this callback never clears it.
            messages.addAll(list)
            // A page shorter than pageSize sets loadState 2 after a first load and 3 after
            // load-more; a full page sets 0.
            if (list.size < pageSize) {
                if (finalIsLoadMore) {
                    adapter.loadState = 2
                } else {
                    adapter.loadState = 3
                }
            } else {
                adapter.loadState = 0
            }
            adapter.notifyDataSetChanged()
        }
    }

    // isLoadMore carries the caller's clearOld: only a failed load-more sets loadState back to 0.
    override fun onUnknownError(code: Int, message: String?) {
        activity.binding?.recyclerView?.visibility = View.GONE
        activity.binding?.llNoData?.visibility = View.VISIBLE
        activity.binding?.llNoNet?.visibility = View.GONE
        loadView!!.hideLoading()
        if (!isLoadMore) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onNetworkError(code: Int, message: String?) {
        activity.binding?.recyclerView?.visibility = View.GONE
        activity.binding?.llNoData?.visibility = View.GONE
        activity.binding?.llNoNet?.visibility = View.VISIBLE
        if (!isLoadMore) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        super.showMessage(code, message)
        if (!isLoadMore) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }
}
