/*
 * About screen. It finds the shared title bar views, wires the back icon, and sets the status bar
 * style. It builds the version label and attaches a click handler to each of four rows. It then
 * loads the broker profile, either from the MMKV cache or, when nothing is cached, through the
 * account-info request.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import callback.AboutProfileCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityAboutBinding
import app.listener.ClickDispatcher7
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.gyf.immersionbar.ImmersionBar
import app.listener.ClickDispatcher
import app.listener.ClickHandler2
import app.listener.NavigationClickListener
import app.http2.LoadView
import app.widget.BackClickListener
import app.common.CommonHelper
import app.common.CompositeHelper
import app.common.FragmentEffectHelper
import app.common.ImageSaver
import com.rallabex.wanmarket.comment.R as CommentR

@Route(path = "/cs/app/CsAboutActivity")
class CsAboutActivity : BaseActivity<CsActivityAboutBinding>(), LoadView {
    var brokerProfile: BrokerProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // title bar views
        val titleBarLayout = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
        val titleBarContainer = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
        val titleMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
        val titleRight = findViewById<TextView>(CommentR.id.tv_title_right)
        val titleRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
        // Both casts throw ClassCastException if the layout puts a view of another type under
        // these ids.
        val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        val titleText = ""
        if (titleText.length > 0) {
            titleMiddle!!.text = titleText
        }
        leftIcon.setOnClickListener(BackClickListener(this, 0))
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), R.color.white, true, true, 0.2f)

        val tvCode = binding.tvCode
        // The version label is built as "版本号", then whatever appendHelperResult adds for the BETA_NAME
        // key, then the app's versionName.
        val builder = CommonHelper.newBuilder("版本号")
        FragmentEffectHelper.appendHelperResult(activity, ImageSaver, activity, "BETA_NAME", builder)
        // Throws if activity is null; the label ends with the string getVersionName returns.
        tvCode.text = builder.append(ImageSaver.getVersionName(activity!!)).toString()
        binding.llLsgx.setOnClickListener(NavigationClickListener.CS_ABOUT_CLICK)
        binding.llJcgx.setOnClickListener(ClickDispatcher(this, 16))
        binding.tvXy.setOnClickListener(ClickDispatcher7(this, 20))
        binding.tvZy.setOnClickListener(ClickHandler2(this, 14))
        //个人信息
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) == null) {
            // On this path brokerProfile stays null after onCreate, because nothing here assigns
            // it; the response goes to AboutProfileCallback, with ioMain applied first. api!!
            // relies on super.onCreate having already created api.
            api!!.getAccountInfo().compose(CompositeHelper.ioMain()).subscribe(AboutProfileCallback(this, activity))
        } else {
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java
            ) as BrokerProfile
        }
    }

    var bottomSheetViewPrompt: View? = null

    companion object {
        @JvmField
        val defaultCode = 0
    }
}
