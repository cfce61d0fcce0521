/*
 * Loads group names into the team popup of DisGroupPeopleActivity. The beans go into tempPeople,
 * the names go into the popup's third wheel, and then the popup opens. Null data does nothing.
 */
package app.distribution.callback

import android.app.Activity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import java.util.stream.Collectors

class GroupPeopleListCallback(
    private val activity: DisGroupPeopleActivity,
    activity2: Activity?
) : BaseObserver<BaseResponse<*>>(activity2,activity) {
    override fun onSuccess(entity: BaseResponse<*>) {
        val data = entity.data as List<GroupPeopleListBean>?
        if (data!=null){
            // Clear followed by addAll replaces the contents of tempPeople in place instead of
            // swapping the list reference.
            activity.tempPeople.apply { clear(); addAll(data) }
            // Keeps one name per bean, using an empty string for a missing name, so wheel indexes
            // line up with tempPeople.
            val teamNameList = data.stream()
                .map{it.groupName?:""}
                .collect(Collectors.toList())
            (activity.teamPopup?.thirdView as WheelView?)?.setData(teamNameList)
            activity.teamPopup?.show()
        }
    }

    override fun onNetworkError(e: Int, message: String?) {}

    override fun onUnknownError(e: Int, message: String?) {}
}
