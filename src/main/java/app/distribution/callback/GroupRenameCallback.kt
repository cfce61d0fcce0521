/*
 * After a successful rename, shows a toast and reloads group people from 0 so the new name
 * appears.
 */
package app.distribution.callback

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity

class GroupRenameCallback(
    private val activity: DisGroupPeopleActivity,
    activity2: Activity?
) : BaseObserver<BaseResponse<Any>>(activity2,activity) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity, "修改小组名称成功")
        activity.loadGroupPeople(0)
    }

    /**
     * Both error overrides are empty and skip super, so a failed rename gives no feedback from
     * this class.
     */
    override fun onNetworkError(e: Int, message: String?) {}

    override fun onUnknownError(e: Int, message: String?) {}
}
