package com.google.android.exoplayer2

import com.rallabex.wanmarket.activity.ShopMallActivity
import com.youzan.androidsdk.YouzanToken

/**
 * App code under a library's package name: the step selected by [kind], posted to a web view.
 * 5: the shop page's Youzan login answered, so its token is synced into the shop web view.
 */
class t0_2(val target: Any, val data: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as ShopMallActivity).binding.webView.sync(data as YouzanToken)
        }
    }
}
