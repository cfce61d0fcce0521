/*
 * Handles the reply to a customer check for a house: when the reply's data has recommendFlag 1, it
 * opens RecommendGuestActivity with the house; a null data or any other flag shows a toast
 * instead.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CheckCustomerBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class CheckCustomerCallback(private var fragment: HomeFragment,private var house : HouseChildBean,context:Context?) :
    BaseObserver<BaseResponse<CheckCustomerBean>>(context, fragment, false) {
    override fun onSuccess(entity: BaseResponse<CheckCustomerBean>) {
        if (entity.data != null && entity.data!!.recommendFlag == 1) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(),RecommendGuestActivity::class.java)
            // The house goes under the key INTENT_ENTITY_HOUSE, which RecommendSingleFragment
            // reads in onViewCreated to fill houseLiveData.
            intent.putExtra("INTENT_ENTITY_HOUSE",house)
            fragment.startActivityForResult(intent,1)
        } else {
            ToastUtils.showToast(fragment.requireContext(), "行销人员不可推荐团队关联项目哦~请切换行销端推荐")
        }
    }
}
