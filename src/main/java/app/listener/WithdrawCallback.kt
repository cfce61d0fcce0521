/*
 * After a successful withdrawal request, posts RefreshMoneyEvent on the default EventBus, shows a
 * success toast and finishes MyMoneyActivity. The response body is not read.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.RefreshMoneyEvent
import org.greenrobot.eventbus.EventBus

class WithdrawCallback(val mActivity:MyMoneyActivity, context: Activity?):BaseObserver<BaseResponse<Any>>(context, mActivity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        EventBus.getDefault().post(RefreshMoneyEvent())
        ToastUtils.showToast(mActivity.activity, "申请提现成功")
        mActivity.finish()
    }

    
}
