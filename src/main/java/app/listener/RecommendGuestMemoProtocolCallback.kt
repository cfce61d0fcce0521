/*
 * Stores the protocol returned by the server on the recommend guest memo screen; the data is kept
 * as it comes, null included.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendGuestMemoProtocolCallback(val activity: RecommendGuestMemoActivity, context: Activity) : BaseObserver<BaseResponse<ProtocolBean>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<ProtocolBean>) {
        activity.protocol = entity.data
    }
}
