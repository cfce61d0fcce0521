/*
 * Fills the three achievement counters on the CsMeActivity screen from the response; the activity
 * is passed to BaseObserver as both constructor arguments, and onSuccess is the only override.
 */
package app.commissioner.callback

import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.AchievementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

class AchievementCallback(val activity: CsMeActivity) :
    BaseObserver<BaseResponse<AchievementBean>>(activity, activity) {

    override fun onSuccess(entity: BaseResponse<AchievementBean>) {
        // A null data payload leaves the counters as they are.
        entity.data?.let { data ->
            activity.let {
                it.binding.tvFilingNum.text = data.filingNum.toString()
                it.binding.tvVisitNum.text = data.visitNum.toString()
                it.binding.tvDealNum.text = data.dealNum.toString()
            }
        }

    }
}
