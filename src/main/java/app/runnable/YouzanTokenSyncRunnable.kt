package app.runnable

import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding
import com.youzan.androidsdk.YouzanToken

// Posted by the Youzan login callback (kind 5): target is the shop screen, token the token it got.
class YouzanTokenSyncRunnable(@JvmField val target: Any?, @JvmField val token: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        val activity = target as ShopMallActivity
        // The shop page takes the logged-in user from the synced token.
        (activity.binding as ActivityShopMallYouzanBinding).webView.sync(token as YouzanToken)
    }
}
