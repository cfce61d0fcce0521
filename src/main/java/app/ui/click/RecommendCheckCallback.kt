/*
 * Receives the result of a customer check for a house and picks what the fragment opens next. When
 * data.recommendFlag is 1, it opens the login screen if MMKV holds no stored LoginBean, or else
 * RecommendGuestActivity carrying the house; any other outcome shows a toast. Both screens are
 * started for result from the fragment's activity, with request codes 2 and 1, so the answers come
 * back to that activity.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CheckCustomerBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import app.common.ToastUtils
import app.http2.BaseObserver

class RecommendCheckCallback(
    val fragment: HouseListFragment,
    val house: HouseChildBean,
    context: Context?,
) : BaseObserver<BaseResponse<CheckCustomerBean>>(context, fragment, false) {

    override fun onSuccess(entity: BaseResponse<CheckCustomerBean>) {
        val recommendFlag = entity.data?.recommendFlag
        // A null data or recommendFlag, or any value other than 1, falls to the toast branch.
        if (recommendFlag == 1) {
            val activity = fragment.requireActivity()
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
                // 未登录时先进入游客登录
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
                activity.startActivityForResult(intent, 2)
            } else {
                val intent = Intent()
                intent.setClass(activity, RecommendGuestActivity::class.java)
                intent.putExtra("INTENT_ENTITY_HOUSE", house)
                activity.startActivityForResult(intent, 1)
            }
        } else {
            ToastUtils.showToast(fragment.requireContext(), "行销人员不可推荐团队关联项目哦~请切换行销端推荐")
        }
    }
}
