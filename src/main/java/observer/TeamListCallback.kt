package observer

import android.app.Activity
import app.http2.BaseObserver
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.bean.DisTeamListBean

/**
 * Fills the team popup's wheel of DisGroupPeopleActivity with the team names and shows it. Null
 * names become empty strings, so wheel row i still matches team i.
 */
class TeamListCallback(private val activity: DisGroupPeopleActivity, context: Activity?) :
    BaseObserver<BaseResponse<List<DisTeamListBean>>>(context, activity) {
    override fun onSuccess(entity: BaseResponse<List<DisTeamListBean>>) {
        val data = entity.data ?: return
        (activity.teamPopup?.thirdView as WheelView?)?.setData(data.map { it.teamName ?: "" })
        activity.teamPopup?.show()
    }
}
