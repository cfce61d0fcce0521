/*
 * About screen for the distribution center. In onCreate it looks up title-bar views, wires the
 * back icon, and styles the status bar. It shows a version label built from manifest meta-data and
 * the version name, and attaches numbered click dispatchers to three rows. Finally it reads the
 * BrokerProfile cached in MMKV, or requests the account info when none is cached.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.distribution.callback.BrokerProfileCallback
import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.ClickDispatcher7
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R.color
import com.rallabex.wanmarket.distribution.databinding.DisActivityAboutBinding
import app.common.ImageSaver
import app.http2.LoadView
import io.reactivex.schedulers.Schedulers
import app.listener.ClickDispatcher
import app.listener.ClickHandler2
import app.listener.NavigationClickListener
import app.widget.BackClickListener

/**
 * @Description: 分销中心关于界面
 */

@Route(path = "/dis/app/PermissionSettingActivity")
class DisAboutActivity : BaseActivity<DisActivityAboutBinding>(), LoadView{
    companion object {
        const val defaultCode = 0
    }


    /**
     * Filled here only from the MMKV cache; on a cache miss, onCreate leaves it null and hands the
     * network result to BrokerProfileCallback.
     */
    var brokerProfile : BrokerProfile?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val basicTitle = this.findViewById<LinearLayout>(R.id.ll_title_bar)
        val basicTitle1 = this.findViewById<RelativeLayout>(R.id.rl_title_bar)
        val titleName: TextView? = this.findViewById(R.id.tv_title_middle)
        val titleRightCancel: TextView? = this.findViewById(R.id.tv_title_right)
        val titleRightDetermine: TextView? = this.findViewById(R.id.tv_title_right2)
        // These non-null casts need the layout to contain iv_left_icon and iv_rightIco, or they
        // throw.
        val basicConfirm = this.findViewById<View>(R.id.iv_left_icon) as ImageView
        val basicImg = this.findViewById<View>(R.id.iv_rightIco) as ImageView
        val determine = ""
        if (determine.length > 0) {
            titleName!!.text = determine
        }
        basicConfirm.setOnClickListener(
            BackClickListener(this, 0)
        )
        // White status bar with dark icons; fitsSystemWindows pads content below it, with a
        // transparent padding color.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(color.white)
            .fitsSystemWindows(true, android.R.color.transparent)
            .init()

        // Concatenates the label, the BETA_NAME meta-data value and the version name with no
        // separators; activity!! throws if activity is null.
        vB.tvCode.text =
            "版本号" + ImageSaver.getMetaDataString(activity!!, "BETA_NAME") + ImageSaver.getVersionName(activity!!)

        // Each row gets a different listener class with its own numeric code (28, 29, 25 below);
        // what a click does lives in those classes.
        vB.llLsgx.setOnClickListener(NavigationClickListener.DIS_ABOUT_CLICK)
        vB.llJcgx.setOnClickListener(
            ClickDispatcher(
                this,
                28
            )
        )
        vB.tvXy.setOnClickListener(
            ClickDispatcher7(
                this,
                29
            )
        )
        vB.tvZy.setOnClickListener(
            ClickHandler2(
                this,
                25
            )
        )

        // Checks the cached profile under MMKV_USERINFO_BEAN_DIS. On a miss, getAccountInfo is
        // subscribed on the io scheduler and BrokerProfileCallback receives this activity as its
        // LoadView.
        if(MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java)==null){
            marketingApi!!.getAccountInfo().subscribeOn(Schedulers.io()).subscribe(BrokerProfileCallback(this@DisAboutActivity, activity))
        }else{
            // Decodes the cache a second time instead of reusing the first result; the cast cannot
            // fail here because the check above saw a non-null value.
            brokerProfile = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) as BrokerProfile
        }
    }

    private var bottomSheetView: View?=null
    fun setBottomSheetViewPrompt(bottomSheetView1: View?){
        bottomSheetView = bottomSheetView1
    }
}
