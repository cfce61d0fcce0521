/*
 * Loads search results into SearchActivity's adapter. Page 1 either replaces the list or shows an
 * empty-data view. Later pages append their items and complete load-more, or end load-more when a
 * page comes back empty.
 */
package app.listener

import android.view.View
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R
import app.net.request.BaseObserver

class SearchResultCallback(private val activity: SearchActivity) : BaseObserver<BaseResponse<*>>(activity, activity) {

    override fun onSuccess(t: BaseResponse<*>) {
        if (activity.pageIndex == 1) {
            // The payload is cast unchecked to a list of strings, so a non-list payload throws
            // here.
            if (t.data != null && (t.data as List<*>).isNotEmpty()) {
                activity.adapter.setNewInstance(t.data as MutableList<String>)
            } else {
                val emptyView: View = View.inflate(activity, R.layout.layout_empty_data, null)
                emptyView.setVisibility(View.VISIBLE)
                activity.adapter.setEmptyView(emptyView)
            }
        } else {
            if (t.data != null && (t.data as List<*>).isNotEmpty()) {
                activity.adapter.addData(activity.adapter.data.size, (t.data!! as Collection<String>))
                activity.adapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty later page calls loadMoreEnd, so the adapter stops offering more pages.
                activity.adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
