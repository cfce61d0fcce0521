/*
 * Switches CsGuestComplainActivity between its empty-state panel and the complaint list, and
 * builds a new InviteComplaintAdapter over the response data on every call that brings items.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import app.adapter2.InviteComplaintAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity

class ComplainListCallback(
    val activity: CsGuestComplainActivity, context: Activity?
) :
    BaseObserver<BaseResponse<*>>(context, activity, true) {

    override fun onSuccess(entity: BaseResponse<*>) {
        // Null data and an empty collection both count as no data, so the empty panel shows and
        // the list hides.
        if (entity.data == null || (entity.data as Collection<*>).isEmpty()) {
            activity.binding.llNodata.llContent.visibility = View.VISIBLE
            activity.binding.listview.visibility = View.GONE
        } else {
            activity.binding.llNodata.llContent.visibility = View.GONE
            activity.binding.listview.visibility = View.VISIBLE
            activity.let {
                val adapter = InviteComplaintAdapter(it, entity.data!! as MutableList<Any>, 1)
                activity.binding.listview.adapter = adapter
            }

        }

    }

}
