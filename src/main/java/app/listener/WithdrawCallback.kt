package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.RefreshMoneyEvent

/**
 * On a successful withdrawal, posts RefreshMoneyEvent, then toasts and closes the screen.
 */
class WithdrawCallback(val mActivity:MyMoneyActivity, context: Activity?):BaseObserver<BaseResponse<Any>>(context, mActivity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        qg.c_2.b().g(RefreshMoneyEvent())
        ToastUtils.showToast(mActivity.activity, "申请提现成功")
        mActivity.finish()
    }

    
}
