/*
 * Shows the SMS verification step of account cancellation. After the same status-bar and title-bar
 * setup as the notice screen, it reads the saved broker profile from MMKV and shows the phone
 * number masked in the hint. It then passes taps on the get-code and agree views to click
 * dispatchers built around this activity.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher5
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityCancelAccountPhoneBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.ui.ShareHelper
import app.http2.LoadView
import androidx.core.content.res.ResourcesCompat

@Route(path = "/leave/app/CancelAccountPhoneActivity")
class CancelAccountPhoneActivity :BaseActivity<ActivityCancelAccountPhoneBinding>(),LoadView{

    /**
     * Set only in onCreate from MMKV; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brokerProfile: BrokerProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(activity as Activity)) {
            transparentStatusBar()  //透明状态栏，不写默认透明色
            statusBarDarkFont(true, 0.2f)  //状态栏字体是深色，不写默认为亮色
            statusBarColor(R.color.transparent)     //状态栏颜色，不写默认透明色
            init()
        }
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        val title = "注销账号"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // leave room for half of the status bar height above the title bar
        params.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = params
        ivLeftIcon.setOnClickListener {
            finish()
        }
        // If nothing is stored under this key, the decode gives null and the cast to BrokerProfile
        // throws, so this screen needs a saved profile.
        brokerProfile = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN", BrokerProfile::class.java) as BrokerProfile
        // Keeps the first three and the last four characters, so 13812345678 shows as 138****5678.
        // The substrings need at least 11 characters and throw on a shorter number; a null
        // brokerTel prints as null in both places.
        binding.tvHit.text=("请输入${brokerProfile.brokerTel?.substring(0,3)}****${brokerProfile.brokerTel?.substring(7,11)}收到的短信验证码，\n进行安全验证")
        binding.tvAgrees.setOnClickListener(ClickDispatcher5(this, 3))
        binding.tvGetCode.setOnClickListener(ClickDispatcher2(this, 1))
    }
}
