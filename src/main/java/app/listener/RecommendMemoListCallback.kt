/*
 * Loads the tag list for RecommendGuestMemoActivity, storing it in activity.tags and passing the
 * same list to the label view with FilterHelper.FACTORY_THREE.
 */
package app.listener

import android.app.Activity
import app.filter.FilterHelper
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendMemoListCallback(val activity: RecommendGuestMemoActivity, context: Activity?) :
    BaseObserver<BaseResponse<*>>(context, activity) {
    override fun onSuccess(t: BaseResponse<*>) {
        // The star-typed data is cast to a list of Tag; null data leaves tags null.
        activity.tags = t.data as List<Tag>?
        activity.binding.lvMain.setLabels(t.data as List<Tag>?, FilterHelper.FACTORY_THREE)
    }
}
