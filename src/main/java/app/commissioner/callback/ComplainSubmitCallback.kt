/*
 * Closes the complaint screen after a successful submit; the INTENT_TYPE extra decides which toast
 * shows and whether a result goes back.
 */
package app.commissioner.callback

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity

class ComplainSubmitCallback(val activity: CsGuestComplainActivity, context: Activity?) :
    BaseObserver<BaseResponse<String>>(context, activity, true) {

    override fun onServerError(entity: BaseResponse<String>) {
        super.onServerError(entity)
    }

    override fun onSuccess(entity: BaseResponse<String>) {
        activity.let { ac ->
            if (ac.intent.hasExtra("INTENT_TYPE") && ac.intent.getIntExtra("INTENT_TYPE", -1) == 7) {
                ToastUtils.showToast(ac, "提交成功")
                ac.finish()
            } else {
                ToastUtils.showToast(ac.activity, entity.data)
                ac.setResult(Activity.RESULT_OK)
                ac.finish()
            }
        }

    }

}
