/*
 * Handles a dynamic-message list reply for DisMessageCenterActivity. It appends the items to the
 * shared messageList and then shows either the list or the empty view.
 */
package app.distribution.callback

import android.app.Activity
import android.view.View
import app.distribution.adapter.MessageCenterAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.activity.DisMessageCenterActivity

class DynamicMessageListCallback(
    private val activity: DisMessageCenterActivity,
    private val messageList: MutableList<DynamicMessageBean>,
    activity2: Activity?
) : BaseObserver<BaseResponse<*>>(activity2,activity) {
    override fun onSuccess(entity: BaseResponse<*>) {
        // Unchecked cast, so null and an empty collection both go to the empty-view branch.
        val data = entity.data as MutableCollection<DynamicMessageBean?>?
        if (!data.isNullOrEmpty()){
            messageList.addAll(entity.data as MutableCollection<DynamicMessageBean>)
            // A new adapter is built over the same messageList on every success, so items kept
            // from earlier calls are shown together with the new ones.
            activity.adapter = MessageCenterAdapter(activity.activity!!, messageList)
            activity.binding.recyclerview.adapter = activity.adapter
            activity.binding.llEmpty.llContent.visibility = View.GONE
            activity.binding.recyclerview.visibility = View.VISIBLE
        }else{
            activity.binding.llEmpty.llContent.visibility = View.VISIBLE
            activity.binding.recyclerview.visibility = View.GONE
        }
    }

}
