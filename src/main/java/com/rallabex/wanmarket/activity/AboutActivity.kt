/*
 * Builds the About screen and wires its actions. onCreate sets up the title bar's back button and
 * a white immersive status bar. It shows a version label built from a manifest meta-data value and
 * the app version name. It attaches click dispatchers to the rows, the copy icon, the agreement
 * links, the share and notification rows, and the cancel button of an inflated bottom-sheet
 * layout. Last, it requests the broker profile and hands the result to AboutBrokerCallback.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityAboutBinding
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import app.http2.LoadView
import app.listener.AboutBrokerCallback
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickHandler2
import app.ui.ShareHelper
import app.common.CompositeHelper

/**
 * 关于
 */
@Route(path = "/leave/app/AboutActivity")
class AboutActivity : BaseActivity<ActivityAboutBinding>(), LoadView {

    @JvmField
    var brokerProfile: BrokerProfile? = null

    /**
     * Holds the bottom-sheet layout inflated in onCreate, unless setBottomSheetViewPrompt later
     * replaces it.
     */
    @JvmField
    var bottomSheetView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar: LinearLayout? = findViewById(R.id.ll_title_bar)
        val rlTitleBar: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tv_title_middle: TextView? = findViewById(R.id.tv_title_middle)
        val tv_title_right: TextView? = findViewById(R.id.tv_title_right)
        val tv_title_right2: TextView? = findViewById(R.id.tv_title_right2)
        // These casts throw if either id is missing from the layout, unlike the nullable TextView
        // lookups above.
        val iv_left_icon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val iv_rightIco = findViewById<View>(R.id.iv_rightIco) as ImageView

        // 头部进行自定义处理
        val title1 = ""
        // title1 is a constant empty string, so this branch never runs and the middle title keeps
        // the layout's text.
        if (title1.isNotEmpty()) {
            tv_title_middle!!.setText(title1)
        }

        iv_left_icon.setOnClickListener(DistributionClickListener(this, 6))

        // 沉浸
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true, 0.2f)
            init()
        }
        // Gives "版本号" immediately followed by the BETA_NAME meta-data string and then the version
        // name, with no separators. activity!! throws if activity is null.
        binding.tvCode.text = "版本号".plus(ShareHelper.getMetaDataString(activity!!, "BETA_NAME"))
            .plus(ShareHelper.getVersionName(activity!!))

        binding.llLsgx.setOnClickListener(app.listener.ClickDispatcher6(this, 1))
        binding.llJcgx.setOnClickListener(ClickDispatcher(this, 0))

        binding.ivCopy.setOnClickListener(app.listener.ClickDispatcher7(this, 1))

        // Inflated with a null parent, so it is not attached anywhere here. Only its cancel button
        // gets a listener.
        val inflateView = View.inflate(activity, R.layout.base_dialog_bottom_sheet, null)
        bottomSheetView = inflateView

        inflateView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(ClickHandler2(this, 0))

        binding.tvXy.setOnClickListener(app.listener.ClickDispatcher8(this, 2))

        binding.tvZy.setOnClickListener(app.listener.ClickDispatcher5(this, 2))

        // 分享
        binding.llShareApp.setOnClickListener(ClickDispatcher2(this, 0))
        binding.llNoty.setOnClickListener(ClickDispatcher3(this, 0))

        // The request is sent on every onCreate. CompositeHelper.ioMain() is composed in before
        // AboutBrokerCallback subscribes with this activity.
        apiService!!.run {
            getBrokerProfile()
        }
            .compose(CompositeHelper.ioMain())
            .subscribe(AboutBrokerCallback(this, activity!!))
    }

    /**
     * Only swaps the stored reference. The cancel listener set in onCreate stays on the view
     * inflated there.
     */
    fun setBottomSheetViewPrompt(view: View) {
        bottomSheetView = view
    }
    companion object{
        const val DEFAULT_FLAG = 0x0
    }
}
