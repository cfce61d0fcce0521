/*
 * After a Youzan login succeeds, posts a KeyedRunnable with the activity, the token and 0 to the
 * web view's queue; a failed login is ignored.
 */
package app.listener

import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback

class ShopMallLoginCallback(val activity: ShopMallAuthorizationActivity) : YzLoginCallback {

    override fun onSuccess(data: YouzanToken) {
        activity.vB.webView.post(KeyedRunnable(activity, data, 0))
    }

    override fun onFail(message: String) {}
}
