/*
 * Handles one page of history customers for HistoryGuestListMutiActivity. It marks customers that
 * match those passed in INTENT_ENTITY as selected, fills each bean's cstTels, appends the page to
 * activity.customers and sets the LoadMoreAdapter's loadState from the page size. Failure paths
 * toast or defer to BaseObserver, then reset loadState to 0 when loadMore is false. After the
 * update it refreshes the OK button and, when allHidden is set, turns on eyeOpen for every
 * customer.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse

internal class GuestListCallback(private val activity: HistoryGuestListMutiActivity, private val loadMore: Boolean, context: Activity?)
    : BaseObserver<BaseResponse<MutableList<HistoryCustomerListBean>>>(context, activity, true) {

    // loadMore carries the caller's refresh flag: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(code: Int, msg: String?) {
        ShareHelper.showCenterToast(activity.activity, "您仿佛处在城市中的荒漠, 网络状态不好哟~")
        if (!loadMore) (activity.adapter as LoadMoreAdapter<HistoryCustomerListBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, msg: String?) {
        super.onUnknownError(code, msg)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<HistoryCustomerListBean>).loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<HistoryCustomerListBean>).loadState = 0
    }

    override fun onSuccess(data: BaseResponse<MutableList<HistoryCustomerListBean>>) {
        activity.binding.clList.visibility = View.VISIBLE
        if (activity.intent.extras != null) {
            val selectedCstList = activity.intent.getParcelableArrayListExtra<HistoryCustomerListBean>("INTENT_ENTITY")
            // A match needs both an equal cstName and an equal cstTelList, compared element by
            // element in order, so the same phones in a different order do not match. The nested
            // loop runs selected count times page size.
            for (customer in selectedCstList!!) {
                val selectedCstName = customer.cstName
                val selectedCstTelList = customer.cstTelList
                for (bean in data.data!!) {
                    val cstName = bean!!.cstName
                    val cstTelList = bean.cstTelList
                    if (selectedCstName == cstName && selectedCstTelList == cstTelList) {
                        bean!!.isSelected = true
                    }
                }
            }
        }

        // Joins the phones into cstTels. For example, ["138","139"] gives "138,139". An empty
        // cstTelList gives an empty string.
        for (bean in data.data!!) {
            var listToStr = ""
            for (tel in bean.cstTelList!!) {
                listToStr = listToStr + tel + ','
            }
            listToStr = listToStr.removeSuffix(",")
            bean.cstTels = listToStr
        }

        // 追加数据，并按返回条数设置加载更多状态
        val srlMain = activity.binding.srlMain
        val showList = activity.customers
        val list = data.data!!
        val pageSize = activity.pageSize
        val adapter = activity.adapter as LoadMoreAdapter<HistoryCustomerListBean>
        srlMain.finishRefresh(true)
        showList.addAll(list)
        // A short page means there is no more data. For example, with pageSize 20 a page of 12
        // sets 2 when loadMore is true and 3 otherwise, and a full page of 20 sets 0.
        if (list.size < pageSize) {
            if (loadMore) {
                adapter.loadState = 2
            } else {
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }
        adapter.notifyDataSetChanged()

        HistoryGuestListMutiActivity.updateOkButton(activity)
        if (activity.allHidden) {
            // Goes over the whole customers list, including earlier pages, not just the new page.
            for (bean in activity.customers) {
                bean!!.eyeOpen = true
            }
        }

        activity.adapter?.notifyDataSetChanged()
        if (loadMore) {
            // clEmpty only appears for an empty page when loadMore is true.
            if (data.data == null || data.data!!.isEmpty()) {
                activity.binding.clEmpty.visibility = View.VISIBLE
            }
        }
    }

}
