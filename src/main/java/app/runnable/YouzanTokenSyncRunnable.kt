package app.runnable

import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding
import com.youzan.androidsdk.YouzanToken

// Posted by the Youzan login callback (kind 5): e is the shop screen, f the token it got.
class YouzanTokenSyncRunnable(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val d: Int) : Runnable {

    override fun run() {
        val activity = e as ShopMallActivity
        // The shop page takes the logged-in user from the synced token.
        (activity.binding as ActivityShopMallYouzanBinding).webView.sync(f as YouzanToken)
    }
}
