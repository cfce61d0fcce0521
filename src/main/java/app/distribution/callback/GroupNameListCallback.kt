/*
 * Fills the picker of DisGroupManageChildActivity with group names from the reply, stores the
 * matching beans and then shows the picker. Null data does nothing.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupManageChildActivity
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import java.util.stream.Collectors

class GroupNameListCallback(
    private val activity: DisGroupManageChildActivity,
    activity2: Activity?
) : BaseObserver<BaseResponse<*>>(activity2,activity) {
    override fun onSuccess(entity: BaseResponse<*>) {
        val data = entity.data as List<GroupPeopleListBean>?
        if(data!=null){
            // This cast requires the runtime list to be an ArrayList; any other list type throws
            // ClassCastException.
            activity.groupPeopleList = data as ArrayList<GroupPeopleListBean>
            // A null groupName becomes an empty string instead of being dropped, so wheel position
            // i still matches groupPeopleList[i].
            val teamNameList = data.stream()
                .map{it.groupName?: ""}
                .collect(Collectors.toList())
            (activity.picker?.thirdView as WheelView?)?.setData(teamNameList)
            activity.picker?.show()
        }
    }

    override fun onNetworkError(e: Int, message: String?) {}

    override fun onUnknownError(e: Int, message: String?) {}
}
