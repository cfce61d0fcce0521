package app.listener

import android.app.Activity
import android.content.Intent
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.EditProfileActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.event.OnRefreshInfo

class EditProfileCallback(val activity: EditProfileActivity, context: Activity?) :
  BaseObserver<BaseResponse<BrokerProfile>>(context, activity) {

  /**
   * The profile is stored, then the toast, then OnRefreshInfo is passed to qg.c_2.b().g. The name
   * returned with RESULT_OK comes from etMain, not the response.
   */
  override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
    activity.profile = entity.data
    ToastUtils.showToast(activity.activity, entity.message)
    qg.c_2.b()
      .g(OnRefreshInfo())
    activity.setResult(
      Activity.RESULT_OK,
      Intent().putExtra("INTENT_NAME", activity.binding.etMain.text.toString())
    )
    activity.finish()
  }
}
