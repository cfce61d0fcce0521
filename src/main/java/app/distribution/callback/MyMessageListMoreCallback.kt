/*
 * Applies a message-page reply to DisMyMessageListActivity. When refresh is true, an empty or null
 * page shows the no-data view. Otherwise the items are appended to activity.messages, the swipe
 * refresh is finished and the adapter's loadState is set from the page length. Errors and server
 * messages during a load-more return loadState to 0, which lets the scroll listener request the
 * page again.
 */
package app.distribution.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity

class MyMessageListMoreCallback(private val activity: DisMyMessageListActivity, private val refresh: Boolean, activity1: Activity?) :
    BaseObserver<BaseResponse<*>>(activity1,activity) {
    override fun onNetworkError(e: Int, message: String?) {
        activity.binding.recyclerView.visibility = View.GONE
        activity.binding.llNoData.visibility = View.GONE
        activity.binding.llNoNet.visibility = View.VISIBLE
        // Releases the loading state after a failed load-more; a refresh leaves loadState as it
        // was.
        if (!refresh) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        activity.binding.recyclerView.visibility = View.GONE
        if (refresh){
            val data = entity.data as MutableCollection<DynamicMessageBean?>?
            if (data.isNullOrEmpty()){
                activity.binding.llNoData.visibility = View.VISIBLE
                activity.binding.recyclerView.visibility = View.GONE
                activity.binding.llNoNet.visibility = View.GONE
                return
            }
        }
        activity.binding.recyclerView.visibility = View.VISIBLE
        activity.binding.llNoData.visibility = View.GONE
        activity.binding.llNoNet.visibility = View.GONE
        // Null data on a load-more counts as an empty page.
        val msgList = (entity.data ?: emptyList<DynamicMessageBean>()) as List<DynamicMessageBean>
        val adapter = activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>
        activity.binding.srlMain.finishRefresh(true)
        // Appends only; nothing here clears messages, so items already in the list remain after a
        // refresh.
        activity.messages.addAll(msgList)

        // a page shorter than the page size means there is nothing more to load
        if (msgList.size < activity.pageSize) {
            if (refresh) adapter.loadState = 2
            else adapter.loadState = 3
        }
        else adapter.loadState = 0

        adapter.notifyDataSetChanged()
    }

    override fun onUnknownError(e: Int, message: String?) {
        activity.binding.recyclerView.visibility = View.GONE
        activity.binding.llNoData.visibility = View.VISIBLE
        activity.binding.llNoNet.visibility = View.GONE
        // The !! needs a loading view to exist; a null loadView throws here.
        loadView!!.hideLoading()
        if (!refresh) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        super.showMessage(code, message)
        if (!refresh) (activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>).loadState = 0
    }
}
