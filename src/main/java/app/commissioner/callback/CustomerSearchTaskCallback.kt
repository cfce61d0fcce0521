/*
 * Applies one page of customer search task results to the search screen's adapter. The activity's
 * pageIndex decides between replacing and appending. Page 1 sets the list, or shows an inflated
 * empty view when there are no rows. A later page appends its rows and reports load-more as
 * complete or ended.
 */
package app.commissioner.callback

import android.view.View
import app.http2.BaseObserver
import com.app.reader.commissioner.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.bean.SearchTaskBean

class CustomerSearchTaskCallback(
    private val activity: CsCustomerSearchActivity,
) : BaseObserver<BaseResponse<SearchTaskBean>>(activity, activity) {

    override fun onSuccess(t: BaseResponse<SearchTaskBean>) {
        // 成功
        val type = activity.pageIndex
        // Only pageIndex 1 resets the list; every other value appends to what is shown.
        if (type == 1) {
            val list = t.data?.rows
            // A null body, null rows and an empty list all lead to the empty view.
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
                // No rows on a later page ends paging, so the footer stops offering more.
                activity.adapter.loadMoreModule.loadMoreEnd()
            } else {
                // Appending at the current size keeps earlier rows. For example, 15 shown plus 15
                // received gives 30.
                activity.adapter.addData(
                    activity.adapter.data.size,
                    list
                )
                activity.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

}
