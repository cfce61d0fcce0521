/*
 * Puts the recommend quota from the server into the recommend page's view model, where observers
 * of limitLiveData receive it.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.LimitGetBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 推荐额度回调：额度放进推荐页的 ViewModel，批量推荐按它限制可选客户数
 */
class LimitGetCallback(val activity: RecommendGuestActivity, context: Activity?) :
    BaseObserver<BaseResponse<LimitGetBean>>(context, activity, false) {
    override fun onSuccess(t: BaseResponse<LimitGetBean>) {
        // LiveData value must be set on the main thread; null data is stored as it comes.
        activity.recommendViewModel.limitLiveData.value = t.data
    }
}
