/*
 * Handles one page of the invalid-customer list. Successful pages are appended to
 * activity.guestList, either the empty view or the recycler is shown, pull-to-refresh is finished,
 * and the LoadMoreAdapter's loadState is set from the page size. checkEmpty turns on the
 * empty-view handling and decides which value a short page sets. Error paths put loadState back to
 * 0, in some cases only when checkEmpty is false.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.app.reader.commissioner.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import app.common.ToastUtils
import app.http2.BaseObserver
import app.adapter3.LoadMoreAdapter

/**
 * 无效客户列表
 */
class InvalidCustomerCallback(
    private val activity: CsInvalidCustomerActivity,
    private val checkEmpty: Boolean,
    context: Activity?
) : BaseObserver<BaseResponse<*>>(context, activity, true) {

    /**
     * Server-reported errors toast the message, show both the empty view and the recycler, and end
     * the refresh as failed. They then reset loadState to 0 regardless of checkEmpty.
     */
    override fun showMessage(code: Int, message: String?) {
        ToastUtils.showToast(context, message)
        activity.binding!!.llEmpty.llContent.visibility = View.VISIBLE
        activity.binding!!.recyclerView.visibility = View.VISIBLE
        activity.binding!!.svcMain.finishRefresh(false)
        (activity.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun onNetworkError(code: Int, message: String?) {
        super.onNetworkError(code, message)
        // After the base handling, loadState returns to 0 only when checkEmpty is false.
        if (!checkEmpty) (activity.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, message: String?) {
        super.onUnknownError(code, message)
        if (!checkEmpty) (activity.adapter as LoadMoreAdapter<GuestListBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        // When checkEmpty is set, a null or empty list shows the transparent empty view and hides
        // the recycler; data that is not a Collection would throw on this cast.
        if (checkEmpty && (entity.data == null || (entity.data as Collection<*>).isEmpty())) {
            activity.binding!!.llEmpty.llContent.visibility = View.VISIBLE
            activity.binding!!.llEmpty.llContent.setBackgroundResource(R.color.transparent)
            activity.binding!!.recyclerView.visibility = View.GONE
            activity.binding!!.svcMain.finishRefresh(true)
        } else {
            activity.binding!!.llEmpty.llContent.visibility = View.GONE
            activity.binding!!.recyclerView.visibility = View.VISIBLE
            val list = (entity.data ?: emptyList<GuestListBean>()) as List<GuestListBean>
            val adapter = activity.adapter as LoadMoreAdapter<GuestListBean>
            activity.binding!!.svcMain.finishRefresh(true)
            activity.guestList.addAll(list)
            // Example: with pageSize 10, a page of 4 sets 2 when checkEmpty is set and 3
            // otherwise, while a page of 10 sets 0. With checkEmpty false and no data, the empty
            // list also reaches this branch and sets 3.
            if (list.size < activity.pageSize) {
                if (checkEmpty) {
                    adapter.loadState = 2
                } else {
                    adapter.loadState = 3
                }
            } else {
                adapter.loadState = 0
            }
            // The whole data set is notified because the page was appended to guestList rather
            // than inserted through the adapter.
            adapter.notifyDataSetChanged()
        }
    }
}
