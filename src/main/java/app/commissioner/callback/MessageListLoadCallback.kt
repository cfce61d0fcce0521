/*
 * Applies one page of the message list to CsMyMessageListActivity, switching between the recycler,
 * the no-data view and the no-network view. Successful pages are appended to activity.messages,
 * pull-to-refresh is finished, and the LoadMoreAdapter's loadState is set by comparing the page
 * with activity.pageSize. checkEmpty enables the empty-page view and chooses the value a short
 * page sets. The error handlers reset loadState to 0 only when checkEmpty is false.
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

class MessageListLoadCallback(
    private val activity: CsMyMessageListActivity,
    private val checkEmpty: Boolean,
    context: Activity?
) : BaseObserver<BaseResponse<*>>(context, activity) {

    /**
     * Network failures show only the no-network view, and the base handler is not called here.
     */
    override fun onNetworkError(code: Int, message: String?) {
        activity.binding!!.recyclerView.visibility = View.GONE
        activity.binding!!.llNoData.visibility = View.GONE
        activity.binding!!.llNoNet.visibility = View.VISIBLE
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, message: String?) {
        // Unknown errors show the no-data view and hide the loading indicator directly through
        // loadView, again without the base handler.
        activity.binding!!.recyclerView.visibility = View.GONE
        activity.binding!!.llNoData.visibility = View.VISIBLE
        activity.binding!!.llNoNet.visibility = View.GONE
        loadView!!.hideLoading()
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        // The base handler runs first, then loadState is reset when checkEmpty is false.
        super.showMessage(code, message)
        if (!checkEmpty) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        // The recycler is hidden first and is shown again only in the non-empty branch below.
        activity.binding!!.recyclerView.visibility = View.GONE
        // With checkEmpty set, a null or empty list shows the no-data view; the refresh is not
        // finished on this path.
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
            // Example: with pageSize 20, a page of 7 sets 2 when checkEmpty is set and 3
            // otherwise, and a full page of 20 sets 0. An empty list with checkEmpty false also
            // ends up here and sets 3.
            if (list.size < activity.pageSize) {
                if (checkEmpty) {
                    adapter.loadState = 2
                } else {
                    adapter.loadState = 3
                }
            } else {
                adapter.loadState = 0
            }
            // The whole data set is notified because the page was appended to messages directly.
            adapter.notifyDataSetChanged()
        }
    }
}
