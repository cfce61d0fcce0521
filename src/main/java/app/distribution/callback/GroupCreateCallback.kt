/*
 * Handles the result of a group creation request: on success it shows a "创建成功" toast and then
 * calls loadGroups() on the group management activity, so the new group appears in the list. Both
 * error overrides are empty and add nothing on failure.
 */
package app.distribution.callback

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupManageActivity

class GroupCreateCallback(val groupActivity: DisGroupManageActivity, activity1: Activity?): BaseObserver<BaseResponse<Any?>>(activity1, groupActivity) {
    override fun onSuccess(entity: BaseResponse<Any?>) {
        ToastUtils.showToast(groupActivity, "创建成功")
        groupActivity.loadGroups()
    }

    override fun onNetworkError(code: Int, message: String?) {

    }

    override fun onUnknownError(code: Int, message: String?) {

    }
}
