/*
 * Launch screen that either routes a deep link or runs the normal start path. For a link, the
 * messageType query value is mapped to a request type and a messageToType, and
 * getCutIdentity(type) decides what happens next. Result type 1 shows a privacy bottom sheet whose
 * listener carries the routing values; type 4 opens the matching home screen directly. Without a
 * link, the screen drops duplicate launcher starts, styles the bars, wires the skip button, checks
 * for a forced update and reports the download once. navigateNext, guarded by guideShown, sends
 * the user to the guide on first run, otherwise to a home screen chosen by the stored login
 * account type, or to login.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.databinding.ActivitySplashBinding
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import app.dialog.BottomSheetPopup
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listener.AddDownCountCallback
import app.listener.ClickDispatcher
import app.listener.ForceUpdateCallback2
import app.listener.PrivacyAgreeClickListener
import app.http2.LoadView
import app.net.request.BaseObserver
import app.common.CompositeHelper

/**
 * 启动页
 */

@Route(path = "/app/SplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), LoadView {

    companion object {
        const val defaultPageIndex = 0
    }

    /**
     * Makes navigateNext act at most once per instance, so repeated calls open only one screen.
     */
    var guideShown = false
    /**
     * Set only when getCutIdentity returns type 1; the privacy sheet's types are read from it.
     */
    var smsResult: SmsResultBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The link path returns early, so no bar styling, skip wiring, update check or download
        // report runs for it.
        if (intent != null && intent.data != null) {
            handleDeepLink(intent.data)
            return
        }

        // A launcher MAIN start on an activity that is not the task root means the app already has
        // a task, so finishing brings that task back instead of starting over.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        val currentTime = System.currentTimeMillis()

        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.transparentNavigationBar()
        immersionBar.init()

        val clickListener = ClickDispatcher(this, 12)
        binding.tvSkip.setOnClickListener(clickListener)

        apiService!!.checkForceUpdate("1", AppUtils.getAppVersionCode())
            .compose(CompositeHelper.ioMain())
            .subscribe(
                ForceUpdateCallback2(this, activity)
            )

        //counting the app downloads.
        if (!MMKV.defaultMMKV().decodeBool("add_down_count", false)) {
            // The flag defaults to false, so this request goes out on every start until something
            // stores true; this class never writes the flag.
            apiService!!.getDownloadFlag()
                .compose(CompositeHelper.ioMain())
                .subscribe(AddDownCountCallback(this, activity))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A link that arrives while this activity already exists is routed without rerunning
        // onCreate; a null intent gives a null uri, which handleDeepLink ignores.
        handleDeepLink(intent?.data)
    }

    fun handleDeepLink(uri: Uri?) {
        if (uri != null) {
            // A missing messageType gives the string "null", which matches no branch, so nothing
            // happens; a missing messageId becomes "".
            val messageType = uri.getQueryParameter("messageType").toString()
            val messageId = uri.getQueryParameter("messageId") ?: ""

            // Each value maps to a request type and a messageToType, e.g. "18" leads to
            // fetchSmsAndRoute("2", 2, id). Values with no branch are ignored silently.
            when (messageType) {
                "1", "2", "3", "4", "5", "7" -> fetchSmsAndRoute("3", 1, messageId)

                "6" -> fetchSmsAndRoute("3", 2, messageId)

                "41" -> fetchSmsAndRoute("3", 3, messageId)

                "42" -> fetchSmsAndRoute("3", 4, messageId)

                "10", "11", "12", "13", "14", "15", "16", "17" -> fetchSmsAndRoute(
                    "2",
                    1,
                    messageId
                )

                "18", "19" -> fetchSmsAndRoute("2", 2, messageId)

                "20", "21" -> fetchSmsAndRoute("2", 2, messageId)

                "22", "23", "24", "25", "26", "27", "28" -> fetchSmsAndRoute("1", 1, messageId)

                "29", "30", "31" -> fetchSmsAndRoute("1", 2, messageId)
            }
        }
    }

    fun fetchSmsAndRoute(type: String, messageToType: Int, messageId: String) {
        val source = apiService!!.getCutIdentity(type)
        // subscribe on the io scheduler, observe on the main thread
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<SmsResultBean>>(activity, this, true) {
                // Server errors are swallowed, so a failed lookup leaves the user on the splash.
                override fun onServerError(response: BaseResponse<SmsResultBean>) {}
                override fun onSuccess(entity: BaseResponse<SmsResultBean>) {
                    val smsResultBean = entity.data
                    if (smsResultBean != null) {
                        // For type 1 the sheet uses the result's privacyType and protocolType,
                        // falling back to 2002 and 2001 when they are null. Result types other
                        // than 1 and 4 do nothing.
                        if (smsResultBean.type == 1) {
                            this@SplashActivity.smsResult = smsResultBean
                            val bottomSheetPopup =
                                BottomSheetPopup(this@SplashActivity, 2)
                            bottomSheetPopup.privacyType =
                                smsResult?.privacyType ?: 2002
                            bottomSheetPopup.protocolType =
                                smsResult?.protocolType ?: 2001
                            bottomSheetPopup.clickListener = PrivacyAgreeClickListener(
                                bottomSheetPopup,
                                type,
                                this@SplashActivity,
                                messageToType,
                                messageId
                            )
                            bottomSheetPopup.show()
                        }

                        // The target screen follows the request type rather than the account: "1"
                        // opens DisHome, "2" opens CsHome and "3" opens HomeNavigation.
                        if (smsResultBean.type == 4) {
                            when (type) {
                                "1" -> openDisHome(messageToType, messageId)
                                "2" -> openCsHome(messageToType, messageId)
                                "3" -> openHomeNavigation(messageToType, messageId)
                            }
                        }
                    }
                }
            })
    }

    fun navigateNext() {
        if (!guideShown) {
            guideShown = true

            // The guide flag defaults to true, so the first run writes false and then opens the
            // guide; later runs skip it.
            if (MMKV.defaultMMKV().decodeBool("MMKV_SHOW_GUIDE", true)) {
                MMKV.defaultMMKV().encode("MMKV_SHOW_GUIDE", false)
                startActivity(Intent(activity, GuideActivity::class.java))
                finish()
            } else {
                // Account type 2 goes to CsHome, 3 to HomeNavigation and 1 to DisHome; any other
                // value, or no stored bean, goes to login.
                if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
                    val loginBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
                    if (loginBean != null) {
                        when (loginBean.accountType) {
                            2 -> {
                                startActivity(Intent(activity, CsHomeActivity::class.java))
                                finish()
                            }

                            3 -> {
                                startActivity(Intent(activity, HomeNavigationActivity::class.java))
                                finish()
                            }

                            1 -> {
                                // As in the other branches, the splash is finished here, so it
                                // does not stay in the back stack.
                                startActivity(Intent(activity, DisHomeActivity::class.java))
                                finish()
                            }

                            else -> {
                                startActivity(Intent(activity, LoginActivity::class.java))
                                finish()
                            }
                        }
                    }
                } else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * messageToType is put as a String extra, so the receiving screen must read it as a string;
     * the same holds for the two helpers below.
     */
    fun openCsHome(messageToType: Int, messageId: String) {
        val intent = Intent(this, CsHomeActivity::class.java)
        intent.putExtra("messageId", messageId)
        intent.putExtra("messageToType", messageToType.toString())
        startActivity(intent)
        finish()
    }

    fun openDisHome(messageToType: Int, messageId: String) {
        val intent = Intent(this, DisHomeActivity::class.java)
        intent.putExtra("messageId", messageId)
        intent.putExtra("messageToType", messageToType.toString())
        startActivity(intent)
        finish()
    }

    fun openHomeNavigation(messageToType: Int, messageId: String) {
        val intent = Intent(this, HomeNavigationActivity::class.java)
        intent.putExtra("messageId", messageId)
        intent.putExtra("messageToType", messageToType.toString())
        startActivity(intent)
        finish()
    }

    /**
     * Left empty, so loading requests through LoadView show nothing on this screen.
     */
    override fun showLoading() {}
}
