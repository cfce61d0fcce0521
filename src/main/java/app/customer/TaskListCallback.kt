/*
 * Handles the allocated-list response for an AllocatedFragment, updating its views, its
 * allocatedList and its adapter's loadState. The three error hooks run the base handling first,
 * then set loadState to 0 only when isLoadMore is false. On success, a null or empty page shows
 * the empty view. Otherwise the items are appended and loadState is chosen from the page size and
 * isLoadMore.
 */
package app.customer

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean

/**
 * 任务列表请求回调
 * @param fragment AllocatedFragment
 * @param isLoadMore Boolean
 * @param activity FragmentActivity
 */
class TaskListCallback(
    private val fragment: AllocatedFragment,
    private val isLoadMore: Boolean,
    activity: FragmentActivity
) : BaseObserver<BaseResponse<List<AllocatedListBean>>>(activity, fragment) {
    // isLoadMore carries the caller's isRefresh: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(code: Int, msg: String?) {
        super.onNetworkError(code, msg)
        if (!isLoadMore) fragment.allAdapter.loadState = 0
    }

    override fun onUnknownError(code: Int, msg: String?) {
        super.onUnknownError(code, msg)
        if (!isLoadMore) fragment.allAdapter.loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        if (!isLoadMore) fragment.allAdapter.loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<List<AllocatedListBean>>) {
        // allocatedList and the adapter are left unchanged on this branch.
        if (entity.data.isNullOrEmpty()) {
            fragment.binding.llEmpty.llContent.visibility = View.VISIBLE
            fragment.binding.recyclerViewList.visibility = View.GONE
        } else {
            fragment.binding.llEmpty.llContent.visibility = View.GONE
            fragment.binding.recyclerViewList.visibility = View.VISIBLE
            fragment.binding.refreshLayout.finishRefresh(true)
            // Items are appended, so clearing the list for a fresh first page is up to the caller.
            fragment.allocatedList.addAll((entity.data as List<AllocatedListBean>))
            fragment.allAdapter.also {
                // With pageSize 10, a page of 7 items gives loadState 2 when isLoadMore is true
                // and 3 when false, and a full page of 10 gives 0.
                if ((entity.data as List<AllocatedListBean>).size < fragment.pageSize) {
                    if (isLoadMore) {
                        it.loadState = 2
                    } else {
                        it.loadState = 3
                    }
                } else {
                    it.loadState = 0
                }
                it.notifyDataSetChanged()
            }

        }
    }
}
