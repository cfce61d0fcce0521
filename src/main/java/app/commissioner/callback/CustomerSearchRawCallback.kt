/*
 * Fills the customer search list from a response whose data is itself the row list rather than a
 * wrapper. pageIndex 1 replaces the list or shows the empty view. Later pages append their rows,
 * or end load-more when they are empty.
 */
package app.commissioner.callback

import android.view.View
import app.http2.BaseObserver
import com.app.reader.commissioner.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity

class CustomerSearchRawCallback(private val activity: CsCustomerSearchActivity) : BaseObserver<BaseResponse<*>>(activity, activity) {

    override fun onSuccess(t: BaseResponse<*>) {
        // 成功
        val type = activity.pageIndex
        if(type == 1){
            // data is cast to a list directly. A null body is treated like an empty one.
            val list = t.data as List<*>?
            if(list == null || list.isEmpty()){
                val emptyView =
                    View.inflate(activity, R.layout.cs_layout_empty_data, null)
                emptyView.visibility = View.VISIBLE
                activity.adapter.setEmptyView(emptyView)
            } else {
                // The unchecked cast takes the elements as strings without checking each element.
                activity.adapter.setList(t.data as MutableList<String>?)
            }
        } else {
            val list = t.data as List<*>?
            if(list == null || list.isEmpty()) {
                // An empty follow-up page tells the load-more module that no more data is left.
                activity.adapter.loadMoreModule.loadMoreEnd()
            } else {
                activity.adapter.addData(activity.adapter.data.size, t.data as Collection<String>)
                activity.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
