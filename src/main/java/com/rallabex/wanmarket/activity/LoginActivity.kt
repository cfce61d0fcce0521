/*
 * Builds the phone-and-code login screen and closes it when login completes. onCreate styles the
 * status bar, shrinks the hint text and attaches phone-number watchers. It passes each clickable
 * view to a listener class from app.listener together with this activity and an integer code, so
 * the login, code-request, agreement and guest actions run in those classes. The screen closes in
 * two ways: through an OK result from the launcher registered here, or through a
 * CloseLoginActivityEvent delivered to onEvent, which also opens HomeNavigationActivity. The class
 * also implements Parcelable, but only flag crosses a parcel.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.RoleAdapter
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
import app.listener.ClickDispatcher
import app.listener.ClickHandler
import app.listener.ClickHandler2
import app.listener.LoginSearchTextWatcher
import app.listener.ViewClickListener
import app.listener.ClickDispatcher6
import app.listener.ClickDispatcher7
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
import app.listener.ViewClickDispatcher

@Route(path = "/leave/app/LoginActivity")
class LoginActivity() : BaseActivity<ActivityLoginBinding>(), LoadView, Parcelable {

    /**
     * The only field that writeToParcel writes and the Parcel constructor reads; every other field
     * returns to its initial value in a parcelled copy.
     */
    var flag = 0
    var phoneTextWatcher: TextWatcher? = null
    var smsResult: SmsResultBean? = null
    var presenter: RoleAdapter? = null
    /**
     * Starts at -1; a tap on the get-code view sets it to 2.
     */
    var loginState = -1
    var typePhoneCode: String? = "1"
    var typeAccountLogin: String? = "1"
    var protocolCodeFirst = "2001"
    var protocolCodeSecond = "2002"

    /**
     * Reads flag in the same order that writeToParcel writes it.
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
        // RESULT_OK from RegisterActivity closes the login screen.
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
        // This formatting watcher is added before LoginSearchTextWatcher, so it runs first on each
        // edit; phoneTextWatcher keeps a reference to it.
        val watcher = PhoneNumberWatcher(phoneEdit)
        phoneEdit.addTextChangedListener(watcher)
        phoneTextWatcher = watcher

        // The launcher is passed to this listener, so anything it starts reports back to the
        // result callback above.
        binding.tvPrompt2.setOnClickListener(ViewClickListener(this, startActivity, 2))

        binding.ivLogo.setOnClickListener(ClickHandler(this, 6))
        //登录
        binding.btOk.setOnClickListener(ViewClickDispatcher(this, 8))
        //TextWatcher
        val etPhone = binding.llPhone.etPhone
        etPhone.addTextChangedListener(LoginSearchTextWatcher(this))

        //登录获取验证码
        binding.llCode.tvGetcode.setOnClickListener {
            loginState = 2
            // The dispatcher is called directly with the tapped view rather than set as the
            // listener, so the state change above always happens before it runs.
            ClickDispatcher6(this, 8).onClick(it)
        }
        binding.tvFwxy.setOnClickListener(ClickDispatcher(this, 6))
        binding.tvYszc.setOnClickListener(ClickDispatcher7(this, 9))
        binding.tvYouke.setOnClickListener(ClickHandler2(this, 6))
        // The guest entry is hidden when the caller passes INTENT_TYPE_YOUKE; the nullable equals
        // call also handles a missing string value.
        if (intent.hasExtra("INTENT_TYPE") && (intent.getStringExtra("INTENT_TYPE").equals("INTENT_TYPE_YOUKE"))) {
            binding.tvYouke.visibility = View.GONE
        }
    }

    /**
     * Runs on the main thread; HomeNavigationActivity is started before finish, so it becomes the
     * visible screen once login is gone.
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
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both LoadView loading callbacks do nothing on this screen.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<LoginActivity> {
        override fun createFromParcel(parcel: Parcel): LoginActivity {
            return LoginActivity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<LoginActivity?> {
            return arrayOfNulls(size)
        }
    }
}
