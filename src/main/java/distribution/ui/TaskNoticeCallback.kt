/*
 * Copies a task notice's messageDescribe into HomeFragment's tvTaskNotice, but only when the
 * server returns a non-empty description.
 */
package distribution.ui

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean

class TaskNoticeCallback(fragment: HomeFragment, context: Context?) :
    BaseObserver<BaseResponse<DynamicMessageBean>>(context, fragment) {
    private val fragment: HomeFragment
    override fun onSuccess(entity: BaseResponse<DynamicMessageBean>) {
        entity.data?.let {
            // A null data, or a null or empty description, leaves the text tvTaskNotice already
            // shows.
            if (!it.messageDescribe.isNullOrEmpty()) {
                fragment.vB.tvTaskNotice.text = it.messageDescribe
            }
        }
    }

    init {
        this.fragment = fragment
    }
}
