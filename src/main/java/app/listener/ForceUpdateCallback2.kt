/*
 * Receives the splash screen's force-update check and passes the response to
 * UpdateChecker.checkForceUpdate with a ForceUpdateAction. A server message is toasted and hides
 * the skip button.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.callback.ForceUpdateAction
import app.common.ToastUtils
import app.http2.BaseObserver
import app.ui.UpdateChecker
import com.rallabex.wanmarket.activity.SplashActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean

class ForceUpdateCallback2(val mActivity:SplashActivity ,context: Activity?) : BaseObserver<BaseResponse<CheckForceUpdateBean>>(context, mActivity, true){

    override fun onSuccess(t: BaseResponse<CheckForceUpdateBean>) {
        UpdateChecker.checkForceUpdate(t, mActivity, ForceUpdateAction(mActivity, 4))
    }

    /**
     * Errors are swallowed here, with no toast and no UI change.
     */
    override fun onError(e: Throwable) {
    }



    override fun showMessage(code: Int, message: String?) {
        ToastUtils.showToast(mActivity, message)
        mActivity.binding.tvSkip.visibility=View.GONE
    }
}
