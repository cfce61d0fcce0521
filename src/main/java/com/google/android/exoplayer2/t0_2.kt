package com.google.android.exoplayer2

import com.rallabex.wanmarket.activity.ShopMallActivity
import com.youzan.androidsdk.YouzanToken

/**
 * App code under a library's package name: the Runnable that runs the step selected by [kind]
 * against [target] with [data].
 * 5: the shop's Youzan login succeeded, so the token ([data]) is synced into its web view.
 */
class t0_2(val target: Any, val data: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as ShopMallActivity).binding.webView.sync(data as YouzanToken)
        }
    }
}
