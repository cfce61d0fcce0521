/*
 * Appends one page of DynamicMessageBean results to HomeFragment's message list. It then stops the
 * refresh animation and sets the load-more adapter's state from the page length.
 */
package app.ui.click

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean

class HomeListCallback(
    private val fragment: HomeFragment,
    private val refresh: Boolean,
    context: Context?
) : BaseObserver<BaseResponse<*>>(context, fragment, refresh) {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        val srlMain = fragment.viewBinding.refreshLayout
        val list = fragment.messageList
        val newsList = baseResponse.data as List<DynamicMessageBean>
        val size = fragment.pageSize
        val adapter =
            fragment.infoAdapter as LoadMoreAdapter<DynamicMessageBean>
        srlMain.finishRefresh(true)
        list.addAll(newsList)
        // With pageSize 10 and 4 returned items, the state becomes 2 on a refresh and 3 on a later
        // page; a page of 10 or more gives 0.
        if (newsList.size < size) {
            if (refresh) {
                adapter.loadState = 2
            } else {
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * This override has an empty body, so a server error leaves the list and refresh layout
     * unchanged.
     */
    override fun onServerError(baseResponse: BaseResponse<*>) {
    }
}
