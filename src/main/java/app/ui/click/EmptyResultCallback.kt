/*
 * Observes a reply whose content is not used: onSuccess is empty, so nothing follows a successful
 * reply here.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class EmptyResultCallback(fragment: HomeFragment,context: Context?) : BaseObserver<BaseResponse<Any>>(context, fragment, false) {

    override fun onSuccess(entity: BaseResponse<Any>) {
    }
}
