/*
 * Shows a title bar and a Youzan web view that loads an authorization page chosen by the package
 * name, and requests the broker profile in the background. Two events are subscribed on the same
 * binding.webView. The success event asks the server to confirm the authorization, closes this
 * screen and opens ShopMallActivity. The error event shows the SDK's message as a toast. The back
 * key walks back through the web view's history before it closes the activity.
 */
package com.rallabex.wanmarket.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding
import com.rallabex.wanmarket.pro.R
import com.youzan.androidsdk.event.AbsAuthorizationErrorEvent
import com.youzan.androidsdk.event.AbsAuthorizationSuccessEvent
import com.youzan.androidsdkx5.YouzanBrowser
import com.gyf.immersionbar.ImmersionBar
import app.listener.ClickDispatcher4
import app.listener.ShopMallBrokerProfileCallback
import app.listener.ShopMallCallback
import app.http2.LoadView
import app.common.CompositeHelper
import app.common.ToastUtils

class ShopMallAuthorizationActivity : BaseActivity<ActivityShopMallYouzanBinding>(),
    LoadView {

    companion object {
        const val DEFAULT_VALUE = 0

        const val defaultPageIndex = 0
    }

    /**
     * Starts null and nothing in this class assigns it, so any reader must handle null.
     */
    var brokerProfile: BrokerProfile? = null

    /**
     * 重写该方法，使用手机返回键的时，是否后退回上一个页面
     */
    override fun onBackPressed() {
        // Back steps through the web page history first, and only finish() closes the activity
        // once there is no page left to return to.
        if (binding.webView.pageCanGoBack()) {
            binding.webView.pageGoBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitle2 = findViewById<TextView>(R.id.tv_title_right)
        val tvTitle3 = findViewById<TextView>(R.id.tv_title_right2)
        var ivLeft = findViewById<View>(R.id.iv_left_icon) as ImageView
        var ivRight = findViewById<View>(R.id.iv_rightIco) as ImageView

        var titleText = "积分商城"
        if (titleText.isNotEmpty()) {
            tvTitle.text = titleText
        }

        val clickListener2 = ClickDispatcher4(this, 10)
        // The listener is attached only if the left icon is visible at creation time; making it
        // visible later leaves it without click handling.
        if (ivLeft.visibility == View.VISIBLE) {
            ivLeft.setOnClickListener(clickListener2)
        }

        // The branches test substrings in order, so a package name containing both "test" and
        // "uat" takes the first branch.
        val url: String = if (packageName.contains("test")) {
            "https://passport.youzan.com/authorization?kdtId=YOUR_TEST_KDT_ID"
        } else if (packageName.contains("uat")) {
            "https://passport.youzan.com/authorization?kdtId=YOUR_TEST_KDT_ID"
        } else {
            "https://passport.youzan.com/authorization?kdtId=YOUR_KDT_ID"
        }

        // Runs alongside the page load; apiService and activity are force-unwrapped, so a null
        // here throws at creation.
        apiService!!.getBrokerProfile()
            .compose(CompositeHelper.alternateInstance)
            .subscribe(
                ShopMallBrokerProfileCallback(this, activity!!)
            )


        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()

        //授权成功
        binding.webView.subscribe(object : AbsAuthorizationSuccessEvent() {
            override fun call(context: Context?) {
                // The confirm request is sent without waiting for its result, and finish() and the
                // start of ShopMallActivity follow at once, so the shop opens whatever the confirm
                // returns.
                apiService!!.confirmWanCaiAuth()
                    .compose(CompositeHelper.alternateInstance)
                    .subscribe(
                        ShopMallCallback(this@ShopMallAuthorizationActivity, activity)
                    )

                finish()
                startActivity(
                    Intent(
                        activity,
                        ShopMallActivity::class.java
                    )
                )
            }
        })

        val webView: YouzanBrowser = binding.webView
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)

        //授权失败
        binding.webView.subscribe(object : AbsAuthorizationErrorEvent() {
            override fun call(context: Context?, i: Int, s: String?) {
                // A null message becomes an empty toast, and the error code i is not used.
                ToastUtils.showToast(this@ShopMallAuthorizationActivity, s ?: "")
            }
        })
    }

}
