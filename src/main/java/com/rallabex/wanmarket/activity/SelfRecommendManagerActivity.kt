/*
 * Hosts a tabbed screen of SelfRecommendFragment pages, where each page gets its tab title and a
 * businessStatus of "1" for position 0 or "0" for position 1. onCreate styles the pull-to-refresh
 * header, title bar and status bar, and attaches click dispatchers. While pageState is 0, onResume
 * requests getQrCodeExist and hands the result to SelfRecommendLoadCallback. switchTab resets the
 * search state and posts the chosen status over EventBus, along with the needAllTabRefresh flag
 * that onEvent last stored. tabTitles must be filled before the adapter is used, since it drives
 * both the page count and each page's title.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.click.SelfRecommendFragment
import app.listener.SelfRecommendLoadCallback
import app.http2.LoadView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.databinding.ActivitySelfRecommendManagerBinding
import com.rallabex.wanmarket.event.SelfTabChangeEvent
import com.rallabex.wanmarket.event.SelfTabRefreshTab0Event
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher

@Route(path = "/leave/app/SelfRecommendManagerActivity")
class SelfRecommendManagerActivity : BaseActivity<ActivitySelfRecommendManagerBinding>(), LoadView {

    /**
     * Only onEvent writes this and only switchTab reads it, so each tab change posts the value
     * carried by the latest SelfTabRefreshTab0Event; it stays false until such an event arrives.
     */
    var needAllTabRefresh: Boolean = false
    var tabTitles = arrayListOf<String>()
    var adapter: TabPagerAdapter? = null
    @JvmField var searchKeyword: String = "1"
    var pageState: Int = 0
    /**
     * Starts as "1", the same value switchTab assigns for TAB_DEFAULT, so the initial state
     * matches the first tab.
     */
    @JvmField var businessStatus: String = "1"

    companion object {
        const val TAB_DEFAULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bezierRadarHeader = BezierRadarHeader(activity)
        bezierRadarHeader.setPrimaryColor(activity!!.resources.getColor(R.color.common_blue,null))
        bezierRadarHeader.setAccentColor(activity!!.resources.getColor(R.color.white,null))
        binding.refreshLayout.setRefreshHeader(bezierRadarHeader)
        val layoutId: LinearLayout? = findViewById(R.id.ll_title_bar)
        val topBarId: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tvTitleContent: TextView? = findViewById(R.id.tv_title_middle)
        val tvOtherTitleContent1: TextView? = findViewById(R.id.tv_title_right)
        val tvOtherTitleContent2: TextView? = findViewById(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        var title = "自助推荐管理"
        if (title.isNotEmpty()) {
            tvTitleContent!!.text = title
        }
        ivLeftIcon.setOnClickListener(
            DistributionClickListener(this@SelfRecommendManagerActivity, 6))
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2F)
            .init()
        binding.btOk.setOnClickListener(
            ViewClickDispatcher(this@SelfRecommendManagerActivity,
                14))
    }

    /**
     * Position 0 (TAB_DEFAULT) maps to "1" and any other position maps to "0". For example,
     * switchTab(1) sets businessStatus to "0", clears both the keyword and the search box, and
     * then posts SelfTabChangeEvent("0", needAllTabRefresh).
     */
    fun switchTab(position: Int) {
        businessStatus = if (position == TAB_DEFAULT) "1" else "0"
        searchKeyword = ""
        binding.etSearch.setText("")
        EventBus.getDefault()
            .post(SelfTabChangeEvent(businessStatus, needAllTabRefresh))
    }

    inner class TabPagerAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            // Position 0 maps to "1" and position 1 maps to "0"; any higher position gets "", so a
            // third title would give its fragment an empty businessStatus.
            val extra: String = when (position) {
                0 -> {
                    "1"
                }
                1 -> {
                    "0"
                }
                else -> ""
            }
            val fragment = SelfRecommendFragment()
            val args = Bundle()
                .apply {
                    // tabTitles[position] stays in range because getCount returns tabTitles.size.
                    putString("constant.title", tabTitles[position])
                    putString("businessStatus", extra)
                }
            fragment.arguments = args
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }

        override fun getCount(): Int {
            return tabTitles.size
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelfTabRefreshTab0Event?) {
        // A null event resets the flag to false rather than keeping its previous value.
        needAllTabRefresh = event?.needAllTabRefresh ?: false
    }

    override fun onResume() {
        super.onResume()
        // The QR-code check runs on every resume while pageState is 0 and is skipped for any other
        // value.
        if (pageState == 0) {
            apiService?.getQrCodeExist()?.apply {
                val activity = this@SelfRecommendManagerActivity.activity
                compose(CompositeHelper.ioMain())?.subscribe(SelfRecommendLoadCallback(this@SelfRecommendManagerActivity,
                    activity))
            }
        }
    }
}
