/*
 * Opens one of two shop screens from HomeFragment, chosen by the integer the request returns.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class ShopMallCallback(
    private val fragment: HomeFragment,
    context: Context?
) : BaseObserver<BaseResponse<Int>>(context, fragment, false) {
    override fun onSuccess(baseResponse: BaseResponse<Int>) {
        // Only a data value of exactly 0 opens ShopMallAuthorizationActivity. Null or any other
        // number, such as 1 or -1, opens ShopMallActivity.
        if (baseResponse.data == null || baseResponse.data != 0) {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    ShopMallActivity::class.java
                )
            )
        } else {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    ShopMallAuthorizationActivity::class.java
                )
            )
        }
    }
}
