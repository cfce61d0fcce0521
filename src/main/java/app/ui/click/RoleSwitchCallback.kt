/*
 * Handles a role-switch response. Non-null data calls goToDisHome on the fragment when type is
 * "1", and goToCsHome otherwise; null data and server errors cause no action.
 */
package app.ui.click

import android.content.Context

import com.rallabex.wanmarket.comment.bean.BaseResponse

import app.net.request.BaseObserver

class RoleSwitchCallback(private val mineFragment: MineFragment, private val type: String, context: Context?) : BaseObserver<BaseResponse<Any>>(context, mineFragment, false) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        entity.data ?: return
        if (type == "1") {
            mineFragment.goToDisHome()
        } else {
            mineFragment.goToCsHome()
        }
    }

    override fun onServerError(response: BaseResponse<Any>) {

    }
}
