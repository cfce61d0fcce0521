/*
 * Fills the honey-bee list page by page. Each response sets the header count from beeUserNum; an
 * empty first page swaps the list for the empty view, and any other page is appended to the
 * activity's beans, with loadState updated for the next scroll. The error overrides call the
 * inherited handling first and then apply the loadMore rule, which sets state 0 so the scroll
 * listener may request again.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeParentBean
import app.http2.BaseObserver

class HoneyBeeCallback(private val activity:CsHoneyBeeActivity,
                       private val loadMore:Boolean,
                       activity2:Activity?) :
    BaseObserver<BaseResponse<CsHoneyBeeParentBean>>(activity2,activity) {
    // loadMore carries the caller's isRefresh: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(code: Int, message: String?) {
        super.onNetworkError(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHoneyBeeBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, message: String?) {
        super.onUnknownError(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHoneyBeeBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        super.showMessage(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsHoneyBeeBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<CsHoneyBeeParentBean>) {
        // A missing data body shows 0 as the count.
        activity.binding.tvCount.text = "${entity.data?.beeUserNum ?: 0}"

        // Only page 1 can show the empty view; an empty later page falls through, adds nothing and
        // ends paging through the short-page branch.
        if(activity.pageIndex==1){
            if (entity.data?.beeUserResps.isNullOrEmpty()){

                activity.binding.llEmpty.llContent.visibility = View.VISIBLE
                activity.binding.recyclerView.visibility = View.GONE
                activity.binding.smartRefreshLayout.finishRefresh(true)

                // Returns before beans, loadState or the adapter are touched.
                return
            }
        }
        activity.binding.llEmpty.llContent.visibility = View.GONE
        activity.binding.recyclerView.visibility = View.VISIBLE
        val smartRefreshLayout = activity.binding.smartRefreshLayout
        val beans = activity.beans
        val newList = entity.data?.beeUserResps as? ArrayList<CsHoneyBeeBean> ?: ArrayList()
        val pageSize = activity.pageSize
        val adapter = activity.adapter as LoadMoreAdapter<CsHoneyBeeBean>
        smartRefreshLayout.finishRefresh(true)
        beans.addAll(newList)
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

    }
}
