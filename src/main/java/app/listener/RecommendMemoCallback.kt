/*
 * Decides from a response value whether RecommendGuestMemoActivity's house supports YinHao and
 * shows the matching phone inputs. The string "0.0" turns support off and hands over to
 * showPhoneInput; any other value, null data included, turns support on and shows the switch. The
 * house must already be set.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendMemoCallback(val activity: RecommendGuestMemoActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        if (t.data?.toString() == "0.0") {
            activity.house!!.supportYinHao = false
            activity.showPhoneInput()
        } else {
            activity.house!!.supportYinHao = true
            activity.binding.llYinhaoSwitch.visibility = View.VISIBLE
            // The switch state picks which of the two phone rows is visible, so exactly one is
            // shown.
            if (activity.binding.scMain.isChecked) {
                activity.binding.llPhoneYinhao.visibility = View.VISIBLE
                activity.binding.llPhone.visibility = View.GONE
            } else {
                activity.binding.llPhoneYinhao.visibility = View.GONE
                activity.binding.llPhone.visibility = View.VISIBLE
            }
        }
    }
}
