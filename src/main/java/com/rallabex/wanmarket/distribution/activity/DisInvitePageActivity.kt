/*
 * Shows the broker's invite page. The cached profile supplies the invite code, a QR-code request
 * is sent with the stored token, and four share buttons each get a listener built from this
 * activity and a numeric code. onResume and onStop bracket each visible stay with two tracking
 * events, and the second one carries how long the page was shown.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityInvitePageBinding
import app.widget.BackClickListener
import app.listener.ClickDispatcher6
import app.common.ToastUtils
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.ClickDispatcher
import app.distribution.callback.InvitePageCallback
import app.distribution.popup.InvitePopup
import app.http2.LoadView
import app.listener.ClickHandler
import json.JsonUtils
import app.common.CompositeHelper

@Route(path = "/dis/app/DisInvitePageActivity")
class DisInvitePageActivity : BaseActivity<DisActivityInvitePageBinding>(), LoadView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Filled from the cached profile when one exists. shareText and presenter are not set in this
     * file and stay null until another class assigns them.
     */
    var inviteCode: String? = null
    var shareText: String? = null

    /**
     * Uses elapsedRealtime as its time base; that clock is monotonic, so wall-clock changes do not
     * skew the reported period.
     */
    private var pageEnterTime: Long = 0
    var brokerProfile: BrokerProfile? = null
    var presenter: InvitePopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val imLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val imRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        tvTitleMiddle.run {
            if ("邀请赚提成".isNotEmpty()) {
                text = "邀请赚提成"
            }
        }
        imLeftIcon.setOnClickListener(BackClickListener(this, 0))

        // The profile is decoded twice, once to test it and once to keep it. Without a cached
        // profile, inviteCode stays null and the code view keeps its layout text.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) != null) {
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) as BrokerProfile
            inviteCode = brokerProfile?.inviteCode
            vB.tvInviteCode.text = inviteCode
        }
        val token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")
        // A token must be stored under MMKV_TOKEN, because a missing one throws at the !! before
        // any request is made. The response goes to InvitePageCallback.
        marketingApi!!.getQRCodeEncode(token!!)
            .compose(CompositeHelper.ioMain())
            .subscribe(InvitePageCallback(this, activity))

        vB.run {
            btCopy.setOnClickListener(ClickHandler(this@DisInvitePageActivity, 28))
            btShare.setOnClickListener(ActivityClickListener(this@DisInvitePageActivity, 3))
            btFace.setOnClickListener(ClickDispatcher6(this@DisInvitePageActivity, 29))
            btWechat.setOnClickListener(ClickDispatcher(this@DisInvitePageActivity, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so the period sent at stop covers only the latest visible
        // stretch.
        pageEnterTime = SystemClock.elapsedRealtime()
        val bean = TrackBean()
        bean.mpage = "pinvitation"
        bean.period = "0"
        ToastUtils.trackEvent(
            "pInvitationPageExploration",
            JsonUtils.toJson(bean)
        )
    }

    override fun onStop() {
        super.onStop()
        // For example, resumed at 120000 ms and stopped at 135500 ms gives a period of "15500".
        val elapsedTime = SystemClock.elapsedRealtime() - pageEnterTime
        val bean = TrackBean()
        bean.mpage = "pinvitation"
        bean.period = elapsedTime.toString()
        ToastUtils.trackEvent(
            "pInvitationPagePeriod",
            JsonUtils.toJson(bean)
        )
    }


}
