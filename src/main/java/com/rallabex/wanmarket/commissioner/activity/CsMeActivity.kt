/*
 * Shows the commissioner's personal page: a profile header, shortcut entries, role switching and
 * logout. onCreate styles the system bars and wires each view to a shared listener class. It then
 * starts three requests (today's achievement, message notices, account info) and fills the header
 * from a profile cached in MMKV, fetching one through requestBrokerProfile when none is cached.
 * requestBrokerProfile and bindProfile form the path from network to cache to views.
 * checkRoleStatus asks the server about switching identity, then either opens a bottom-sheet
 * dialog or rewrites the cached login bean's accountType and routes to another home screen.
 * EventBus events refetch the profile or close the page.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.adapter2.MessageItemClickListener
import app.common.ImageSaver
import app.commissioner.callback.AchievementCallback
import app.commissioner.callback.MeAboutOrMessageListener
import app.commissioner.callback.MeHomeOrPopupListener
import app.commissioner.callback.MeInfoCallback
import app.commissioner.callback.MeNavClickListener
import app.commissioner.callback.MePermissionListener
import app.commissioner.callback.MeRoleOrMessageListener
import app.commissioner.callback.MeRoleToggleListener
import app.commissioner.callback.MessageCallback
import app.dialog.RefreshEvent
import app.http2.BaseObserver
import app.http2.LoadView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import com.alibaba.android.arouter.launcher.ARouter
import app.customer.NavigationClickListener
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMeBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.commissioner.event.CsOnRefreshInfo
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.BottomSheetPopup
import ui.popup.PersonInfoPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CsMeActivity : BaseActivity<CsActivityMeBinding>(), LoadView {
    /**
     * Set either from the MMKV cache in onCreate or from the network in requestBrokerProfile;
     * stays null until one of them runs.
     */
    var brokerProfile: BrokerProfile? = null

    /**
     * Holds the last role-check response whose type was 1; its privacyType and protocolType
     * configure the dialog.
     */
    var smsResult: SmsResultBean? = null

    /**
     * A new dialog is created and stored here on every role-check response of type 1, replacing
     * the previous reference.
     */
    var roleDialog: BottomSheetPopup? = null

    var presenter: PersonInfoPopup? = null

    /**
     * Stays empty until a profile with a non-null brokerTel is bound; a later profile with a null
     * number keeps the old value.
     */
    var brokerTel: String = ""

    /**
     * type goes to getCutIdentity and also picks the target on a type 4 response: "1" leads to
     * navigateToHome (accountType 1), any other value leads to navigateToLeaveHome (accountType
     * 3).
     */
    fun checkRoleStatus(type: String) {
        val identity = api!!.getCutIdentity(type)
        // 在io线程请求，主线程回调
        val observable = identity.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object :
            BaseObserver<BaseResponse<SmsResultBean>>(activity, this, true) {
            override fun onSuccess(entity: BaseResponse<SmsResultBean>) {
                val dataT = entity.data
                if (dataT != null) {
                    // Type 1 reveals the role icon and shows dialog mode 2. privacyType and
                    // protocolType fall back to 2002 and 2001 when the response leaves them null.
                    if (dataT.type == 1) {
                        // 跳出弹框
                        smsResult = dataT
                        binding.ivShowRole.visibility = View.VISIBLE
                        val dialog = BottomSheetPopup(this@CsMeActivity, 2)
                        roleDialog = dialog
                        dialog.privacyType = smsResult?.privacyType ?: 2002
                        roleDialog?.protocolType = smsResult?.protocolType ?: 2001
                        // The dialog's click listener receives the same type string, so a choice
                        // made in the dialog can act on the requested identity.
                        roleDialog?.clickListener = MessageItemClickListener(this@CsMeActivity, type, 2)
                        roleDialog?.show()
                    }
                    // Type 4 reports location "3" before leaving the page. Responses with any type
                    // other than 1 or 4, or with null data, change nothing.
                    if (dataT.type == 4) {
                        reportLocation("3")
                        if (type == "1") {
                            navigateToHome(this@CsMeActivity)
                        } else {
                            navigateToLeaveHome(this@CsMeActivity)
                        }
                    }
                }
            }

            // Server-error responses cause no UI change on this page.
            override fun onServerError(entity: BaseResponse<SmsResultBean>) {}
        })
    }

    /**
     * Each call reloads the avatar through Glide with a center crop, showing the default broker
     * head until the image arrives.
     */
    fun bindProfile(data: BrokerProfile) {
        if (data.brokerTel != null) {
            brokerTel = data.brokerTel!!
        }

        val requestBuilder = Glide.with(this).asDrawable()
        requestBuilder.load(data.logoUrl)
        requestBuilder.apply(RequestOptions.bitmapTransform(CenterCrop()).placeholder(R.drawable.head_default_broker))
            .into(binding.ivHead)
        // The masked text is built from the stored field, not from data.brokerTel, so a null
        // number in this profile shows the previous one.
        binding.tvPhone.text = ImageSaver.maskString(brokerTel, 3, 7)
        binding.tvName.text = data.brokerName
        binding.tvVersion.text = "版本" + ImageSaver.getVersionName(this)
    }

    /**
     * On success, it caches the name and the whole bean under separate MMKV keys before binding.
     * The !! calls require a non-null data field.
     */
    fun requestBrokerProfile() {
        api!!.getAccountInfo().compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<BrokerProfile>>(activity, this, false) {
                override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                    brokerProfile = entity.data
                    MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
                    MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", entity.data)
                    bindProfile(entity.data!!)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        // Each listener class gets the activity and an integer code; the same class with codes 0
        // and 1 handles two different views.
        binding.ivBack.setOnClickListener(MeNavClickListener(this, 0))
        binding.ivHead.setOnClickListener(app.listener.ClickDispatcher6(this, 20))
        binding.ivEye.setOnClickListener(ClickDispatcher(this, 20))
        binding.ivKaoqin.setOnClickListener(MeNavClickListener(this, 1))
        binding.rlMessage.setOnClickListener(MeAboutOrMessageListener(this, 1))
        binding.ivCode.setOnClickListener(MeHomeOrPopupListener(this, 1))
        binding.tvChangeRole.setOnClickListener(MeRoleToggleListener(this, 1))
        binding.llMessage.setOnClickListener(MeRoleOrMessageListener(this, 1))
        binding.llYinsi.setOnClickListener(MePermissionListener(this, 1))
        binding.llFeedBack.setOnClickListener(NavigationClickListener.feedback)
        binding.llAboutUs.setOnClickListener(MeAboutOrMessageListener(this, 0))
        binding.tvYeji.setOnClickListener(MeHomeOrPopupListener(this, 0))
        binding.ivShowRole.setOnClickListener(MeRoleToggleListener(this, 0))
        binding.ivChangeBack.setOnClickListener(MeRoleOrMessageListener(this, 0))
        binding.ivChangeJingli.setOnClickListener(MePermissionListener(this, 0))
        binding.ivChangeGuanyuan.setOnClickListener(ClickDispatcher4(this, 19))
        ImageSaver.startScaleRotateAnimation(binding.ivShowRole, 0.5f, 1.0f, 5.0f, 1000L)
        binding.tvOutLogin.setOnClickListener(ClickHandler(this, 19))

        binding.llData.setOnClickListener(ViewClickDispatcher(this, 23))

        api!!.getTodayAchievement().compose(CompositeHelper.ioMain()).subscribe(AchievementCallback(this))

        api?.getMessageNotices()?.compose(CompositeHelper.ioMain())?.subscribe(MessageCallback(this))
        // 获取经纪人信息
        api!!.getAccountInfo().compose(CompositeHelper.ioMain()).subscribe(MeInfoCallback(this, activity))

        // A cached profile is shown at once without a network call for the header; the
        // CsOnRefreshInfo event is what refetches it later.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) == null) {
            requestBrokerProfile()
        } else {
            val profile = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) as BrokerProfile
            brokerProfile = profile
            bindProfile(profile)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * with(activity) makes finish() act on the page itself. accountType is written only when a
         * login bean is already cached. Navigation starts before finish, and the RefreshEvent is
         * posted last.
         */
        fun navigateToHome(activity: CsMeActivity) = with(activity) {
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
                val jsonBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
                jsonBean?.accountType = 1
                MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", jsonBean)

            }
            ARouter.getInstance().build("/dis/app/HomeActivity").navigation()
            finish()
            EventBus.getDefault().post(RefreshEvent())
        }

        /**
         * Mirrors navigateToHome but stores accountType 3 and routes to the leave home navigation
         * page.
         */
        fun navigateToLeaveHome(activity: CsMeActivity) = with(activity) {
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
                val jsonBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
                jsonBean?.accountType = 3
                MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", jsonBean)
            }
            ARouter.getInstance().build("/leave/app/HomeNavigationActivity").navigation()
            finish()
            EventBus.getDefault().post(RefreshEvent())
        }
    }

    /**
     * 监听刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CsOnRefreshInfo) {
        // Refetches from the server, then overwrites the MMKV cache and rebinds the header.
        requestBrokerProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToCsHomeNavigationFragmentPageEvent) {
        // Any post of this event closes the page, so it does not stay behind the navigation
        // target.
        finish()
    }
}
