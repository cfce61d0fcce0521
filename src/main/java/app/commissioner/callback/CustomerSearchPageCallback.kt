/*
 * Applies one page of customer search results to the search screen's adapter. The activity's
 * pageIndex chooses the path. Page 1 either replaces the list or shows an inflated empty view. A
 * later page appends its rows and tells the load-more module whether to keep paging.
 */
package app.commissioner.callback

import android.view.View
import app.http2.BaseObserver
import com.app.reader.commissioner.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.bean.SearchTaskBean

class CustomerSearchPageCallback(
    private val activity: CsCustomerSearchActivity,
) : BaseObserver<BaseResponse<SearchTaskBean>>(activity, activity) {

    override fun onSuccess(t: BaseResponse<SearchTaskBean>) {
        // 成功
        val type = activity.pageIndex
        // pageIndex 1 means a fresh search; any other value, such as 2 or 3, is a follow-up page.
        if (type == 1) {
            val list = t.data?.rows
            // A null data body and an empty rows list are treated the same way, as no results.
            if (list == null || list.isEmpty()) {
                val emptyView =
                    View.inflate(activity, R.layout.cs_layout_empty_data, null)
                emptyView.visibility = View.VISIBLE
                activity.adapter.setEmptyView(emptyView)
            } else {
                activity.adapter.setList(t.data?.rows as MutableList<String>?)
            }
        } else {
            val list = t.data?.rows
            if (list == null || list.isEmpty()) {
                // An empty later page marks the end of data, so the load-more footer stops asking
                // for pages.
                activity.adapter.loadMoreModule.loadMoreEnd()
            } else {
                // Inserting at data.size keeps the earlier pages in place. For example, 20
                // existing rows and 10 new ones give 30.
                activity.adapter.addData(
                    activity.adapter.data.size,
                    list
                )
                activity.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

}
