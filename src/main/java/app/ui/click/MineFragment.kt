/*
 * Drives the profile screen. The first time the fragment becomes visible, it wires the row click
 * listeners, the refresh header and the version label, then loads the role list, the broker
 * profile and the invitation code from apiService. Every request runs on the io scheduler and
 * delivers to an observer on the main thread, which writes into the binding vB and into fields
 * such as brokerProfile and smsResult. A role switch goes through verifyCode, which either shows a
 * BottomSheetPopup or calls goToDisHome or goToCsHome directly. Those two rewrite the stored
 * LoginBean's accountType, start the other home activity, finish this one and post ExitEvent.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.databinding.FragmentMineBinding
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.event.ExitEvent
import com.rallabex.wanmarket.event.OnRefreshInfo
import com.rallabex.wanmarket.pro.R

import app.common.ToastUtils
import app.common.ImageSaver
import app.dialog.BottomSheetPopup
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.MeActionClickListener
import app.distribution.callback.SwitchClickListener
import app.distribution.callback.ViewClickListener
import com.google.gson.Gson
import app.http2.LoadView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.net.request.BaseObserver
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentMineBinding>(), LoadView {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts at 1 and becomes 2 only when loadRoleList receives a two-entry role list that
     * contains 2.
     */
    var roleType = 1

    /**
     * Both are set only in verifyCode, when the server answers with type 1; smsResult supplies the
     * popup's privacy and protocol types, falling back to 2002 and 2001 when either is null.
     */
    var dialog: BottomSheetPopup? = null
    var smsResult: SmsResultBean? = null


    /**
     * Stays null until loadBrokerProfile succeeds; while it is null, openSettingPage refuses to
     * open settings.
     */
    var brokerProfile: BrokerProfile? = null
    /**
     * Guards the one-time setup in onHiddenChanged, so hiding and showing the fragment again
     * neither re-registers listeners nor repeats the initial requests.
     */
    var initialized = false
    /**
     * The framework calls onHiddenChanged only when the hidden state changes, so this setup runs
     * only after the fragment has been hidden and then shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!initialized) {
                initialized = true
                loadRoleList()
                vB.ivHead.setOnClickListener(CopyInviteCodeClickListener(this, 0))
                vB.tvName.setOnClickListener(ViewClickListener(this, 6))
                vB.tvPhone.setOnClickListener(SwitchClickListener(this, 6))
                vB.llYzrz.setOnClickListener(ActionClickListener(this, 2))
                vB.tvInviteCode.setOnClickListener(CopyInviteCodeClickListener(this, 1))
                vB.ivCopy.setOnClickListener(MineRecommendClickListener(this, 1))

                // The label joins the fixed prefix, the BETA_NAME value from getMetaDataString and
                // the version name, with no separator between them.
                vB.tvConnect.text = "版本" +
                    ImageSaver.getMetaDataString(requireContext(), "BETA_NAME") +
                    ImageSaver.getVersionName(requireContext())
                vB.llYjfk.setOnClickListener(MenuClickListener.feedbackListener)
                vB.llSfz.setOnClickListener(MineClickListener(this, 1))
                vB.llYhk.setOnClickListener(MineBankCardClickListener(this, 1))
                vB.llAbout.setOnClickListener(MineNavClickListener(this, 1))
                vB.llZztjgl.setOnClickListener(MineRecommendClickListener(this, 0))
                vB.ivShowRole.setOnClickListener(ActivityClickListener(this, 12))
                vB.ivChangeBack.setOnClickListener(MineClickListener(this, 0))
                vB.ivChangeJingli.setOnClickListener(MineBankCardClickListener(this, 0))
                vB.ivChangeZhuanyuan.setOnClickListener(MineNavClickListener(this, 0))
                vB.llGrade.setOnClickListener(MeActionClickListener(this, 6))
                val head=BezierRadarHeader(context)
                head.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue,null))
                head.setAccentColor(requireContext().resources.getColor(R.color.white,null))
                vB.refreshLayout.setRefreshHeader(head)
                // In this class, only the success path of loadBrokerProfile calls finishRefresh.
                vB.refreshLayout.setOnRefreshListener(app.listener.RefreshDispatcher2(this, 4))
                loadBrokerProfile()
                val api = apiService!!

                // Request on the io scheduler, deliver on the main thread
                val source = api.getInvitationCode()
                val observedSource = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observedSource.subscribe(InviteCodeCallback(this, context))
                ImageSaver.startScaleRotateAnimation(vB.ivShowRole, 0.5f, 1f, 5f, 1000L)
            }
        }
    }

    /**
     * Asks the server about the identity selected by code. Answer type 1 keeps the answer in
     * smsResult, hides rlRole, shows ivShowRole and opens a popup whose listener carries the same
     * code. Type 4 goes straight to a home screen: code "1" leads to goToDisHome, and any other
     * code leads to goToCsHome. Null data, or any other type, changes nothing.
     */
    fun verifyCode(code: String) {
        val api = apiService!!

        val source = api.getCutIdentity(code)
        val observedSource = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observedSource.subscribe( object : BaseObserver<BaseResponse<SmsResultBean>>(context,this, true) {

            override fun onSuccess(entity: BaseResponse<SmsResultBean>) {

                var bean = entity.data ?: return
                if (bean.type == 1) {
                    smsResult = bean
                    vB.rlRole.visibility = View.GONE
                    vB.ivShowRole.visibility = View.VISIBLE
                    dialog = BottomSheetPopup(requireActivity(), 2)
                    dialog?.privacyType = smsResult?.privacyType ?: 2002
                    dialog?.protocolType = smsResult?.protocolType ?: 2001
                    // This is the SwitchClickListener from app.listener, not the imported one with
                    // the same simple name; it receives the code and the value 7.
                    dialog?.clickListener = app.listener.SwitchClickListener(this@MineFragment, code, 7)
                    dialog?.show()
                }
                if (bean.type == 4) {
                    if (code == "1") {
                        goToDisHome()
                    } else {
                        goToCsHome()
                    }
                }
            }

            override fun onServerError(response: BaseResponse<SmsResultBean>) {
            }

        })
    }


    /**
     * Stores accountType 1 on the saved LoginBean before leaving; when no bean is stored, the
     * activity still starts. The current activity is finished, and ExitEvent is posted after the
     * new activity is started.
     */
    fun goToDisHome() {

        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
            var l = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            l?.accountType = 1
            MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", l)
        }
        startActivity(Intent(context, DisHomeActivity::class.java))
        requireActivity().finish()
        EventBus.getDefault()
            .post(ExitEvent())
    }

    /**
     * Same sequence as goToDisHome, but it stores accountType 2 and opens CsHomeActivity.
     */
    fun goToCsHome() {

        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
            var l = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            l?.accountType = 2
            MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", l)
        }
        startActivity(Intent(context, CsHomeActivity::class.java))
        requireActivity().finish()
        EventBus.getDefault()
            .post(ExitEvent())
    }

    /**
     * Both role views are hidden before the request, so they stay hidden if it fails. A one-entry
     * list keeps ivShowRole and llRole hidden; any other size, including an empty list, shows
     * both. With exactly two entries, the zhuanyuan option is hidden. If 2 is among the entries,
     * the jingli slot takes the zhuanyuan icon and text and roleType becomes 2. For example, [1,
     * 2] gives roleType 2, while [1, 3] leaves it at 1.
     */
    fun loadRoleList() {
        vB.ivShowRole.visibility = View.GONE
        vB.rlRole.visibility = View.GONE
        val api = apiService!!


        val source = api.getOwnerIdentity().compose { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        source.subscribe( object : BaseObserver<BaseResponse<MutableList<Int>>>(context,this, false) {
            override fun onSuccess(entity: BaseResponse<MutableList<Int>>) {

                var list = entity.data as List<*>? ?: return
                if (list.size == 1) {
                    vB.ivShowRole.visibility = View.GONE
                    vB.llRole.visibility = View.GONE
                    return
                } else {

                    vB.llRole.visibility = View.VISIBLE

                    vB.ivShowRole.visibility = View.VISIBLE

                    if (list.size == 2) {
                        vB.ivChangeZhuanyuan.visibility = View.GONE
                        vB.root.findViewById<View>(R.id.tv_change_zhuanyuan).visibility = View.GONE

                        for (i in list) {
                            // Each entry is compared through Number.toInt(), so any numeric type
                            // whose int value is 2 matches.
                            if ((i as Number).toInt() == 2) {

                                roleType = 2
                                vB.ivChangeJingli.setImageResource(R.drawable.ic_change_role_zhuanyuan)
                                vB.root.findViewById<TextView>(R.id.tv_change_jingli).text = "行销专员"

                            }


                        }

                    }

                }
            }
        })
    }

    /**
     * If the profile is not loaded yet, it shows a toast, starts another load and returns, so the
     * user must tap again once the load has finished. Otherwise, the profile is passed to
     * SettingActivity under INTENT_ENTITY.
     */
    fun openSettingPage() {
        val info = brokerProfile ?: run {
            ToastUtils.showToast(context, "正在获取用户信息,请稍候")
            loadBrokerProfile()
            return
        }
        val intent = Intent(context, SettingActivity::class.java)
        intent.putExtra("INTENT_ENTITY", info)
        startActivity(intent)
    }

    /**
     * On success, it keeps the profile in brokerProfile and writes it to MMKV under MMKV_NAME and
     * MMKV_USERINFO_BEAN. It loads logoUrl into ivHead with a center crop, using the default head
     * image on error, and shows the masked phone number and the name. It expects non-null data and
     * a non-empty tag, because both are read through !!.
     */
    fun loadBrokerProfile() {
        val api = apiService!!


        val source = api.getBrokerProfile().compose { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        source.subscribe( object : BaseObserver<BaseResponse<BrokerProfile>>(context,this, false) {

            override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                brokerProfile = entity.data

                MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
                MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN", entity.data)

                val info = entity.data!!
                val request = Glide.with(requireActivity()).asDrawable()
                request.load(info.logoUrl)
                request.apply(
                    RequestOptions.bitmapTransform( CenterCrop()).error(R.drawable.head_default_broker))
                    .into(vB.ivHead)
                // A null brokerTel is masked as an empty string.
                vB.tvPhone.text = ImageSaver.maskString(info.brokerTel ?: "", 3, 7)

                vB.tvName.text = info.brokerName


                // Only the first character of tag is checked: for "10", tvYrz is shown and llYzrz
                // loses its click listener; for "01", ivYzrz is shown.
                if (brokerProfile!!.tag!![0].toString() == "1") {
                    vB.tvYrz.visibility = View.VISIBLE
                    vB.ivYzrz.visibility = View.GONE
                    vB.llYzrz.setOnClickListener(null)
                } else {
                    vB.tvYrz.visibility = View.GONE
                    vB.ivYzrz.visibility = View.VISIBLE
                }

                vB.refreshLayout.finishRefresh(true)
            }
        })
    }






    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Delivered on the main thread, but only while this instance is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRefreshInfo) {
        loadBrokerProfile()
    }

    /**
     * Code "1" requests getBankList, and any other code requests getMyIdCard. On success, the
     * returned string becomes the outPath of a WebviewActivityParam, which is serialized with Gson
     * and passed through ARouter to "/leave/app/WebviewActivity".
     */
    fun openAuthWebview(code: String,title: String) {
        val api = apiService!!


        val source = if (code == "1") api.getBankList() else api.getMyIdCard()
        val observedSource = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observedSource.subscribe( object : BaseObserver<BaseResponse<String>>(context,this,false) {

            override fun onSuccess(entity: BaseResponse<String>) {
                val param = WebviewActivityParam()
                param.outPath = entity.data
                param.title = title
                ARouter.getInstance().build("/leave/app/WebviewActivity")
                    .withString("arouterJsonString", Gson().toJson(param))
                    .navigation()

            }

            // showLoading is called explicitly on this path. Statuses 12001 and 12002 still open
            // the web page, using response.data as the path and the status as the auth code. Any
            // other status only opens the loading view.
            override fun onServerError(response: BaseResponse<String>) {
                this@MineFragment.showLoading()
                if (response.status == 12001) {
                    val entity = WebviewActivityParam()

                    entity.outPath = response.data
                    entity.title = title
                    entity.authCode = 12001


                    // This path starts WebviewActivity through an explicit Intent, with the param
                    // as the INTENT_ENTITY extra, rather than through ARouter as onSuccess does.
                    val intent = Intent(requireContext(), WebviewActivity::class.java)
                    intent.putExtra("INTENT_ENTITY", entity)
                    startActivity(intent)
                } else if (response.status == 12002) {
                    val entity = WebviewActivityParam()
                    entity.outPath = response.data
                    entity.title = title
                    entity.authCode = 12002

                    val intent =
                        Intent(requireContext(), WebviewActivity::class.java)
                    intent.putExtra("INTENT_ENTITY", entity)
                    startActivity(intent)
                }
            }

        })
    }

}
