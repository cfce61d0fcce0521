/*
 * Shows a screen explaining leave levels. A web view loads an explanation page, and two API
 * requests fetch the level explanation list and the level type list, each handled by its own
 * callback object. Every callback and listener is given this activity, so the public fields here
 * are what they can reach. updateScoreView renders one LeaveBean's award amount.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.os.Bundle
import app.http2.LoadView
import app.listener.ClickHandler2
import app.listener.LeaveInfoCallback
import app.listener.LeaveInfoListCallback
import app.listener.LeaveInfoScrollListener
import app.listener.LeavePageChangeListener
import app.ui.ShareHelper
import app.ui.WebViewSetup
import app.listener.ClickDispatcher7
import com.rallabex.wanmarket.bean.LeaveBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.databinding.ActivityLeaveInfoBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper
import com.blankj.utilcode.util.SizeUtils

class LeaveInfoActivity : BaseActivity<ActivityLeaveInfoBinding>(), LoadView {

    /**
     * Public mutable state that this class only declares and initialises; nothing in this class
     * reads it.
     */
    var leaveList: ArrayList<LeaveBean> = ArrayList()
    var selectedIndex = 0
    @JvmField var bannerHeight = 0
    @JvmField var scrollOffset = 0
    fun updateScoreView(bean: LeaveBean) {

        val awardMoney = bean.awardMoney
        // A null or empty amount shows placeholder text and the alternate icon; otherwise an
        // amount of "20" displays as "+20".
        if (awardMoney.isNullOrEmpty()) {
            vB.tvScoreCount.text = "暂无"
            vB.ivScore.setImageResource(R.drawable.ic_leave_jfjc_false)
        } else {
            vB.tvScoreCount.text = "+" + awardMoney
            vB.ivScore.setImageResource(R.drawable.ic_leave_jfjc)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a transparent status bar with dark text; the 0.2f alpha applies on devices that
        // cannot darken status-bar text.
        ImmersionBar.with(activity as Activity).run{
            transparentStatusBar()
            statusBarDarkFont(true,0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }


        bannerHeight = SizeUtils.dp2px(100f)
        scrollOffset = SizeUtils.dp2px(50f)

        // Page explaining the leave levels, served under the configured protocol base URL
        val leaveLayerH5Protocol = ShareHelper.getMetaDataString(activity!!, "PROTOCOL_URL") + "webSaleApp/#/layerExplain"

        WebViewSetup.setupWebView(activity!!, vB.webView, WebviewActivityParam().apply {
            outPath = leaveLayerH5Protocol
        })

        // ioMain runs the request off the main thread and delivers the result on it, so the
        // callback can update views.
        apiService!!.getLevelExplainList().compose(CompositeHelper.ioMain()).subscribe(LeaveInfoListCallback(this@LeaveInfoActivity, activity!!))

        vB.scrollView.setOnScrollChangeListener(LeaveInfoScrollListener(this@LeaveInfoActivity))

        vB.ivBack.setOnClickListener(ClickDispatcher7(this@LeaveInfoActivity,8))

        vB.tvToHome.setOnClickListener(ClickHandler2(this@LeaveInfoActivity,5))

        vB.mBanner.setOnPageChangeListener(LeavePageChangeListener(this@LeaveInfoActivity))

        apiService!!.getLevelTypeList().compose(CompositeHelper.ioMain()).subscribe(LeaveInfoCallback(this@LeaveInfoActivity, activity!!))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's automatic paging once the screen is destroyed.
        vB.mBanner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        vB.mBanner.stopAutoPlay()
    }

}
