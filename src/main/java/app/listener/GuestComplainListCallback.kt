/*
 * Fills the complaint list of a GuestComplainActivity from a response whose data is a collection.
 * A null or empty collection shows the no-data view and hides the list. Otherwise the list is
 * shown with its adapter built over that data.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import app.adapter2.ComplaintFollowAdapter
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class GuestComplainListCallback(
    val activity: GuestComplainActivity, context: Activity
) : BaseObserver<BaseResponse<*>>(context, activity, true) {
    override fun onSuccess(entity: BaseResponse<*>) {
        if ((entity.data as Collection<*>?).isNullOrEmpty()) {
            activity.binding.llNodata.llContent.visibility = View.VISIBLE
            activity.binding.listview.visibility = View.GONE
        } else {
            activity.binding.llNodata.llContent.visibility = View.GONE
            activity.binding.listview.visibility = View.VISIBLE
            // Each success builds a new adapter and replaces the previous one instead of updating
            // it.
            val adapter =
                ComplaintFollowAdapter(
                    activity,
                    entity.data as MutableList<Any>,
                    0
                )
            activity.binding.listview.setAdapter(adapter)
        }
    }
}
