/*
 * Shop mall image page opened through its ARouter path: it makes the status and navigation bars
 * transparent so content draws beneath them, and hands clicks on the back icon to a
 * ViewClickDispatcher.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.databinding.ActivityShopMallBinding
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import app.listener.ViewClickDispatcher

@Route(path = "/leave/app/ShopMallActivity")
class ShopMallImageActivity : BaseActivity<ActivityShopMallBinding>(), LoadView {

    companion object {
        const val defaultPageIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.transparentNavigationBar()
        immersionBar.init()

        binding.ivBack.setOnClickListener(ViewClickDispatcher(this, 16))
    }

}
