/*
 * Fills the message center list from a server response. Returned messages are appended to the list
 * kept in the shared Ref. A new HouseListAdapter over that same list is then stored on the
 * activity and set on its RecyclerView.
 */
package app.listener

import app.adapter2.HouseListAdapter
import android.app.Activity
import com.rallabex.wanmarket.activity.MessageCenterActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.databinding.ActivityMessageCenterBinding
import app.http2.BaseObserver
import kotlin.jvm.internal.Ref

class MessageListCallback(
    val activity: MessageCenterActivity,
    val listHolder: Ref.ObjectRef<ArrayList<DynamicMessageBean>>,
    activity1: Activity
) :
    BaseObserver<BaseResponse<MutableList<DynamicMessageBean>>>(activity1, activity) {
    override fun onSuccess(entity: BaseResponse<MutableList<DynamicMessageBean>>) {
        // A null or empty data list skips the append, but the else branch still builds and
        // attaches an adapter, so the screen shows whatever the holder already contains, which may
        // be nothing.
        if (entity.data != null && (entity.data as MutableCollection<DynamicMessageBean>).isNotEmpty()) {
            // Items are appended rather than replaced, so repeated successes add up in the same
            // list object that the adapter wraps.
            listHolder.element.addAll(entity.data!! as MutableCollection<DynamicMessageBean>)
            activity.adapter = HouseListAdapter(activity.activity!!, listHolder.element as ArrayList<Any>)
            (activity.binding as ActivityMessageCenterBinding).recyclerview.setAdapter(activity.adapter)
        } else {
            activity.adapter = HouseListAdapter(activity.activity!!, listHolder.element as ArrayList<Any>)
            (activity.binding as ActivityMessageCenterBinding).recyclerview.setAdapter(activity.adapter)
        }
    }
}
