package app.listener

import android.app.Activity
import android.content.Intent
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.EditProfileActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.event.OnRefreshInfo
import org.greenrobot.eventbus.EventBus

class EditProfileCallback(val activity: EditProfileActivity, context: Activity?) :
  BaseObserver<BaseResponse<BrokerProfile>>(context, activity) {

  /**
   * The profile is stored, then the toast, then OnRefreshInfo is passed to EventBus.getDefault().post. The name
   * returned with RESULT_OK comes from etMain, not the response.
   */
  override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
    activity.profile = entity.data
    ToastUtils.showToast(activity.activity, entity.message)
    EventBus.getDefault()
      .post(OnRefreshInfo())
    activity.setResult(
      Activity.RESULT_OK,
      Intent().putExtra("INTENT_NAME", activity.binding.etMain.text.toString())
    )
    activity.finish()
  }
}
