/*
 * Runs the screen where a broker recommends a customer to a project, either by filling a form or
 * by producing a QR code. LiveData in the shared RecommendViewModel drives the UI: every change
 * re-runs refreshButtons, and other observers swap the top fragments or the pager page. Two top
 * fragments share one container and are toggled by showFragment, while a ViewPager holds the
 * single-customer form (index 0) and the history page (index 1). A protocol request starts in
 * onCreate, and submitRecommend will not send until `protocol` is set. submitRecommend then reads
 * the form fragment's views, posts createCustomer and sends each server status to a dialog, a
 * toast or the result screen.
 */
package com.rallabex.wanmarket.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.AugmentsBean
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestBinding
import com.rallabex.wanmarket.databinding.FragmentRecommendSingleBinding
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pop.CustomDialog.CustomDialogClickListener
import com.rallabex.wanmarket.pro.R
import app.adapter2.FragmentTabAdapter
import app.listener.RecommendProtocolCallback
import app.listener.ActivityEventHandler
import app.listener.ClickDispatcher2
import app.listener.ClickHandler2
import callback.ResultPresenter
import app.common.ToastUtils
import app.ui.click.RecommendAutoFragment
import app.ui.click.RecommendHistoryFragment
import app.ui.click.RecommendSingleFragment
import app.ui.click.RecommendTopFragment
import app.http2.BaseObserver
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import app.common.CompositeHelper
import json.JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import app.distribution.popup.SharePosterPopup
import app.viewmodel.RecommendViewModel
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * The ARouter path lets other screens open this activity by string. The activity also implements
 * LoadView and passes itself as the view to BaseObserver, so the request callbacks below can hide
 * the loading state on it.
 */
@Route(path = "/leave/app/RecommendGuestActivity")
class RecommendGuestActivity() : BaseActivity<ActivityRecommendGuestBinding>(), LoadView {

    /**
     * Created lazily by the viewModels delegate and kept across configuration changes for as long
     * as this activity lives.
     */
    val recommendViewModel by viewModels<RecommendViewModel>()

    /**
     * Keys "1" and "3" hold the top fragments added in onCreate; showFragment looks them up by
     * these keys.
     */
    val fragmentMap = HashMap<String, Fragment>()
    /**
     * Order matters: submitRecommend casts index 0 to RecommendSingleFragment, and the isBatch
     * observer selects index 1 for batch mode.
     */
    val pageFragments = ArrayList<Fragment>()
    /**
     * Stays null until something assigns it; canSubmit and submitRecommend refuse to submit while
     * it is null, and its id is sent as projectProtocolId.
     */
    var protocol: ProtocolBean? = null
    /**
     * When existStatus is 1, the agreement row is shown and its checkbox must be ticked before
     * submitting; while this is null, neither rule applies.
     */
    var augments: AugmentsBean? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four observers ignore the value they receive and call refreshButtons, which reads
        // every LiveData afresh, so the button reflects the combined state whichever one changed.
        recommendViewModel.canSubmitLive.observe(this) {
            refreshButtons()
        }
        recommendViewModel.houseLive.observe(this) {
            refreshButtons()
        }
        recommendViewModel.statusLiveData().observe(this) {
            refreshButtons()
        }
        recommendViewModel.resultLive.observe(this) {
            refreshButtons()
        }
        // A picked project fetches its agreement, QR code and batch limit; the QR switch swaps the
        // top page; the batch-history switch shows the history page of the form.
        recommendViewModel.houseLiveData.observe(this, app.listener.CallbackDispatcher3(this, 0))
        recommendViewModel.showQrcode.observe(this, ActivityEventHandler(this))
        // true selects page 1 (history) and false page 0 (single form); setting currentItem to the
        // page already shown does nothing.
        recommendViewModel.isBatch.observe(this) { binding.vpMain.currentItem = if (it) 1 else 0 }

        // 设置状态栏
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true, 0.2f)
            init()
        }
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIco = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        if ("推荐客户".isNotEmpty()) {
            tvTitleMiddle!!.text = "推荐客户"
        }

        // Back-icon clicks go through onBackPressed so the discard-confirmation dialog appears
        // instead of closing at once.
        val layoutBackClick = View.OnClickListener { onBackPressed() }

        // The listener is attached only if the icon is visible at creation time; an icon made
        // visible later gets no click handler from here.
        if (ivLeftIco.visibility == View.VISIBLE) {
            ivLeftIco.setOnClickListener(layoutBackClick)
        }

        //获取推荐协议
        apiService!!.getProtocol("2010")
            .compose(CompositeHelper.ioMain())
            .subscribe(RecommendProtocolCallback(this, activity!!))
        //显示隐藏的Fragment
        supportFragmentManager.beginTransaction().also {
            // Both fragments are added in one transaction, so both exist before showFragment("1")
            // runs; that later transaction is committed after this one, so it sees both and hides
            // "3".
            fragmentMap["1"] = RecommendTopFragment()
            fragmentMap["3"] = RecommendAutoFragment()
            it.add(R.id.layout_fragment, fragmentMap["1"]!!)
            it.add(R.id.layout_fragment, fragmentMap["3"]!!)
        }.commit()
        showFragment("1")
        //显示页面的Fragment
        pageFragments.add(RecommendSingleFragment())
        pageFragments.add(RecommendHistoryFragment())
        // The list is handed to the adapter both through the constructor and through the fragments
        // property.
        val adapter = FragmentTabAdapter(supportFragmentManager, pageFragments).apply {
            fragments = pageFragments
        }
        binding.vpMain.adapter = adapter

        // The first tab leaves the QR page, the second opens it; a click on the shown one is
        // ignored.
        binding.tvTitle1.setOnClickListener {
            // Acts only while canSubmitLive is true; when it is false, clicks on this tab do
            // nothing, so repeated taps cause no restyling.
            if (recommendViewModel.canSubmitLive.value == true) {
                ClickHandler2(this, 8).onClick(it)
                binding.tvTitle1.setTextColor(ContextCompat.getColor(this, R.color.text_color_3b7fe3))
                binding.tvTitle1.setBackgroundResource(R.drawable.btn_bg_support)
                binding.tvTitle2.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                binding.tvTitle2.setBackgroundResource(R.color.white)
            }
        }
        binding.tvTitle2.setOnClickListener {
            if (recommendViewModel.canSubmitLive.value == false) {
                // Setting the value on the main thread makes the canSubmitLive observer call
                // refreshButtons at once, so the button switches to the QR-code labels before the
                // tab colours change.
                recommendViewModel.canSubmitLive.value = true
                binding.tvTitle1.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                binding.tvTitle1.setBackgroundResource(R.color.white)
                binding.tvTitle2.setTextColor(ContextCompat.getColor(this, R.color.text_color_3b7fe3))
                binding.tvTitle2.setBackgroundResource(R.drawable.btn_bg_support)
            }
        }
        binding.tvFwxy.setOnClickListener {
            protocol.let {
                app.listener.ClickDispatcher5(this@RecommendGuestActivity, 10).onClick(binding.tvFwxy)
            }
        }
        // Checks the form (project, name, phones, gender) and recommends one guest or the picked
        // history customers, or makes and shares the QR code on the QR page.
        binding.btOk.setOnClickListener(ClickDispatcher2(this, 8))
    }

    /**
     * Returns false in two cases, each with a toast: the agreement is required but unticked, or
     * the protocol has not arrived yet. For example, with augments.existStatus = 1 and cbMain
     * unticked, it fails at the first check even when protocol is already loaded. With augments
     * null, only the protocol check applies.
     */
    fun canSubmit(): Boolean {
        augments?.let {
            if (it.existStatus == 1 && !binding.cbMain.isChecked) {
                ToastUtils.showToast(activity, "请勾选协议")
                return false
            }
        }
        if (protocol == null) {
            val connectManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // The toast depends on the network state: no usable network asks the user to refresh,
            // otherwise it asks them to wait for the protocol.
            val networkInfo = connectManager.activeNetworkInfo
            // True when there is no active network or it is not available.
            if (networkInfo?.isAvailable != true) {
                // 未连接网络
                ToastUtils.showToast(activity, "网络开小差了，刷新一下")
            } else {
                ToastUtils.showToast(activity, "正在获取服务协议,请稍候")
            }
            return false
        }
        return true
    }

    /**
     * A non-null phone forces cstType "1" with that number and skips the form's phone fields. With
     * null, the phone comes from the form: hidden-number mode gives cstType "2", otherwise the
     * listed phones. Preconditions: a project is picked in houseLive, a gender radio button is
     * checked and has a String tag, and page 0's binding has been created.
     */
    fun submitRecommend(phone: String?) {
        val bean = TrackBean()
        val recommendSingleFragment = pageFragments[0] as RecommendSingleFragment
        val requestMap = HashMap<String, Any?>()
        requestMap["brokerId"] = ""
        // The trim predicate strips spaces and control characters (codes up to 0x20) from both
        // ends of the name.
        requestMap["cstName"] = (recommendSingleFragment.vB as FragmentRecommendSingleBinding).etName.getText().toString().trim { it <= ' ' }
        if (phone == null) {
            // Hidden-number mode applies only when its switch row is visible and the switch is on;
            // a switch left on while the row is hidden still uses the normal phone list.
            if ((recommendSingleFragment.vB as FragmentRecommendSingleBinding).llYinhaoSwitch.visibility == View.VISIBLE
                && (recommendSingleFragment.vB as FragmentRecommendSingleBinding).scMain.isChecked
            ) {
                // A non-empty lastPhone from the fragment takes priority over whatever is typed in
                // edPhoneYinhao.
                val editedPhone = if (recommendSingleFragment.lastPhone.isNullOrEmpty()) {
                    (recommendSingleFragment.vB as FragmentRecommendSingleBinding).edPhoneYinhao.text.toString()
                } else {
                    recommendSingleFragment.lastPhone
                }
                requestMap["cstType"] = "2"
                bean.report_type = "hiddenPhoneNum"
                requestMap["cstTels"] = editedPhone
            } else {
                requestMap["cstType"] = "1"
                // report_type stays unset unless the value from getPhones() is longer than 1; its
                // tracking tag then becomes multiPhoneNum.
                if (recommendSingleFragment.getPhones().length > 1) {
                    //多联系电话的时候上报
                    bean.report_type = "multiPhoneNum"
                }
                requestMap["cstTels"] = recommendSingleFragment.getPhones()
            }
        } else {
            requestMap["cstType"] = "1"
            requestMap["cstTels"] = phone
        }
        requestMap["desc"] = (recommendSingleFragment.vB as FragmentRecommendSingleBinding).etMemo.text.toString()
        // The checked button's tag supplies the gender value sent to the server, so each radio
        // button in rgSex needs a String tag.
        requestMap["gender"] =
            findViewById<RadioButton>((recommendSingleFragment.vB as FragmentRecommendSingleBinding).rgSex.checkedRadioButtonId).tag as String
        // Throws if no project has been picked, since houseLive must already hold a value here.
        requestMap["projectId"] = recommendViewModel.houseLive.value!!.id
        bean.mpage = "preport"
        bean.btn_click = "reportBtn"
        // The click is tracked before the protocol check below, so it is logged even when that
        // check aborts the submission.
        ToastUtils.trackEvent("pReportClick", JsonUtils.toJson(bean))

        //获取推荐协议
        if (protocol != null) {
            // Without a protocol the method toasts and returns before any request, repeating
            // canSubmit's rule for callers that skipped it.
            requestMap["projectProtocolId"] = protocol!!.id
        } else {
            val connectManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectManager.activeNetworkInfo
            if (networkInfo?.isAvailable != true) {
                // 未连接网络
                ToastUtils.showToast(activity, "网络开小差了，刷新一下")
            } else {
                ToastUtils.showToast(activity, "正在获取服务协议,请稍候")
            }
            return
        }
        // Each tag's active flag is rebuilt from the label view's current selection by matching
        // code. For example, with tags A, B and C and only B selected, A and C end up false and B
        // true. The fragment's own list is changed in place.
        if (recommendSingleFragment.tags != null) {
            for (i in recommendSingleFragment.tags!!.indices) {
                recommendSingleFragment.tags!![i].active = false
                val list = (recommendSingleFragment.vB as FragmentRecommendSingleBinding).lvMain.getSelectLabelDatas<Tag>()!!
                for (j in list.indices) {
                    if (recommendSingleFragment.tags!![i].code == list[j].code) {
                        recommendSingleFragment.tags!![i].active = true
                    }
                }
            }
        }
        // The list goes through Gson to text and back into an org.json JSONArray, so the tag field
        // holds a JSON array object rather than a plain string.
        requestMap["tag"] = JSONArray(Gson().toJson(recommendSingleFragment.tags))
        // The map is turned into a JSON object and sent as a UTF-8 application/json body.
        apiService!!.createCustomer(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJsonObject(requestMap).toString())
        ).run {
            // Each run returns its lambda's result, so the chain continues on the new Observable
            // that subscribeOn and observeOn return.
            subscribeOn(Schedulers.io())
        }.run {
            observeOn(AndroidSchedulers.mainThread())
        }
            ?.subscribe(object : BaseObserver<BaseResponse<CustomerCreateBean>>(activity, this) {
                override fun onNetworkError(code: Int, errorMessage: String?) {
                    ToastUtils.showToast(this@RecommendGuestActivity.activity, "您仿佛处在城市中的荒漠, 网络状态不好哟~")
                }

                // Message callbacks only clear the loading state; no text is shown from here.
                override fun showMessage(code: Int, message: String?) {
                    this@RecommendGuestActivity.hideLoading()
                }

                // A non-success response is handled by status code: four specific codes have their
                // own handling, and any other code falls through to a check of the returned data.
                override fun onServerError(entity: BaseResponse<CustomerCreateBean>) {
                    this@RecommendGuestActivity.hideLoading()
                    // Posts a project refresh and shows a one-button notice (cancel hidden) that
                    // only closes itself.
                    if (entity.status == -1601007) {
                        EventBus.getDefault().post(ProjectRefreshEvent())
                        val dialog = CustomDialog(this@RecommendGuestActivity.activity!!)
                        dialog
                            .setTitle("温馨提示")
                            .setMessage("您已推荐过该客户,请推荐其他客户")
                            .setCancelTextGone()
                            .setOnClickListener(object : CustomDialogClickListener {
                                override fun onCancel() {
                                }

                                override fun onConfirm() {
                                    dialog.dismiss()
                                }
                            })
                            .show()
                    } else if (entity.status == -9100005) {
                        // Asks whether to recommend again. Confirming fetches the customer by the
                        // returned recommendId and hands the result to ResultPresenter; if
                        // recommendId is null, confirming does nothing.
                        val dialog = CustomDialog(this@RecommendGuestActivity.activity!!)
                        dialog.setTitle("温馨提示")
                            .setMessage("请确认是否重新推荐?")
                            .setOnClickListener(object : CustomDialogClickListener {
                                override fun onCancel() {
                                    dialog.dismiss()
                                }

                                override fun onConfirm() {
                                    entity.data!!.recommendId?.let {
                                        apiService!!.getRecommendCustomer(
                                            it
                                        ).run {
                                            compose(CompositeHelper.ioMain())
                                        }.run {
                                            subscribe(ResultPresenter(this@RecommendGuestActivity, this@RecommendGuestActivity.activity))
                                        }
                                    }
                                }
                            }).show()
                    } else if (entity.status == 14001) {
                        EventBus.getDefault().post(ProjectRefreshEvent())
                        ToastUtils.showToast(this@RecommendGuestActivity.activity, entity.message)
                    } else if (entity.status == -1601502) {
                        EventBus.getDefault().post(ProjectRefreshEvent())
                        // Confirm closes the popup and passes the whole response to
                        // onDataCickListener if one is set; cancel only closes it.
                        val popWindows = SharePosterPopup(this@RecommendGuestActivity.activity!!, R.layout.popwindows_fulltel, 7)
                        val tvConfirm = (popWindows.contentView as View).findViewById<TextView>(R.id.tv_confirm)
                        val tvCancel = (popWindows.contentView as View).findViewById<TextView>(R.id.tv_cancel)
                        tvConfirm.setOnClickListener {
                            popWindows.popupWindow.dismiss()
                            popWindows.onDataCickListener?.onData(entity)
                        }
                        tvCancel.setOnClickListener {
                            popWindows.popupWindow.dismiss()
                        }
                    } else {
                        // Any other status still opens the result screen when the response carries
                        // a non-blank recommendId. For example, data with recommendId "" only
                        // posts a refresh and toasts the message.
                        if (entity.data == null) {
                            EventBus.getDefault().post(ProjectRefreshEvent())
                            ToastUtils.showToast(this@RecommendGuestActivity.activity, entity.message)
                        } else {
                            val recommendId = entity.data!!.recommendId
                            if (recommendId == null || recommendId.isBlank()) {
                                EventBus.getDefault().post(ProjectRefreshEvent())
                                ToastUtils.showToast(this@RecommendGuestActivity.activity, entity.message)
                            } else {
                                EventBus.getDefault().post(ProjectRefreshEvent())
                                val intent = Intent(this@RecommendGuestActivity.activity, RecommendGuestResultActivity::class.java)
                                intent.putExtra("INTENT_ENTITY", entity.data)
                                intent.putExtra("INTENT_STATUS", entity.status)
                                intent.putExtra("INTENT_MESSAGE", entity.message)
                                // Request code 3; the reply comes back through onActivityResult,
                                // which forwards it to the fragments.
                                startActivityForResult(intent, 3)
                            }
                        }
                    }
                }

                // Success takes the same route as the non-blank recommendId case: post a refresh,
                // then open the result screen with the data, status and message.
                override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
                    EventBus.getDefault().post(ProjectRefreshEvent())
                    val intent = Intent(this@RecommendGuestActivity.activity, RecommendGuestResultActivity::class.java)
                    intent.putExtra("INTENT_ENTITY", entity.data)
                    intent.putExtra("INTENT_STATUS", entity.status)
                    intent.putExtra("INTENT_MESSAGE", entity.message)
                    startActivityForResult(intent, 3)
                }
            })
    }

    /**
     * Branches are tried in order and the first match wins. On the form page (canSubmitLive false)
     * the button is always "推荐" and enabled, whatever the QR status. On the QR page, status "1"
     * disables "生成二维码", "2" enables it, and "3" shows "分享二维码" and hides the agreement row. Any
     * other status, including null, leaves the button as it was.
     */
    fun refreshButtons() {
        when {
            recommendViewModel.canSubmitLive.value == false -> {
                binding.btOk.isEnabled = true
                binding.btOk.text = "推荐"
                // The agreement row follows the same existStatus == 1 rule that canSubmit
                // enforces.
                binding.clXy.visibility = if (augments?.existStatus == 1) View.VISIBLE else View.GONE
            }
            recommendViewModel.statusLiveData().value == "1" -> {
                binding.btOk.isEnabled = false
                binding.btOk.text = "生成二维码"
                binding.clXy.visibility = if (augments?.existStatus == 1) View.VISIBLE else View.GONE
            }
            recommendViewModel.statusLiveData().value == "1" -> {
                binding.btOk.isEnabled = false
                binding.btOk.text = "生成二维码"
                binding.clXy.visibility = if (augments?.existStatus == 1) View.VISIBLE else View.GONE
            }
            recommendViewModel.statusLiveData().value == "2" -> {
                binding.btOk.isEnabled = true
                binding.btOk.text = "生成二维码"
                binding.clXy.visibility = if (augments?.existStatus == 1) View.VISIBLE else View.GONE
            }
            recommendViewModel.statusLiveData().value == "2" -> {
                binding.btOk.isEnabled = true
                binding.btOk.text = "生成二维码"
                binding.clXy.visibility = if (augments?.existStatus == 1) View.VISIBLE else View.GONE
            }
            recommendViewModel.statusLiveData().value == "3" -> {
                binding.btOk.isEnabled = true
                binding.btOk.text = "分享二维码"
                binding.clXy.visibility = View.GONE
            }
            recommendViewModel.statusLiveData().value == "3" -> {
                binding.btOk.isEnabled = true
                binding.btOk.text = "分享二维码"
                binding.clXy.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only the fragment under the given key and hides every other one in the map; a key not
     * in the map hides them all. For example, showFragment("3") shows the auto fragment and hides
     * the top one.
     */
    fun showFragment(key: String) {
        supportFragmentManager.beginTransaction().also {
            for (m in fragmentMap) {
                if (m.key == key) {
                    it.show(fragmentMap[key]!!)
                } else {
                    it.hide(m.value)
                }
            }
        }.commit()
    }

    /**
     * Forwards every result to every fragment attached to supportFragmentManager, including the
     * top fragments and the pager pages, so each fragment must check the request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments.size > 0) {
            val mFragments = supportFragmentManager.fragments
            for (fragment in mFragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Back never closes the screen directly: only the dialog's confirm button calls finish, and
     * cancel just closes the dialog.
     */
    override fun onBackPressed() {
        val dialog = CustomDialog(activity!!)
        dialog.setTitle("提示")
            .setMessage("当前编辑未完成，退出将不保留已填写信息")
            .setOnClickListener(object : CustomDialogClickListener {
                override fun onCancel() {
                    dialog.dismiss()
                }

                override fun onConfirm() {
                    dialog.dismiss()
                    finish()
                }
            })
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears this key from the default MMKV store whenever the activity is destroyed, so the
        // stored value does not outlive this screen.
        MMKV.defaultMMKV().remove("MMKV_RECOMMEND_SELECTE_CITY")
    }

    /**
     * Holds the moment of the latest onResume, in elapsedRealtime milliseconds, for the stay time
     * reported in onStop.
     */
    var resumeTime: Long = 0

    override fun onResume() {
        super.onResume()
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the difference taken
        // in onStop cannot be skewed by the user changing the clock.
        resumeTime = SystemClock.elapsedRealtime()
        val bean = TrackBean()
        bean.mpage = "preport"
        ToastUtils.trackEvent("pReportExploration", JsonUtils.toJson(bean))
    }

    override fun onStop() {
        super.onStop()
        val endTime: Long = SystemClock.elapsedRealtime()
        // For example, resuming at 10000 ms and stopping at 25500 ms reports a period of "15500".
        // Each onStop measures from the most recent resume.
        val resideTime = endTime - resumeTime
        val bean = TrackBean()
        bean.mpage = "preport"
        bean.period = resideTime.toString()
        ToastUtils.trackEvent("pReportPeriod", JsonUtils.toJson(bean))
    }

}
