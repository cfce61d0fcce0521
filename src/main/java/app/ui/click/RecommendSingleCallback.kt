/*
 * Updates the recommend form after a check request. The response decides whether supportYinHao is
 * set on the view model's houseData and which phone input is shown.
 */
package app.ui.click

import android.content.Context
import android.view.View
import app.http2.BaseObserver
import app.runnable.RunnableDispatcher
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendSingleCallback(private val fragment: RecommendSingleFragment,  context: Context?) :
    BaseObserver<BaseResponse<Any>>(context, fragment) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        // The data is compared as text, so a Double zero, which prints as 0.0, turns the feature
        // off and any other value turns it on; houseData must already hold a value.
        if (entity.data.toString() == "0.0") {
            fragment.getViewModel().houseData.value!!.supportYinHao = false
            fragment.hideYinhaoPhone()
            fragment.getViewBinding().llPhoneContent.post(RunnableDispatcher(fragment, 8))
        } else {
            fragment.getViewModel().houseData.value!!.supportYinHao = true
            fragment.getViewBinding().llYinhaoSwitch.visibility = View.VISIBLE
            // The switch state picks which phone input is visible.
            if (fragment.getViewBinding().scMain.isChecked) {
                fragment.getViewBinding().llPhoneYinhao.visibility = View.VISIBLE
                fragment.getViewBinding().llPhone.visibility = View.GONE
            } else {
                fragment.getViewBinding().llPhoneYinhao.visibility = View.GONE
                fragment.getViewBinding().llPhone.visibility = View.VISIBLE
            }
        }
    }


}
