/*
 * Shows the distribution user's personal screen: avatar, masked phone, name, app version and role
 * title, plus entry views that are each wired to a listener object with an index. The profile
 * comes from the MMKV entry "MMKV_USERINFO_BEAN_DIS" when one is cached. Otherwise it comes from
 * getAccountInfo, whose success handler writes that cache and then calls showProfile. A
 * DisOnRefreshInfo event fetches the profile again, and a ToDisHomeNavigationFragmentPageEvent
 * closes the screen. checkAccountRole asks cutIdentity to switch identity, then either shows a
 * BottomSheetPopup or navigates at once; both navigation methods rewrite the stored LoginBean's
 * accountType before routing and finishing.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle
import android.view.View
import app.distribution.callback.ActionClickListener
import app.distribution.callback.ActionClickListener2
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.DisClickListener
import app.distribution.callback.MeActionClickListener
import app.distribution.callback.MeClickListener
import app.distribution.callback.RoleToggleClickListener
import callback.TodayAchievementObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.listener.ClickDispatcher8
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityMeBinding
import com.rallabex.wanmarket.distribution.event.DisOnRefreshInfo
import com.rallabex.wanmarket.distribution.event.ToDisHomeNavigationFragmentPageEvent
import app.common.ImageSaver
import app.customer.NavigationClickListener
import com.gyf.immersionbar.ImmersionBar
import app.dialog.RefreshEvent
import app.http2.BaseObserver
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import app.common.CompositeHelper
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.listener.ClickDispatcher4
import app.listener.ClickDispatcher3
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.BottomSheetPopup
import io.reactivex.schedulers.Schedulers

class DisMeActivity : BaseActivity<DisActivityMeBinding>(), LoadView {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Holds the last profile shown, but only when it came from the cache in onCreate; fetchProfile
     * passes its result straight to showProfile and never assigns it here.
     */
    var brokerProfile: BrokerProfile? = null
    /**
     * Kept across showProfile calls, so a later profile that has no brokerTel keeps the earlier
     * number.
     */
    var brokerTel = ""
    /**
     * Set only for a type 1 cutIdentity response; its privacyType and protocolType configure the
     * popup.
     */
    var smsResult: SmsResultBean? = null

    var roleDialog: BottomSheetPopup? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            transparentStatusBar()
            init()
        }
        vB.ivEye.setOnClickListener(MeClickListener(this, 0))
        vB.tvChangeRole.setOnClickListener(DisClickListener(this, 0))
        vB.llMessage.setOnClickListener(ActivityClickListener(this, 5))
        vB.llYinsi.setOnClickListener(ActionClickListener2(this, 0))
        vB.llFeedBack.setOnClickListener(NavigationClickListener.feedback)
        vB.llAboutUs.setOnClickListener(ActionClickListener(this, 3))
        vB.tvOutLogin.setOnClickListener(MeActionClickListener(this, 0))
        vB.ivBack.setOnClickListener(ClickDispatcher8(this, 24))
        vB.ivHead.setOnClickListener(MeClickListener(this, 1))
        vB.ivShowRole.setOnClickListener(RoleToggleClickListener(this, 1))
        vB.ivChangeBack.setOnClickListener(RoleToggleClickListener(this, 0))
        vB.ivChangeGuanyuan.setOnClickListener(ClickDispatcher3(this, 21))
        vB.ivChangeZhuanyuan.setOnClickListener(ClickDispatcher4(this, 28))
        ImageSaver.startScaleRotateAnimation(vB.ivShowRole, 0.5f, 1f, 5f, 1000L)
        // The cache is decoded here and decoded again on the next branch. On a cache hit no
        // request is made, so the header shows the stored data until a DisOnRefreshInfo event
        // triggers fetchProfile.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) == null){
            fetchProfile()
        }else{
            brokerProfile = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) as BrokerProfile
            showProfile(brokerProfile!!)
        }

        // Runs on every onCreate, whether or not the profile was cached; the !! throws a
        // NullPointerException if marketingApi is null at this point.
        marketingApi!!.getTodayTask()
            .compose(CompositeHelper.ioMain())
            .subscribe(TodayAchievementObserver(this, activity))
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToDisHomeNavigationFragmentPageEvent) {
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DisOnRefreshInfo) {
        fetchProfile()
    }
    fun showProfile(it: BrokerProfile) {

        // Only a non-null brokerTel overwrites the field.
        it.brokerTel?.let { tel -> brokerTel = tel }

        Glide.with(this).asDrawable()
            .load(it.logoUrl)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
                    .placeholder(R.drawable.head_default_broker)
            )
            .into(vB.ivHead)

        // The phone shown is the last known brokerTel held in the field.
        vB.tvPhone.setText(ImageSaver.maskString(brokerTel, 3, 7))

        vB.tvName.setText("Hi，" + it.brokerName)

        vB.tvVersion.text = "版本" + ImageSaver.getVersionName(this)

        // Position codes 1, 2 and 4 map to role titles; 0, 3 and any other value fall through to
        // the placeholder text.
        vB.tvRole.text = when (it.position) {
            1 -> "行销经理"
            2 -> "行销组长"
            4 -> "行销总监"
            else -> "暂无"
        }
    }
    fun fetchProfile() {
        marketingApi!!.getAccountInfo()
            .compose(CompositeHelper.ioMain())
            .subscribe(object :  BaseObserver<BaseResponse<BrokerProfile>>(activity, this@DisMeActivity, false) {
                override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                    // The name and the whole profile are cached before they are displayed, so the
                    // next onCreate can skip the request; the !! throws if the response carries no
                    // data.
                    MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
                    MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", entity.data)
                    showProfile(entity.data!!)
                }
            })
    }
    /**
     * type is passed to cutIdentity unchanged and also picks the destination: "3" leads to
     * navigateToLeaveHome, and any other value leads to navigateToCsHome.
     */
    fun checkAccountRole(type: String) {
        marketingApi!!.cutIdentity(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<SmsResultBean>>(activity, this@DisMeActivity, true) {
                // Overridden with an empty body and no super call, so this callback does nothing
                // on a server error.
                override fun onServerError(entity: BaseResponse<SmsResultBean>) {
                }
                override fun onSuccess(entity: BaseResponse<SmsResultBean>) {
                    if (entity.data != null){
                        // Type 1 needs confirmation: the role icon is made visible and a new popup
                        // is built and shown, and a click on one of its items performs the
                        // navigation.
                        if (entity.data!!.type == 1){
                                smsResult = entity.data
                                vB.ivShowRole.visibility = View.VISIBLE
                                roleDialog = BottomSheetPopup(this@DisMeActivity, 2)
                            // When smsResult or its fields are null, the popup falls back to 2002
                            // and 2001.
                            roleDialog!!.privacyType = smsResult?.privacyType ?: 2002
                            roleDialog?.protocolType = smsResult?.protocolType ?: 2001
                                roleDialog?.listener = object : BottomSheetPopup.AdapterListener {
                                    // The clicked role is ignored; the destination comes from the
                                    // type argument captured from checkAccountRole.
                                    override fun onAdapterItemClick(role: Int) {
                                        if (type == "3"){
                                            navigateToLeaveHome()
                                        }else{
                                            navigateToCsHome()
                                        }
                                    }
                                    override fun onRoleItemClick(role: String) {
                                    }
                                }
                            roleDialog?.show()
                        }
                         // Type 4 navigates without a dialog. Any type other than 1 or 4, or a
                         // null data payload, leaves the screen unchanged.
                         if (entity.data!!.type == 4){
                             if (type == "3"){
                                 navigateToLeaveHome()
                             }else{
                                 navigateToCsHome()
                             }
                        }
                    }

                }
            })
    }

    // Stores the new account type and opens the home screen of that role
    fun navigateToCsHome() {
        // Only an already stored LoginBean is updated, here to accountType 2; routing and
        // finishing happen even when no bean is stored.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
            val bean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            bean?.accountType = 2
            MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", bean)
        }
        ARouter.getInstance().build("/cs/app/CsHomeActivity").navigation()
        finish()
        // RefreshEvent is only passed on after this screen has been finished.
        EventBus.getDefault().post(RefreshEvent())
    }

    /**
     * Follows the same sequence as navigateToCsHome, but writes accountType 3 and routes to the
     * leave home screen.
     */
    fun navigateToLeaveHome() {
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
            val bean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            bean?.accountType = 3
            MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", bean)
        }
        ARouter.getInstance().build("/leave/app/HomeNavigationActivity").navigation()
        finish()
        EventBus.getDefault().post(RefreshEvent())
    }

}
