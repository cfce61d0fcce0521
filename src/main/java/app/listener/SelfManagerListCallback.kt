package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity
import com.rallabex.wanmarket.bean.QrCodeCustomerListBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * One page of the customers a self-recommend QR code brought: isClean starts the list again,
 * otherwise the page is appended. A page shorter than pageSize ends the paging.
 */
class SelfManagerListCallback(val activity: SelfManagerDetailsActivity, private val isClean: Boolean, context: Activity?) :
    BaseObserver<BaseResponse<MutableList<QrCodeCustomerListBean>>>(context, activity) {

    override fun onSuccess(t: BaseResponse<MutableList<QrCodeCustomerListBean>>) {
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore()
        val data = t.data ?: mutableListOf()
        activity.customers.addAll(data)
        activity.adapter?.loadState = if (data.size < activity.pageSize) (if (isClean) 2 else 3) else 0
        activity.adapter?.notifyDataSetChanged()
    }
}
