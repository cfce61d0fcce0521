/*
 * Handles an Int reply for a jump. A data value of exactly 1 loads user info through
 * HomeFragment.loadUserInfo. Any other value, null included, opens a yes/no dialog whose clicks go
 * to ConfirmDialogListener, which is given both the dialog and the fragment.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog

class JumpConfirmCallback(private var fragment: HomeFragment,context: Context?) : BaseObserver<BaseResponse<Int?>>(context, fragment, false) {

    override fun onSuccess(entity: BaseResponse<Int?>) {
        if(entity.data != null && entity.data == 1){
             HomeFragment.loadUserInfo(fragment)
        } else {
            val customDialog =  CustomDialog(fragment.context!!)
            customDialog.setTitle("温馨提示").setConfirmText("是").setCancelText("否").setMessage("您即将跳转至由第三方应用-万采互联积分商城提供的服务页面，请注意个人隐私数据的保护。是否同意进入？")
                .setOnClickListener(ConfirmDialogListener(customDialog, fragment)).show()
        }
    }
}
