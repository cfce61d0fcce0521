package com.rallabex.wanmarket.activity

import adapter.LoginCore
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.listener.LoginSearchTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.databinding.ActivityLoginBinding
import com.rallabex.wanmarket.event.CloseLoginActivityEvent
import com.rallabex.wanmarket.pro.R
import app.http2.LoadView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.ToastUtils
import app.ui.PhoneNumberWatcher

@Route(path = "/leave/app/LoginActivity")
class LoginActivity() : BaseActivity<ActivityLoginBinding>(), LoadView, Parcelable {

    var flag = 0
    var phoneTextWatcher: TextWatcher? = null
    var smsResult: SmsResultBean? = null
    var presenter: LoginCore? = null
    var loginState = -1
    var typePhoneCode = "1"
    var typeAccountLogin = "1"
    var protocolCodeFirst = "2001"
    var protocolCodeSecond = "2002"

    /**
     * Mirrors writeToParcel: a single int, read in the same order it was written.
     */
    constructor(parcel: Parcel) : this() {
        flag = parcel.readInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.white)
            init()
        }
        // Registered in onCreate because result launchers must exist before the activity starts.
        // RESULT_OK from VerificationCodeActivity closes the login screen.
        val startActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        //加粗
        binding.tv1.paint.isFakeBoldText = true
        binding.tv1.paint.isFakeBoldText = true
        //设置hint
        // 新建一个可以添加属性的文本对象
        val ss = SpannableString("请输入手机号")
        val sss = SpannableString("请输入验证码")
        // 新建一个属性对象,设置文字的大小
        val ass = AbsoluteSizeSpan(14, true)
        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sss.setSpan(ass, 0, sss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // 设置hint
        binding.llPhone.etPhone.hint = SpannedString(ss)
        binding.llCode.etCode.hint = SpannedString(sss)
        val phoneEdit = binding.llPhone.etPhone
        // PhoneNumberWatcher is added before LoginSearchTextWatcher below, and text watchers run
        // in the order they were added.
        val watcher = PhoneNumberWatcher(phoneEdit)
        phoneEdit.addTextChangedListener(watcher)
        phoneTextWatcher = watcher

        binding.tvPrompt2.setOnClickListener {
            startActivity.launch(
                Intent(this@LoginActivity, VerificationCodeActivity::class.java)
                    .putExtra("PHONE", binding.llPhone.etPhone.text?.toString() ?: "")
            )
        }

        binding.ivLogo.setOnClickListener {
            countDownLoginState(listener = object : OnAllKwaiAuthCallBack {
                override fun onSuccess(resultMsg: String, resultCode: String, token: String) {
                    Log.e("快看快看", "resultMsg" + resultMsg + "\nresultCode" + resultCode)
                }

                override fun onFailure(resultMsg: String, resultCode: String, token: String) {
                    Log.e("快看快看", "resultMsg1" + resultMsg + "\nresultCode1" + resultCode)
                }

            })
        }
        //登录
        binding.btOk.setOnClickListener {
            // 1 marks the login-button path; the get-code button sets 2.
            loginState = 1
            //验证码登录
            if (typePhoneCode == typeAccountLogin) {
                Log.e("验证码登录", "1")
                //检测网络
                if (!NetUtils.isNetConnected(activity)) {
                    return@setOnClickListener
                }
                // When authorized login is not available, the UI switches to account login and the
                // click stops here.
                if (!IS_AUTHORIZE_LOGIN) {
                    switchLoginUI(EXACT_ACCOUNT_LOGIN)
                    return@setOnClickListener
                }
                //账号登录
            } else {

                //检测网络
                if (!NetUtils.isNetConnected(activity)) {
                    return@setOnClickListener
                }
            }

            //验证码登录
            if (typePhoneCode == typeAccountLogin) {
                val noticeText = verifyLoginNotCheck()
                if (noticeText.isNotNullOrEmpty()) {
                    ToastUtils.showTextToastBottom(noticeText)
                    return@setOnClickListener
                }
                if (typePhoneCode == typeAccountLogin) {
                    // When the SMS result asks for it, the code and phone are sent to the captcha
                    // page first, and login returns without continuing.
                    if (smsResult?.needSmL == true) {
                        // Removes every space, for example "138 0000 0000" becomes "13800000000".
                        val phone = binding.llPhone.etPhone.text?.toString()?.let getCodePhone@{
                            return@getCodePhone (it.trim()
                                .replace(" ".toRegex(), "").trim())
                        }
                        val code = binding.llCode.etCode.text.toString().trim()
                        WebviewActivityParam().run {
                            title = "验证码"
                            // The URL_PARAM_URL placeholder is replaced with parameters built from
                            // the code and the cleaned phone.
                            outPath = SECURITY_VERIFICATION_CODE_URL.replace(
                                URL_PARAM_URL,
                                smsResult!!.getUrlParam(PARAMS_CAPTCHA_OUTPATH, code, phone)
                            )
                            initIntent(
                                VerificationCodeActivity::class.java,
                                this@LoginActivity,
                                REQUEST_VERIFICATION_CODE
                            )
                        }

                        return@setOnClickListener
                    } else {
                        countDownLoginState(listener = object : OnAllKwaiAuthCallBack {
                            override fun onSuccess(resultMsg: String, resultCode: String, token: String) {
                                Log.e("快看快看", "resultMsg" + resultMsg + "\nresultCode" + resultCode)
                            }

                            override fun onFailure(resultMsg: String, resultCode: String, token: String) {
                                Log.e("快看快看", "resultMsg1" + resultMsg + "\nresultCode1" + resultCode)
                            }

                        })

                    }
                }
            }
        }
        //TextWatcher
        val etPhone = binding.llPhone.etPhone
        etPhone.addTextChangedListener(LoginSearchTextWatcher(this))

        //登录获取验证码
        binding.llCode.tvGetcode.setOnClickListener {
            loginState = 2
            checkLoginStateToRequestCode()
        }
        binding.tvFwxy.setOnClickListener {
            val iintent = Intent(this@LoginActivity, WebViewActivity::class.java)
            // protocolCodeFirst goes with the user agreement, and protocolCodeSecond with the
            // privacy policy.
            iintent.putExtra(Constance.PROTOCOL_CODE, protocolCodeFirst)
            iintent.putExtra(Constance.PROTOCOL_TYPE, Constance.USER_PROTOCOL)
            startActivity(iintent)
        }
        binding.tvYszc.setOnClickListener {
            val iintent = Intent(this@LoginActivity, WebViewActivity::class.java)
            iintent.putExtra(Constance.PROTOCOL_CODE, protocolCodeSecond)
            iintent.putExtra(Constance.PROTOCOL_TYPE, Constance.PRIVACY_PROTOCOL)
            startActivity(iintent)
        }
        binding.tvYouke.setOnClickListener {
            startActivity(
                Intent(
                    this@LoginActivity, HomeNavigationActivity::class.java
                )
            )
        }
        // When launched with INTENT_TYPE_YOUKE, the guest entry is hidden. A null extra compares
        // unequal, so the entry stays visible.
        if (intent.hasExtra("INTENT_TYPE") && (intent.getStringExtra("INTENT_TYPE").equals("INTENT_TYPE_YOUKE"))) {
            binding.tvYouke.visibility = View.GONE
        }
    }

    /**
     * Delivered on the main thread. It opens the home screen and then finishes the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: CloseLoginActivityEvent) {
        startActivity(
            Intent(
                activity, HomeNavigationActivity::class.java
            )
        )
        finish()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flag)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object CREATOR : Parcelable.Creator<LoginActivity> {
        override fun createFromParcel(parcel: Parcel): LoginActivity {
            return LoginActivity(parcel)
        }

        override fun newArray(size: Int): Array<LoginActivity?> {
            return arrayOfNulls(size)
        }
    }
}
