/*
 * Sets CsMeActivity's message summary line from the first message in the response, and falls back
 * to the no-message text on an empty list or a network error.
 */
package app.commissioner.callback

import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

class MessageCallback(val activity: CsMeActivity) :
    BaseObserver<BaseResponse<*>>(activity, activity) {

    /**
     * After the base handling, the summary falls back to the placeholder text.
     */
    override fun onNetworkError(code: Int, message: String?) {
        super.onNetworkError(code, message)
        activity.let {
            it.binding.tvMessageDes.text = "暂无信息消息"
        }
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        // Null data leaves the current text as it is.
        entity.data.let { data ->
            (data as List<DynamicMessageBean>?)?.let { list ->
                activity.let {
                    if (list.isNotEmpty()) {
                        it.binding.tvMessageDes.text = list[0].descConent
                    } else {
                        it.binding.tvMessageDes.text = "暂无信息消息"
                    }
                }
            }

        }
    }

}
