/*
 * Handles the response to a paged customer-history request. It marks customers handed in through
 * the launching intent as selected, builds a comma-joined phone string for each customer, appends
 * the page to the activity's customers list and updates the adapter's loadState. The error
 * overrides share one rule tied to the loadMore flag. The success path reads and writes the
 * activity's binding, adapter, customers, pageSize and isEyeOpen, so these must exist before the
 * response arrives.
 */
package app.commissioner.callback

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.common.ToastUtils
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean

class CsHistoryGuestListCallback(
    private val activity:CsHistoryGuestListMutiActivity,
    private val loadMore:Boolean,
    activity2:Activity,
):BaseObserver<BaseResponse<*>>(activity2,activity,true){
    // loadMore carries the caller's isRefresh: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(e: Int, msg: String?) {
        // Shows its own connection prompt instead of calling the inherited handler.
        ToastUtils.showToast(activity.mActivity, Constant.CONNECT_ERROR_PROMPT)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHistoryCustomerListBean>).loadState = 0
    }

    override fun onUnknownError(e: Int, msg: String?) {
        super.onUnknownError(e, msg)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHistoryCustomerListBean>).loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHistoryCustomerListBean>).loadState = 0
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(entity: BaseResponse<*>) {
        activity.binding.clList.visibility = View.VISIBLE
        val checkList =
            activity.intent.getParcelableArrayListExtra<CsHistoryCustomerListBean>("INTENT_ENTITY")
        // Beans whose cstName and cstTelList both equal (==) an entry in the INTENT_ENTITY extra
        // start selected, so earlier choices stay checked; without the extra nothing is
        // preselected.
        if (checkList != null) {
            val checkList = activity.intent.getParcelableArrayListExtra<CsHistoryCustomerListBean>(
                "INTENT_ENTITY"
            ) as ArrayList<CsHistoryCustomerListBean>
            for (bean1 in checkList) {
                val beans = entity.data!! as List<CsHistoryCustomerListBean>
                for (bean in beans) {
                    if (bean1.cstName == bean.cstName && bean1.cstTelList == bean.cstTelList) {
                        bean.isSelected = true
                    }
                }
            }
        }
        for (bean in entity.data!! as List<CsHistoryCustomerListBean>) {
            // Example: cstTelList ["a", "b"] builds "a,b," and the trailing comma is cut to give
            // "a,b"; an empty list leaves an empty string.
            var tel = ""
            for (str in bean.cstTelList!!) {
                tel = "$tel$str,"
            }
            bean.cstTels = if (tel.isEmpty()) tel else tel.substring(0, tel.length - 1)
        }
        val srlMain = activity.binding.srlMain
        val showList = activity.customers
        val newList = entity.data!! as List<CsHistoryCustomerListBean>
        val pageSize = activity.pageSize
        val adapter = activity.adapter as LoadMoreAdapter<CsHistoryCustomerListBean>
        srlMain.finishRefresh(true)
        showList.addAll(newList)
        // fewer items than a page: nothing more to load
        if (newList.size < pageSize) {
            if (loadMore) {
                adapter.loadState = 2
            } else {
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }
        adapter.notifyDataSetChanged()
        activity.updateSelectedCount()
        // The eye state is applied to every customer on screen, earlier pages included, so newly
        // appended rows match the current toggle.
        if (activity.isEyeOpen) {
            for (bean in activity.customers) {
                bean.eyeOpen = true
            }
        }
        activity.adapter?.notifyDataSetChanged()
        if(loadMore&&(entity.data as Collection<*>?).isNullOrEmpty()){
            activity.binding.clEmpty.visibility=View.VISIBLE
        }
    }
}
