/*
 * Applies a refreshed page of the message list to CsMyMessageListActivity, choosing between the
 * recycler, the no-data view and the no-network view. On success, rows are appended to
 * activity.messages, the swipe refresh is finished, and the LoadMoreAdapter's loadState is set by
 * comparing the page size with activity.pageSize. checkEmpty enables the empty-page view and picks
 * the short-page value. The error handlers return loadState to 0 only when checkEmpty is false.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter

class MessageListRefreshCallback(
    private val activity: CsMyMessageListActivity,
    private val checkEmpty: Boolean,
    context: Activity?
) : BaseObserver<BaseResponse<*>>(context, activity) {

    /**
     * A network failure leaves only the no-network view visible and does not call the base
     * handler.
     */
    override fun onNetworkError(code: Int, message: String?) {
        activity.binding!!.recyclerView.visibility = View.GONE
        activity.binding!!.llNoData.visibility = View.GONE
        activity.binding!!.llNoNet.visibility = View.VISIBLE
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, message: String?) {
        // Unknown errors show the no-data view and hide the loading indicator through loadView
        // themselves, without calling the base handler.
        activity.binding!!.recyclerView.visibility = View.GONE
        activity.binding!!.llNoData.visibility = View.VISIBLE
        activity.binding!!.llNoNet.visibility = View.GONE
        loadView!!.hideLoading()
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        // Base handling comes first, then loadState is reset when checkEmpty is false.
        super.showMessage(code, message)
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        // The recycler starts hidden and becomes visible only in the non-empty branch.
        activity.binding!!.recyclerView.visibility = View.GONE
        // A null or empty list with checkEmpty set shows the no-data view; srlMain is not finished
        // on this path.
        if (checkEmpty && (entity.data == null || (entity.data as Collection<*>).isEmpty())) {
            activity.binding!!.llNoData.visibility = View.VISIBLE
            activity.binding!!.recyclerView.visibility = View.GONE
            activity.binding!!.llNoNet.visibility = View.GONE
        } else {
            activity.binding!!.recyclerView.visibility = View.VISIBLE
            activity.binding!!.llNoData.visibility = View.GONE
            activity.binding!!.llNoNet.visibility = View.GONE
            val list = (entity.data ?: emptyList<DynamicMessageBean>()) as List<DynamicMessageBean>
            val adapter = activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>
            activity.binding!!.srlMain.finishRefresh(true)
            activity.messages.addAll(list)
            // Example: with pageSize 15, a page of 5 sets 2 when checkEmpty is set and 3
            // otherwise, and a page of 15 sets 0. No data with checkEmpty false is handled as an
            // empty list and sets 3.
            if (list.size < activity.pageSize) {
                if (checkEmpty) {
                    adapter.loadState = 2
                } else {
                    adapter.loadState = 3
                }
            } else {
                adapter.loadState = 0
            }
            // A full notify is used because rows were added to messages outside the adapter.
            adapter.notifyDataSetChanged()
        }
    }
}
