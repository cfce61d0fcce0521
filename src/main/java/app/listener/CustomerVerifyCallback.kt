/*
 * Handles the customer verification request. Success does nothing here. A reported message hides
 * loading and, for code 12003 only, opens a consent dialog whose buttons are handled by
 * CustomerVerifyDialogListener.
 */
package app.listener

import android.app.Activity
import android.view.Gravity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog

class CustomerVerifyCallback(
  val activity: CustomerVerifyActivity,
  context: Activity,
) :
  BaseObserver<BaseResponse<Any>>(context, activity, false) {

  /**
   * This is left empty, so a successful response changes nothing on the screen.
   */
  override fun onSuccess(entity: BaseResponse<Any>) {
  }

  /**
   * Codes other than 12003 only hide loading. The base handling is not run and msg is not used.
   */
  override fun showMessage(code: Int, msg: String?) {
    activity.hideLoading()
    // 12003: the user has to agree to the collection of identity information first
    if (code == 12003) CustomDialog(activity.activity!!)
      .setTitle("收集个人身份信息提醒")
      .setTvHitVisiable()
      .setHitText("*注：为保证您的信息安全，我们将会对采集到的身份信息进行加密存储。")
      .setHtmlContent("我们将需要您提供本人姓名及<font><b>身份证信息</b></font>，以完成业主认证，如您不提供前述信息，可能无法使用业主认证服务，但不影响您使用我们提供的其他服务。")
      .setContentGravity(Gravity.LEFT)
      .setOnClickListener(CustomerVerifyDialogListener(activity))
      .show()
  }
}
