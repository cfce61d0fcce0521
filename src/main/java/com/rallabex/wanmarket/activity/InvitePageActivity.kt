/*
 * Shows the invite page, where the user can copy an invite code, share a QR poster or open a mini
 * program. onCreate starts two requests whose callbacks fill inviteCode and qrCodeUrl. The QR
 * request runs only when a token is stored. The copy, share and face-to-face buttons read those
 * fields when tapped, and do nothing until the needed values have arrived. onResume and onStop
 * send tracking events, and the stop event carries the time on screen measured from pageStartTime.
 */
package com.rallabex.wanmarket.activity

import app.ui.ShareHelper
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityInvitePageBinding
import app.http2.LoadView
import json.JsonUtils
import app.listener.InvitePageCodeCallback
import app.listener.InvitePageQrCodeCallback
import app.popup.InvitePopup
import distribution.ui.NoOpRunnable
import app.common.FragmentEffectHelper
import app.common.CompositeHelper

@Route(path = "/leave/app/InvitePageActivity")
/**
 * 邀请赚提成页面
 */
class InvitePageActivity : BaseActivity<ActivityInvitePageBinding>(), LoadView {
    /**
     * Built lazily by the face-to-face button and reused there. The share button replaces it with
     * a new popup on every tap.
     */
    var invitePopup: InvitePopup? = null
    /**
     * Null until set. Copy does nothing while inviteCode (set by InvitePageCodeCallback) is null,
     * and the popups receive whatever values are current when they are built.
     */
    var pageCode: String? = null
    var pageName: String? = null
    var inviteCode: String? = null
    var qrCodeUrl: String? = null
    /**
     * Monotonic time in milliseconds, taken in onResume. onStop reports the difference; for
     * example, a resume at 10000 and a stop at 25000 send "15000".
     */
    var pageStartTime = 0L

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 标题栏
        val titleBarLayout = findViewById<LinearLayout>(com.rallabex.wanmarket.pro.R.id.ll_title_bar)
        val titleBarRelativeLayout = findViewById<RelativeLayout>(com.rallabex.wanmarket.pro.R.id.rl_title_bar)
        val titleMiddle = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_middle)
        val titleRight = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_right)
        val titleRight2 = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_right2)
        val leftIcon = findViewById<View>(com.rallabex.wanmarket.pro.R.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(com.rallabex.wanmarket.pro.R.id.iv_rightIco) as ImageView
        if ("邀请赚提成".isNotEmpty()) {
            titleMiddle!!.text = "邀请赚提成"
        }
        leftIcon.setOnClickListener {
            backBtn()
        }
        // InvitePageCodeCallback receives this activity so it can store the code in inviteCode.
        apiService!!.getInvitationCode().compose(CompositeHelper.ioMain()).subscribe(InvitePageCodeCallback(this, activity!!))
        val token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")
        // The QR request is skipped if no token is stored under "MMKV_TOKEN".
        if (token != null) {
            apiService!!.createCommonQrCode(token).compose(CompositeHelper.ioMain())
                .subscribe(InvitePageQrCodeCallback(this, activity!!))
        }
        // Until the code request has succeeded, tapping copy shows no toast and copies nothing.
        vB.btCopy.setOnClickListener {
            inviteCode?.let {
                ShareHelper.copyToClipboard(it, activity)
                ToastUtils.showToast(activity, "复制成功")
            }
        }
        // Share needs both the QR URL and the code. It changes the window background before
        // showing a newly built popup centred on the decor view.
        vB.btShare.setOnClickListener {
            if (qrCodeUrl == null || inviteCode == null) return@setOnClickListener
            window.setBackgroundDrawableResource(com.rallabex.wanmarket.pro.R.drawable.shape_dialog)
            invitePopup = InvitePopup(activity, qrCodeUrl!!, inviteCode!!, NoOpRunnable.INSTANCE, true)
            invitePopup?.popupWindow?.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        }
        // Face-to-face is only available when logged in. It reuses an existing popup and does not
        // show it again while it is already visible.
        vB.btFace.setOnClickListener {
            if (!ToastUtils.isLogin()) {
                return@setOnClickListener
            }
            if (invitePopup == null) {
                if (qrCodeUrl == null || inviteCode == null) return@setOnClickListener
                invitePopup = InvitePopup(activity, qrCodeUrl!!, inviteCode!!, NoOpRunnable.INSTANCE, true)
            }
            if (!invitePopup!!.popupWindow.isShowing) {
                window.setBackgroundDrawableResource(com.rallabex.wanmarket.pro.R.drawable.shape_dialog)
                // firstType is set to true before each show.
                invitePopup!!.firstType = true
                invitePopup!!.popupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
            }
        }
        // Opens the mini program only for logged-in users. The origin id comes from
        // ShareHelper.getMetaDataString with the flavour key.
        vB.btWechat.setOnClickListener {
            if (!ToastUtils.isLogin()) {
                return@setOnClickListener
            }
            WXHelper.hellToMiniProgram(
                activity!!,
                ShareHelper.getMetaDataString(activity!!, Constant.FLAVOR_MINI_ORIGIN_ID),
                "example://shop.example/pages/index/index/?type=invite&userId="
            )
        }
    }

    override fun onResume() {
        super.onResume()
        pageStartTime = SystemClock.elapsedRealtime()
        // The exploration event always sends period "0". The real duration is sent by onStop.
        val trackBean = TrackBean().apply {
            mpage = "pinvitation"
            period = "0"
        }
        ToastUtils.trackEvent("pInvitationPageExploration", JsonUtils.toJson(trackBean))
    }

    override fun onStop() {
        super.onStop()
        val duration = SystemClock.elapsedRealtime() - pageStartTime
        // The stop event's period is the elapsed milliseconds since the last onResume, sent as a
        // string.
        val trackBean = FragmentEffectHelper.createTrackBean("pinvitation")
        trackBean.period = duration.toString()
        ToastUtils.trackEvent("pInvitationPagePeriod", JsonUtils.toJson(trackBean))
    }
}
