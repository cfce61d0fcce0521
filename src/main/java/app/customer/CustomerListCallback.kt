/*
 * Applies one listBrokerCustomers page to CustomerChildFragment. On error it switches between the
 * empty, error and list views. On success it appends the rows to customerList. An empty result
 * turns off load-more: after a refresh nothing is appended, and after a later page loadState
 * becomes 3.
 */
package app.customer

import android.content.Context
import android.view.View
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean

class CustomerListCallback(private val fragment: CustomerChildFragment, private val isRefresh: Boolean,context: Context?) : BaseObserver<BaseResponse<*>>(context, fragment, true) {

    /**
     * A network error shows only the error panel, hiding both the list and the empty panel.
     */
    override fun onNetworkError(code: Int, msg: String?) {
        fragment.binding.llEmpty.llContent.visibility = View.GONE
        fragment.binding.listview.visibility = View.GONE
        fragment.binding.llErro.llContent.visibility = View.VISIBLE

    }

    override fun onUnknownError(code: Int, msg: String?) {
        // Hides the loading indicator through the observer's loadView, which throws if that is
        // null.
        loadView!!.hideLoading()
        fragment.binding.llEmpty.llContent.visibility = View.VISIBLE
        fragment.binding.listview.visibility = View.GONE
        fragment.binding.llErro.llContent.visibility = View.GONE
    }

    override fun showMessage(code: Int, msg: String?) {
        ToastUtils.showToast(context, msg)
        fragment.binding.llEmpty.llContent.visibility = View.VISIBLE
        // Besides the toast, the empty panel and the list are both left visible.
        fragment.binding.listview.visibility = View.VISIBLE
        fragment.binding.llErro.llContent.visibility = View.GONE
    }

    override fun onSuccess(response: BaseResponse<*>) {
        // 成功回调
        if (isRefresh) {
            val data = response.data as Collection<*>?
            if (data.isNullOrEmpty()) {
                fragment.binding.srlMain.setEnableLoadMore(false)
                return
            }
        }

        if (!isRefresh) {
            val data = response.data as Collection<*>?
            if (data.isNullOrEmpty()) {
                fragment.binding.srlMain.setEnableLoadMore(false)
                fragment.customerAdapter?.loadState = 3
            }
        }

        // A null page is skipped, while the adapter is still notified below.
        val customers = response.data as List<GuestListBean>?
        if (customers != null) {
            fragment.customerList.addAll(customers)
        }
        fragment.customerAdapter?.notifyDataSetChanged()
    }
}
