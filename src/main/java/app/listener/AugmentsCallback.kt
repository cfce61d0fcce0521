/*
 * Stores the response data on the recommend activity and then calls refreshButtons. The assignment
 * comes first so that refreshButtons sees the new value, which may be null.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.AugmentsBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 楼盘推荐协议回调：保存到推荐页，供查看协议时使用，并按它显示协议勾选行
 */
class AugmentsCallback(val activity: RecommendGuestActivity, context: Activity?) :
    BaseObserver<BaseResponse<AugmentsBean>>(context, activity, false) {
    override fun onSuccess(t: BaseResponse<AugmentsBean>) {
        activity.augments = t.data
        activity.refreshButtons()
    }
}
