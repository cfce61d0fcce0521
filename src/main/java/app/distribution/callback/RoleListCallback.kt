/*
 * Sets up DisMeActivity's role-switch icons from the list of role codes the server returns. A null
 * list changes nothing, and exactly one role hides ivShowRole. With more roles, ivShowRole is
 * shown and codes 2 and 3 show their icons, while other codes are ignored.
 */
package app.distribution.callback

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisMeActivity

/**
 * 切换身份
 *
 * */
class RoleListCallback(val activity: DisMeActivity, viewUI: Activity?) :
    BaseObserver<BaseResponse<List<Int>?>>(viewUI, activity, true) {

    override fun onSuccess(entity: BaseResponse<List<Int>?>) {
        val dataRole = entity.data ?: return
        if (dataRole.size == 1) {
            activity.binding.ivShowRole.visibility = View.GONE
        } else {
            activity.binding.ivShowRole.visibility = View.VISIBLE
            // Icons are only ever made visible here, never hidden again.
            dataRole.forEach {
                when (it) {
                    2 -> activity.binding.ivChangeZhuanyuan.visibility = View.VISIBLE
                    3 -> activity.binding.ivChangeGuanyuan.visibility = View.VISIBLE
                }
            }
        }
    }
}
