/*
 * Fills HomeFragment's three achievement counters from a BaseResponse<AchievementBean>: onSuccess
 * writes filingNum, visitNum and dealNum as text into tvSign, tvVisitNum and tvDealNum.
 */
package distribution.ui

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.AchievementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class AchievementCallback(fragment: HomeFragment, context: Context?) :
    BaseObserver<BaseResponse<AchievementBean>>(context, fragment) {
    private val fragment: HomeFragment
    override fun onSuccess(entity: BaseResponse<AchievementBean>) {
        // A null data payload leaves all three counters unchanged.
        entity.data?.let {
            fragment.vB.tvSign.text = it.filingNum.toString()
            fragment.vB.tvVisitNum.text = it.visitNum.toString()
            fragment.vB.tvDealNum.text = it.dealNum.toString()
        }
    }

    init {
        this.fragment = fragment
    }
}
