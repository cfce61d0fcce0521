/*
 * On a successful group switch, shows a toast and reloads group people, passing true and the
 * chosen groupIndex to loadGroupPeople.
 */
package app.distribution.callback

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity

class GroupSwitchCallback(
    private val activity: DisGroupPeopleActivity,
    private val groupIndex: Int,
    activity2: Activity?
) : BaseObserver<BaseResponse<Any>>(activity2,activity) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity, "切换成功")
        activity.loadGroupPeople(0,true,groupIndex)
    }

    override fun onNetworkError(e: Int, message: String?) {}

    override fun onUnknownError(e: Int, message: String?) {}
}
