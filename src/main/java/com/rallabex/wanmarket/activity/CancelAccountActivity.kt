/*
 * Shows the account-cancellation notice screen. It sets up a transparent status bar and the title
 * bar, colours the notice title inside the hint text, and passes taps on the hint row and the
 * cancel button to click dispatchers built around this activity. showCancelDialog is the next
 * step: it shows an AgreeDialog and, when told to, moves on to CancelAccountPhoneActivity.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import app.listener.ClickHandler2
import app.listener.ClickDispatcher7
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.databinding.ActivityCancelAccountBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.popup.AgreeDialog
import app.ui.ShareHelper
import app.http2.LoadView
import androidx.core.content.res.ResourcesCompat

/**
 * ARouter registers this path, so the screen can be opened by its path string as well as by its
 * class.
 */
@Route(path = "/leave/app/CancelAccountActivity")
class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding>(),
    LoadView {
    companion object {
        const val DEFAULT_VALUE = 0
    }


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
        // The cast needs the title bar's parent to be a LinearLayout; any other parent makes it
        // throw ClassCastException.
        val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // leave room for half of the status bar height above the title bar
        params.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = params
        ivLeftIcon.setOnClickListener {
            finish()
        }
        // Span indices 25 to 31 cover the last six characters of this 31-character string, the
        // bracketed notice title from 《 through 》, so only that part turns blue; any edit to the
        // text means recounting both indices.
        binding.tvHit.text = SpannableString("轻按下方的“申请注销”按钮, 即表示您已阅读并同意《重要提醒》").apply {
            setSpan(
                ForegroundColorSpan(
                    (activity as Activity).resources?.getColor(R.color.common_blue)!!
                ), 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.llHit.setOnClickListener(ClickDispatcher7(this, 2))
        // The button checks isDeleteLogin first; its dialog callback leads to phone verification.
        binding.svcCancel.setOnClickListener(ClickHandler2(this, 1))
    }

    /**
     * When the dialog fires its externalClickListener, it is dismissed. With isCallback true,
     * CancelAccountPhoneActivity is started as well; with false or null the dialog only closes.
     * isCancelResult is passed straight to AgreeDialog.
     */
    fun showCancelDialog(isCallback: Boolean?, isCancelResult: Boolean?) {
        // Declared as a nullable var before it is built, so the listener lambda below can refer to
        // the dialog it is attached to.
        var agreeDialog: AgreeDialog? = null
        agreeDialog = AgreeDialog(this, isCancelResult)
        agreeDialog.externalClickListener = View.OnClickListener {
            agreeDialog?.dismiss()
            if (isCallback == true) {
                startActivity(Intent(this@CancelAccountActivity, CancelAccountPhoneActivity::class.java))
            }
        }
        agreeDialog.show()
    }
}
