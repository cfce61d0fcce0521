/*
 * Sets the check-in title on a DisTemKaoQinFragment from the broker profile. Position 2 selects
 * "小组签到" and any other value selects "团队签到"; null data leaves the title unchanged.
 */
package distribution.ui

import android.content.Context
import com.rallabex.wanmarket.distribution.fragment.DisTemKaoQinFragment

class TeamTitleCallback(private val fragment: DisTemKaoQinFragment, context: Context?) : app.http2.BaseObserver<com.rallabex.wanmarket.comment.bean.BaseResponse<com.rallabex.wanmarket.bean.BrokerProfile>>(context, fragment,false) {
    public override fun onSuccess(entity: com.rallabex.wanmarket.comment.bean.BaseResponse<com.rallabex.wanmarket.bean.BrokerProfile>) {
        if (entity.data != null) {
            val tit = if (entity.data?.position == 2) {
                "小组签到"
            } else {
                "团队签到"
            }
            fragment.vB.tvNoTitle.setText(tit)
        }
    }

}
