/*
 * Handles registration. At startup it requests two protocol texts in parallel and stores them for
 * the links that show them in a bottom-sheet `WebView`. The code button checks the phone number
 * before handing off to `ClickDispatcher3`. The submit button checks phone, code and invite fields
 * in order before handing off to `ClickDispatcher4`. The phone field can be prefilled from the
 * intent, and a valid phone number is returned to the caller on back navigation.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.databinding.ActivityRegisterBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.http2.BaseObserver
import app.http2.LoadView
import app.common.ToastUtils
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.RegisterTrackWatcher
import app.common.CompositeHelper
import app.ui.PhoneNumberWatcher
import app.ui.ShareHelper

@Route(path = "/leave/app/RegisterActivity")
class RegisterActivity :
    BaseActivity<ActivityRegisterBinding>(),
    LoadView {

    /**
     * Set once in `onCreate` through `setBottomSheetViewPrompt` and shared by both protocol links,
     * so both load into the same `WebView`.
     */
    private var bottomSheetView: View? = null
    var phoneWatcher: TextWatcher? = null
    /**
     * Stays null until its request succeeds; tapping a link before then shows a toast instead of
     * the sheet.
     */
    var protocolOne: ProtocolBean? = null
    var protocolTwo: ProtocolBean? = null
    var unusedCount: Int = 0

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stores the response data on success; the third `BaseObserver` argument is false for both
     * protocol requests.
     */
    fun loadProtocolOne() {
        apiService!!.getProtocol("2001")
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<ProtocolBean>>(activity, this@RegisterActivity, false) {

                override fun onSuccess(entity: BaseResponse<ProtocolBean>) {
                    protocolOne = entity.data!!
                }

            })
    }

    fun loadProtocolTwo() {
        apiService!!.getProtocol("2002")
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<ProtocolBean>>(activity, this@RegisterActivity, false) {

                override fun onSuccess(entity: BaseResponse<ProtocolBean>) {
                    protocolTwo = entity.data!!
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init()

        // The two requests are independent, and either may finish first.
        loadProtocolOne()
        loadProtocolTwo()

        if (intent.hasExtra("INTENT_ENTITY")) {
            // Prefills the phone number, for example one returned earlier by this screen's back
            // handler.
            vB.llPhone.etPhone.setText(intent.getStringExtra("INTENT_ENTITY"))
        }

        vB.tv1.paint.isFakeBoldText = true
        vB.tv1.paint.isFakeBoldText = true

        val spanPhone = SpannableString("请输入手机号")
        val spanCode = SpannableString("请输入验证码")
        val spanInvite = SpannableString("请输入邀请码")
        // `true` makes the size 14dp; one span object is applied to all three hint strings.
        val spanAbs = AbsoluteSizeSpan(14, true)
        spanPhone.setSpan(spanAbs, 0, spanPhone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanCode.setSpan(spanAbs, 0, spanCode.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanInvite.setSpan(spanAbs, 0, spanInvite.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each hint gets an immutable `SpannedString` copy of its spannable.
        vB.llPhone.etPhone.hint = SpannedString(spanPhone)
        vB.llCode.etCode.hint = SpannedString(spanCode)
        vB.etInvite.hint = SpannedString(spanInvite)


        val bottomSheetLayout = vB.bottomSheetLayout
        val alertView = View.inflate(activity!!, R.layout.activity_mymoney_prompt_bottom, null)
        val ivMain = alertView.findViewById<ImageView>(R.id.iv_main)
        ivMain.setOnClickListener { bottomSheetLayout.dismissSheet() }


        setBottomSheetViewPrompt(alertView)
        val wvPrompt = alertView.findViewById<WebView>(R.id.wv_main)

        // The formatter is kept in `phoneWatcher` as well as attached to the field.
        vB.llPhone.etPhone.addTextChangedListener(
            PhoneNumberWatcher(vB.llPhone.etPhone).also {
                phoneWatcher = it
            })

        vB.tvFwxy.setOnClickListener {

            if (protocolOne != null) {

                // Shows the sheet first, then loads the protocol HTML as a UTF-8 data string with
                // JavaScript enabled.
                vB.bottomSheetLayout.showWithSheetView(bottomSheetView)
                val webView = bottomSheetView!!.findViewById<WebView>(R.id.wv_main)
                webView.requestFocus()
                //设置编码
                webView.settings.defaultTextEncodingName = "utf-8"
                //支持js
                webView.settings.javaScriptEnabled = true
                webView.loadData(protocolOne!!.protocolContant, "text/html;charset=UTF-8", null)
            } else {
                ToastUtils.showToast(activity, "无相应协议")
            }
        }

        vB.etInvite.addTextChangedListener(RegisterTrackWatcher())
        vB.tvYszc.setOnClickListener{
            if (protocolTwo != null) {

                vB.bottomSheetLayout.showWithSheetView(bottomSheetView)
                val webView = bottomSheetView!!.findViewById<WebView>(R.id.wv_main)
                webView.requestFocus()
                //设置编码
                webView.settings.defaultTextEncodingName = "utf-8"
                //支持js
                webView.settings.javaScriptEnabled = true
                webView.loadData(protocolTwo!!.protocolContant, "text/html;charset=UTF-8", null)
            } else {
                ToastUtils.showToast(activity, "无相应协议")
            }
        }

        vB.tvPrompt2.setOnClickListener {
            // Goes through the overridden back handler, so a valid phone number is returned just
            // as with the system back key.
            onBackPressed()
        }

        vB.llCode.tvGetcode.setOnClickListener {

            // Checks for an empty field first, then the number format, and requests a code only
            // when both pass.
            if (vB.llPhone.etPhone.text.isNullOrEmpty()) {
                ToastUtils.showToast(activity, "请输入手机号码")
                return@setOnClickListener
            }

            if (!ShareHelper.isChinaPhoneNumber(vB.llPhone.etPhone.text.toString())) {
                ToastUtils.showToast(activity, "请输入正确手机号")
                return@setOnClickListener
            }
            ClickDispatcher3(this, 5).onClick(it)
        }

        // Checks run in order (phone empty, phone format, code empty, invite empty), and the first
        // failure shows its toast and returns through the `sub` label.
        vB.btOk.setOnClickListener sub@ { _ ->

            vB.llPhone.etPhone.text.toString().takeIf { it.isNullOrEmpty() }?.apply {
                ToastUtils.showToast(activity, "请输入手机号码")
                return@sub
            }

            //手机号正则
            ShareHelper.isChinaPhoneNumber(vB.llPhone.etPhone.text.toString())
                .let {
                    if (!it) {
                        ToastUtils.showToast(activity, "请输入正确手机号码")
                        return@sub
                    }
                }

            //判读是否为空
            vB.llCode.etCode.text.toString().takeIf { it.isNullOrEmpty() }?.apply {
                ToastUtils.showToast(activity, "请输入验证码")
                return@sub
            }

            // The invite code is required here, so an empty field blocks submission.
            vB.etInvite.text.toString().takeIf { it.isEmpty() }?.apply {
                ToastUtils.showToast(activity, "请输入邀请码")
                return@sub
            }
            ClickDispatcher4(this, 8).onClick(vB.btOk)
        }

        vB.ivLogo.setOnClickListener{
            // Closes the screen without setting a result, unlike the back handler.
            finish()
        }


    }

    fun setBottomSheetViewPrompt(view: View) {
        this.bottomSheetView = view
    }

    /**
     * `apply` returns the non-null phone string, so the elvis `finish()` runs only when the number
     * fails validation. A valid number comes back as `RESULT_OK` with the phone in
     * `INTENT_ENTITY`.
     */
    override fun onBackPressed() {

       vB.llPhone.etPhone.text.toString().takeIf { ShareHelper.isChinaPhoneNumber(it) }?.apply {
           Intent().run {
               putExtra("INTENT_ENTITY",vB.llPhone.etPhone.text.toString())
               setResult(Activity.RESULT_OK,this)
               finish()
           }
       }?: finish()
    }
}
