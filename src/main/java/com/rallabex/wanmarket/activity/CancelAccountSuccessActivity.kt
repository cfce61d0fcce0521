/*
 * Shows the screen after account cancellation and ties both the title bar's back icon and the
 * system back action to logout. logout sends the server logout request through apiService, which
 * BaseActivity.onCreate creates, so it can only run once super.onCreate has finished. The local
 * logout through ShareHelper follows only a successful response.
 */
package com.rallabex.wanmarket.activity

import app.common.CompositeHelper
import android.app.Activity
import app.listener.ClickDispatcher4
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.databinding.ActivityCancelAccountSucessBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.schedulers.Schedulers
import app.ui.ShareHelper
import app.http2.BaseObserver
import app.http2.LoadView
import androidx.core.content.res.ResourcesCompat

/**
 * ARouter path under which other code can open this screen by string.
 */
@Route(path = "/leave/app/CancelAccountSuccessActivity")
class CancelAccountSuccessActivity : BaseActivity<ActivityCancelAccountSucessBinding>(),
    LoadView {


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
        binding.tvAgrees.setOnClickListener(ClickDispatcher4(this, 0))
        // The back icon is reached through the included title bar binding. Unlike the other
        // cancellation screens, tapping it logs out instead of just finishing.
        binding.llTitleBar.ivLeftIcon.setOnClickListener {
            logout()
        }

    }

    /**
     * Replaces the default back handling, so back never simply closes the screen; it only starts
     * the logout request.
     */
    override fun onBackPressed() = logout()

    /**
     * The request runs on io and answers on the main thread. Local session clearing happens only
     * in onSuccess, so a failed request leaves the user on this screen.
     */
    fun logout() {
        apiService!!.logout()
            .compose(CompositeHelper.ioMain())
            .subscribe(object :
                BaseObserver<BaseResponse<String>>(activity, this@CancelAccountSuccessActivity,true) {
                override fun onSuccess(entity: BaseResponse<String>) {
                    ShareHelper.logout(this@CancelAccountSuccessActivity.activity!!)
                }
            })
    }
}
