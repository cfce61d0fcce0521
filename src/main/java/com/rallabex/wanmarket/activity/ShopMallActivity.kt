/*
 * Loads a web shop page into the activity's web view, and the back key walks the page history
 * before closing the screen. onCreate sets up the title bar and status bar and fetches the broker
 * profile into ShopMallBrokerCallback. It then calls loadShopUrl once and attaches
 * RefreshListener3 to the refresh layout. loadShopUrl picks the shop address from the package name
 * and reports the same URL to the analytics helper right after loading it.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.http2.LoadView
import app.listener.RefreshListener3
import app.listener.ShopMallBrokerCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding
import com.rallabex.wanmarket.pro.R
import com.youzan.androidsdkx5.YouzanBrowser
import java.util.Date
import app.common.CompositeHelper

@Route(path = "/leave/app/ShopMallActivity")
class ShopMallActivity : BaseActivity<ActivityShopMallYouzanBinding>(), LoadView {
    companion object {
        const val TAB_DEFAULT = 0
    }


    var profile: BrokerProfile? = null
    fun loadShopUrl() {
        // t is the current time in milliseconds, so each call builds a URL that differs from the
        // previous one.
        val t = Date().time
        // 测试包和预发布包使用测试店铺，其余使用线上店铺
        val url =
            if (packageName.contains("test")) {
                "https://h5.youzan.com/v2/showcase/homepage?alias=YOUR_TEST_SHOP_ALIAS&shopAutoEnter=1&kdt_id=YOUR_TEST_KDT_ID&t=$t"
            } else if (packageName.contains("uat")) {
                "https://h5.youzan.com/v2/showcase/homepage?alias=YOUR_TEST_SHOP_ALIAS&shopAutoEnter=1&kdt_id=YOUR_TEST_KDT_ID&t=$t"
            } else {
                "https://h5.youzan.com/v2/showcase/homepage?alias=YOUR_SHOP_ALIAS&shopAutoEnter=1&kdt_id=YOUR_KDT_ID&t=$t"
            }
        val webView: YouzanBrowser = binding.webView
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }
    override fun onBackPressed() {
        // Back presses move through the web view's history while it has any, and only after that
        // does the activity finish.
        if (binding.webView.pageCanGoBack()) {
            binding.webView.pageGoBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bezierRadarHeader = BezierRadarHeader(activity)
        bezierRadarHeader.setPrimaryColor(resources.getColor(R.color.common_blue,null))
        bezierRadarHeader.setAccentColor(resources.getColor(R.color.white,null))
        val layoutId: LinearLayout? = findViewById(R.id.ll_title_bar)
        val topBarId: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tvTitleContent: TextView? = findViewById(R.id.tv_title_middle)
        val tvOtherTitleContent1: TextView? = findViewById(R.id.tv_title_right)
        val tvOtherTitleContent2: TextView? = findViewById(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        var title = "积分商城"
        if (title.isNotEmpty()) {
            tvTitleContent!!.text = title
        }
        // The listener is attached only if the icon is visible at this point, so an icon shown
        // later has no click handler.
        val leftIconListener = app.listener.ClickDispatcher5(this@ShopMallActivity,
            14)
        if (ivLeftIcon.visibility == View.VISIBLE) {
            ivLeftIcon.setOnClickListener(leftIconListener)
        }
        // The profile request starts on every create and does not depend on the page load that
        // follows.
        apiService!!.getBrokerProfile().compose(CompositeHelper.alternateInstance)
            .subscribe(ShopMallBrokerCallback(this@ShopMallActivity,
                activity!!))
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2F)
            .init()
        loadShopUrl()
        binding.smart.setOnRefreshListener(RefreshListener3(this@ShopMallActivity,
            1))
    }
}
