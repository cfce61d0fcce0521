/*
 * Renders guest-list responses in GuestListFragment by switching among three panes: the empty
 * layout, the list and the error layout. A refresh clears and refills guestList, and a load-more
 * appends to it. Network errors show the error pane, while unknown errors and server messages show
 * the empty pane.
 */
package app.ui.click

import android.content.Context
import android.view.View
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import app.common.AppUtils2
import app.net.request.BaseObserver
import app.common.ToastUtils

class GuestListCallback2(
    private val fragment: GuestListFragment,
    private val refresh: Boolean,
    context: Context?
) : BaseObserver<BaseResponse<MutableList<GuestListBean>>>(context, fragment) {

    override fun onSuccess(data: BaseResponse<MutableList<GuestListBean>>) {
        // An empty refresh shows the empty pane, disables load-more and returns before the clear
        // below. Earlier items therefore stay in guestList, though hidden.
        if (refresh) {
            if (data.data.isNullOrEmpty()) {
                // 无数据：显示空布局
                fragment.viewBinding.llEmpty.llContent.visibility = View.VISIBLE
                fragment.viewBinding.rvMain.visibility = View.GONE
                fragment.viewBinding.llErro.llContent.visibility = View.GONE
                fragment.viewBinding.srlMain.setEnableLoadMore(false)
                return
            }
        }

        // An empty load-more page disables further loading and sets loadState to 3. It still falls
        // through, so the list stays visible and the adapter is notified.
        if (!refresh) {
            if (data.data.isNullOrEmpty()) {
                // 加载更多时无数据
                fragment.viewBinding.srlMain.setEnableLoadMore(false)
                fragment.adapter?.loadState = 3
            }
        }

        // For example, a refresh returning 5 guests clears the old list, and the 5 are then added
        // below.
        if (refresh) {
            fragment.guestList.clear()
        }

        // 正常数据：显示列表布局
        fragment.viewBinding.llEmpty.llContent.visibility = View.GONE
        fragment.viewBinding.rvMain.visibility = View.VISIBLE
        fragment.viewBinding.llErro.llContent.visibility = View.GONE

        // 添加数据到集合
        data.data?.let { fragment.guestList.addAll(it) }

        // 通知适配器刷新
        fragment.adapter?.notifyDataSetChanged()
    }

    override fun onNetworkError(status: Int, e: String?) {
        fragment.viewBinding.llEmpty.llContent.visibility = View.GONE
        fragment.viewBinding.rvMain.visibility = View.GONE
        fragment.viewBinding.llErro.llContent.visibility = View.VISIBLE
    }

    override fun onUnknownError(status: Int, e: String?) {
        // The !! throws if view is null.
        view!!.hideLoading()
        // 未知错误：显示空布局
        fragment.viewBinding.llEmpty.llContent.visibility = View.VISIBLE
        fragment.viewBinding.rvMain.visibility = View.GONE
        fragment.viewBinding.llErro.llContent.visibility = View.GONE
    }

    override fun showMessage(status: Int, message: String?) {
        ToastUtils.showToast(context, message)
        // 其他错误：显示空布局
        fragment.viewBinding.llEmpty.llContent.visibility = View.VISIBLE
        fragment.viewBinding.rvMain.visibility = View.GONE
        fragment.viewBinding.llErro.llContent.visibility = View.GONE
    }
}
