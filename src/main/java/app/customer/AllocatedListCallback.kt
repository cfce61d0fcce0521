/*
 * Applies one page of a customer list response to CustomerFragment. An empty first page shows the
 * empty panel and stops. Any other page shows the list, appends its rows to guestList, and sets
 * the adapter's load state from the page size. When a paging request (not a refresh) fails, the
 * state goes back to 0 so that a later scroll can retry.
 */
package app.customer

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter3.LoadMoreAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean

class AllocatedListCallback(private val fragment: CustomerFragment, private val isRefresh: Boolean, context: Context) : BaseObserver<BaseResponse<*>>(context, fragment) {

    override fun onNetworkError(code: Int, msg: String?) {
        super.onNetworkError(code, msg)
        // State 0 is the only state the scroll listener acts on, so resetting it lets the failed
        // page be requested again; a refresh leaves the state alone.
        if (!isRefresh) (fragment.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, msg: String?) {
        super.onUnknownError(code, msg)
        if (!isRefresh) (fragment.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        if (!isRefresh) (fragment.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun onSuccess(response: BaseResponse<*>) {
        // The empty check uses the fragment's pageIndex rather than isRefresh, so it applies to
        // any request made while the index is 1.
        if (fragment.pageIndex == 1) {
            val data = response.data as Collection<*>?
            if (data.isNullOrEmpty()) { //首次加载数据为空
                fragment.binding.llEmpty.llContent.visibility = View.VISIBLE
                fragment.binding.recyclerViewList.visibility = View.GONE
                fragment.binding.llErro.llContent.visibility = View.GONE
                return
            }
        }

        fragment.binding.llEmpty.llContent.visibility = View.GONE
        fragment.binding.llErro.llContent.visibility = View.GONE
        fragment.binding.recyclerViewList.visibility = View.VISIBLE


        val data: MutableList<GuestListBean> = fragment.guestList
        val wait = response.data as List<GuestListBean>
        val pageSize: Int = fragment.pageSize
        val adapter = fragment.adapter as LoadMoreAdapter<GuestListBean>
        // Closes the refresh header as successful before the rows are appended.
        fragment.binding.refreshLayout.finishRefresh(true)
        data.addAll(wait)
        // With pageSize 10, a page of 7 rows marks the end: state 2 after a refresh and 3 after a
        // load. A page of 10 sets 0, so the scroll listener may ask for more.
        if (wait.size < pageSize) { // 最后一页
            if (isRefresh) { // 首页
                adapter.loadState = 2
            } else { //加载时
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }

        adapter.notifyDataSetChanged()
    }
}
