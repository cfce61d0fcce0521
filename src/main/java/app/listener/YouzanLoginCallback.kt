/*
 * After a Youzan login succeeds, it posts a YouzanTokenSyncRunnable with the token and 5 to the
 * shop mall web view, so it runs on the main thread. A failed login is ignored.
 */
package app.listener

import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback

class YouzanLoginCallback(
    val activity: ShopMallActivity
) : YzLoginCallback {
    override fun onSuccess(data: YouzanToken) {
        val binding = activity.binding as ActivityShopMallYouzanBinding
        binding.webView.post(app.runnable.YouzanTokenSyncRunnable(activity, data, 5))
    }

    override fun onFail(message: String) {
    }
}
