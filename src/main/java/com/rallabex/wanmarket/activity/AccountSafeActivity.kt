/*
 * Shows the account safety screen. The status bar is made transparent with dark icons, and the
 * title is fixed to "账号安全中心". The title bar is given a transparent background and pushed down by
 * half the status-bar height. The back icon is wired, and a click on svcMain is forwarded to
 * ClickDispatcher with argument 1.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.databinding.ActivityAccountSafeBinding
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import app.listener.ClickDispatcher
import app.ui.ShareHelper

/**
 * 账号安全
 */
@Route(path = "/leave/app/AccountSafeActivity")
class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding>() {

 override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸
        ImmersionBar.with(activity as Activity).apply {
            // A transparent status bar lets content draw beneath it, which is why the title bar
            // gets a top margin further down.
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }

        val llTitleBar: LinearLayout? = findViewById(R.id.ll_title_bar)
        val rlTitleBar: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tv_title_middle: TextView? = findViewById(R.id.tv_title_middle)
        val tv_title_right: TextView? = findViewById(R.id.tv_title_right)
        val tv_title_right2: TextView? = findViewById(R.id.tv_title_right2)
        val iv_left_icon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val iv_rightIco = findViewById<View>(R.id.iv_rightIco) as ImageView

        // 头部进行自定义处理
        val title1 = "账号安全中心"
        // title1 is a non-empty constant, so the title is always set, and tv_title_middle!! throws
        // if the view is absent.
        if (title1.isNotEmpty()) {
            tv_title_middle!!.setText(title1)
        }

        // 标题栏透明背景，并下移半个高度
        rlTitleBar!!.run {
            setBackgroundColor(ResourcesCompat.getColor(this@AccountSafeActivity.resources, R.color.transparent, null))
            // The cast assumes rl_title_bar sits inside a LinearLayout. Any other parent type
            // throws ClassCastException.
            val params1 = layoutParams as LinearLayout.LayoutParams
            // Integer division halves the height, so a 48 px status bar gives 24 px and an odd 25
            // px gives 12 px.
            params1.topMargin = ShareHelper.getStatusBarHeight(this@AccountSafeActivity) / 2
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margin.
            layoutParams = params1
        }

        iv_left_icon.setOnClickListener(DistributionClickListener(this, 6))


        // Uses argument 1, while AboutActivity passes 0 to the same dispatcher class.
        binding.svcMain.setOnClickListener(ClickDispatcher(this, 1))

    }
        companion object {
        const val DEFAULT_FLAG = 0x0
    }
}
