/*
 * Shows the message-center list from a single response: null or empty data reveals the empty view,
 * otherwise the messages are appended to the list the caller passed in and a new
 * MessageCenterAdapter over that list is attached.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import app.adapter.MessageCenterAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMessageCenterActivity

class MessageCenterCallback(
    private val activity:CsMessageCenterActivity,
    private val messageList:ArrayList<DynamicMessageBean>,
    activity2:Activity?
):BaseObserver<BaseResponse<*>>(activity2,activity){
    override fun onSuccess(entity: BaseResponse<*>) {
        if((entity.data as Collection<*>?).isNullOrEmpty()){
            activity.binding.llEmpty.llContent.visibility = View.VISIBLE
            activity.binding.recyclerview.visibility = View.GONE
        }else{
            messageList.addAll(entity.data!! as Collection<DynamicMessageBean>)
            // A fresh adapter is built on each successful response, and mActivity must be non-null
            // here or the !! throws.
            activity.adapter = MessageCenterAdapter(activity.mActivity!!, messageList)
            activity.binding.recyclerview.adapter = activity.adapter
            activity.binding.llEmpty.llContent.visibility = View.GONE
            activity.binding.recyclerview.visibility = View.VISIBLE
        }
    }
}
