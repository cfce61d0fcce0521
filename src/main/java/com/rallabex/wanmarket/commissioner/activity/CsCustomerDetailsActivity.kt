/*
 * Shows one recommended customer's details, keyed by recommendId, which comes from the
 * "recommendId" Intent extra or else from the recommendId in the ARouter JSON string. onCreate
 * wires the click handlers, registers a receiver for outgoing calls and starts three requests: the
 * customer detail (loadGuestInfo), the follow list (loadFlowList) and listRecommendFlow. A detail
 * result fills guestInfo, customerPhone, intentionLevel and intentionInfo, which later clicks
 * forward to the follow, recommend, contact and complaint screens, so before the first load
 * succeeds those screens get a null guestInfo. EventBus events drop the popup state and reload,
 * and a picked date-time is posted as an appointment visit.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.adapter.FollowUpAdapter
import app.adapter.StatusAdapter
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.commissioner.callback.CustomerAppointmentCallback
import app.commissioner.callback.CustomerDetailsCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityCustomerDetailsBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.IntentionInfoBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import com.rallabex.wanmarket.commissioner.event.FlowRefreshEvent
import com.rallabex.wanmarket.commissioner.event.ReportRecommendEvent
import com.rallabex.wanmarket.commissioner.service.PhoneReceiver
import app.http2.BaseObserver
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.common.CompositeHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import ui.popup.RecommendPopup
import app.common.AppUtils
import app.common.ImageSaver
import app.ui.ShareHelper
import app.common.ToastUtils
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity

/**
 * @Description:客户详情
 */
@Route(path = "/cs/app/CsCustomerDetailsActivity")
class CsCustomerDetailsActivity : BaseActivity<CsActivityCustomerDetailsBinding>(), LoadView,
    OnDatimePickedListener, View.OnScrollChangeListener {

    var flag = false
    lateinit var presenter: StatusAdapter
    private var flowAdapter: FollowUpAdapter? = null

    /**
     * Every request here is keyed by this id; while it is null, loadGuestInfo, loadFlowList,
     * listRecommendFlow and the appointment submit all send nothing.
     */
    var recommendId: String? = null
    /**
     * Set only by a successful loadGuestInfo, so extras built from it are null until then.
     */
    var guestInfo: GuestListBean? = null

    /** 客户手机号 */
    private var customerPhone: String? = null

    @JvmField
    @Autowired
    var arouterJsonString: String = "";

    /** 选中的标签 */
    private var selectedTagNames: String = ""

    /** 意向等级 默认 2 */
    var intentionLevel: Int? = 2

    /** 意向信息 */
    var intentionInfo: IntentionInfoBean? = null

    companion object {

        const val INITIAL_MODE = 0

    }

    /** 监听外拨电话 */
    private var phoneReceiver: PhoneReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.init()
        binding.tvTitleMiddle.text = "客户详情"
        // inject must run before the next lines read arouterJsonString; without it the field stays
        // empty and only the plain Intent extra can supply recommendId.
        ARouter.getInstance().inject(this)
        recommendId = intent.getStringExtra("recommendId")
        // The Intent extra wins and the JSON is parsed only as a fallback; malformed JSON makes
        // Gson throw here, and JSON without recommendId leaves recommendId null.
        if (recommendId == null && arouterJsonString.isNotEmpty()) {
            val gson = Gson().fromJson(arouterJsonString, GuestListBean::class.javaObjectType)
            recommendId = gson.recommendId
        }
        //设置阴影颜色
        val shadowColor = ContextCompat.getColor(this, R.color.color_FCFCFE)
        val ambientColor = ContextCompat.getColor(this, R.color.transparent)
        AppUtils.setCardViewShadowColors(binding.cardview, shadowColor, ambientColor)
        //监听广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL)
        phoneReceiver = PhoneReceiver()
        // Registered here and undone in onDestroy; the two must stay paired, since unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(phoneReceiver, intentFilter)
        // A call longer than 3 s becomes a follow record of this customer; its FlowRefreshEvent
        // reloads the list.
        phoneReceiver?.owner = this
        // Both lists sit inside the outer scroll view, so their own nested scrolling is off and
        // the outer view does all the scrolling.
        binding.customerDetailRecycler.setHasFixedSize(true)
        binding.customerDetailRecycler.isNestedScrollingEnabled = false
        binding.recyclerViewJl.setHasFixedSize(true)
        binding.recyclerViewJl.isNestedScrollingEnabled = false
        // Scroll changes drive the title bar colour in onScrollChange.
        binding.scrollView.setOnScrollChangeListener(this)
        binding.ivLeftIcon.setOnClickListener {
            finish()
        }
        binding.tvPhone.setOnClickListener {
            // Empty text does nothing; non-empty text that fails ShareHelper.isChinaPhoneNumber shows a
            // toast instead of dialing.
            if (!binding.tvPhone.text.isNullOrEmpty()) {
                if (ShareHelper.isChinaPhoneNumber(binding.tvPhone.text.toString())) {
                    ImageSaver.dialPhone(this, binding.tvPhone.text.toString())
                } else {
                    ToastUtils.showToast(this, "客户号码无效")
                }
            }
        }
        // customerPhone is the first number of cstTelList from the last detail load, or empty
        // before then; both phone lists go out as Serializable extras, null while guestInfo is not
        // loaded.
        binding.ivCallPhone.setOnClickListener {
            val phone = customerPhone ?: ""
            val intent = Intent(this, ContactInfoDialogACtivity::class.java)
            intent.putExtra(
                "cstTelList",
                guestInfo?.cstTelList as java.io.Serializable?
            )
            intent.putExtra("serviceTelList", guestInfo?.serviceTelList as java.io.Serializable?)
            intent.putExtra("phoneNo", phone)
            intent.putExtra("projectName", guestInfo?.projectName)
            this.startActivity(intent)
        }
        // 客户二维码（guestInfo.dkQr）弹窗
        binding.ivCode.setOnClickListener(app.listener.ClickDispatcher7(this, 21))
        //点击选择时间
        binding.tvSelectTime.setOnClickListener {
            // The chosen time comes back in onDatimePicked.
            HelpUtils.showTimePickerDialog(this@CsCustomerDetailsActivity)
        }

        // The lambda supplies the business detail URL, or an empty string while guestInfo is null.
        binding.ivRightIco.setOnClickListener {
            HelpUtils.openAccountDetail(this
            ) { guestInfo?.businessDetailUrl ?: "" }
        }
        //跟进记录
        binding.customerDetailUpDown.setOnClickListener {
            // Sends the whole guestInfo under key_mode; a row tap in FlowItemClickListener uses
            // the same key for a single follow record instead.
            val intent = Intent(this, CsFollowActivity::class.java)
            intent.putExtra("key_mode", guestInfo)
            intent.putExtra("recommendId", recommendId)
            intent.putExtra("intentionLevel", intentionLevel)
            intent.putExtra("intentionInfo", intentionInfo)
            startActivity(intent)
        }
        //立即提交
        binding.customerDetailKeHuSubmit.setOnClickListener {
            val intent = Intent(this, CsRecommendActivity::class.java)
            intent.putExtra("from", "customerDetailKeHuSubmit")
            intent.putExtra("isCustomerDetail", true)
            intent.putExtra("recommendId", recommendId)
            intent.putExtra("data", guestInfo)
            // 推荐表单按这些键预填客户
            intent.putExtra("cs_name", guestInfo?.cstName)
            // gender is sent as an Int: the string is parsed, and a null or non-numeric value
            // becomes -1, e.g. "1" → 1, "x" → -1.
            intent.putExtra("customer_gender", guestInfo?.gender?.toIntOrNull() ?: -1)
            intent.putStringArrayListExtra("cs_tels", guestInfo?.cstTelList)
            intent.putExtra("projectId", guestInfo?.projectId)
            startActivity(intent)
        }
        //意向标签
        binding.tvSelectSome.setOnClickListener {
            // Opens the same follow screen with the same four extras as the follow-record button.
            val intent = Intent(this, CsFollowActivity::class.java)
            intent.putExtra("key_mode", guestInfo)
            intent.putExtra("recommendId", recommendId)
            intent.putExtra("intentionInfo", intentionInfo)
            intent.putExtra("intentionLevel", intentionLevel)
            startActivity(intent)
        }
        //投诉
        binding.llCompty.setOnClickListener {
            // A null guestInfo, or canComplaints other than 1, shows only the toast; otherwise the
            // complaint screen gets recommendId and loseReason packed into a CustomerCreateBean.
            if (guestInfo?.canComplaints == 1) {
                ARouter.getInstance().build("/cs/app/CsGuestComplainActivity")
                    .withParcelable("INTENT_ENTITY", CustomerCreateBean(recommendId = recommendId, message = guestInfo?.loseReason)).navigation();
            } else {
                ToastUtils.showToast(this, "投诉成功之日起48小时内不允许重复投诉")
            }
        }
        // These two loads and listRecommendFlow start without waiting on each other, so their
        // callbacks may arrive in any order, each updating its own views.
        loadGuestInfo()
        loadFlowList()
        if (recommendId != null) {
            // api is nullable here; without it the call is skipped, and the result reaches
            // CustomerDetailsCallback on the main thread.
            val call = api?.listRecommendFlow(recommendId!!)
            if (call != null) {
                call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CustomerDetailsCallback(this, activity))
            }
        }
    }

    override fun onDestroy() {
        // Undoes the registerReceiver made in onCreate, before the base class tears down.
        unregisterReceiver(phoneReceiver)
        phoneReceiver = null
        super.onDestroy()
    }

    /**
     * 获取客户详情信息
     */
    private fun loadGuestInfo() {
        // No id means no request, and guestInfo stays null.
        if (recommendId == null) {
            return
        }
        api?.getCustomerDetail(recommendId!!)
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(object : BaseObserver<BaseResponse<GuestListBean>>(activity, this@CsCustomerDetailsActivity) {

                override fun onSuccess(data: BaseResponse<GuestListBean>) {
                    // A response without data leaves every view and field as it was.
                    val entity = data.data ?: return
                    guestInfo = entity
                    binding.customerDetailWorkName.text =
                        entity.customerBasicInfo?.taskName
                    binding.customerDetailXXiao.text = entity.customerBasicInfo?.accountName
                    binding.customerDetailProName.text = entity.projectName
                    binding.customerDetailTuoKe.text = entity.customerBasicInfo?.addressName
                    // Only canComplaints == 1 shows the complaint row; null and every other value
                    // hide it.
                    if (entity.canComplaints == null || entity.canComplaints != 1) {
                        binding.llCompty.visibility = View.GONE
                    } else {
                        binding.llCompty.visibility = View.VISIBLE
                    }
                    // With no numbers, customerPhone, tvPhone and ivMore keep their old state;
                    // otherwise the first number is shown and ivMore appears only for two or more,
                    // e.g. 3 numbers → VISIBLE, 1 → GONE.
                    if (!entity.cstTelList.isNullOrEmpty()) {
                        customerPhone = entity.cstTelList?.get(0) ?: ""
                        if ((entity.cstTelList?.size ?: 0) > 1) {
                            binding.ivMore.visibility = View.VISIBLE
                        } else {
                            binding.ivMore.visibility = View.GONE
                        }
                        binding.tvPhone.text = customerPhone
                    }
                    // A set visit time is shown and tvSelectTime disabled, so its click no longer
                    // opens the picker; an empty time leaves the view as it was.
                    if (!entity.appointmentVisitTime.isNullOrEmpty()) {
                        binding.tvSelectTime.text = entity.appointmentVisitTime
                        binding.tvSelectTime.isEnabled = false
                    }
                    // The bee row is shown only when businessType equals 7, hidden for every other
                    // value.
                    binding.llBee.visibility =
                        if (entity.businessType == 7) View.VISIBLE else View.GONE
                    binding.customerBeeName.text = entity.beeUserName ?: ""
                    binding.tvUserName.text = entity.cstName
                    binding.tvName.text = "案场姓名：${entity.placeName}"
                    binding.tvTime.text =
                        "最新保护期：${entity.customerBasicInfo?.expireDate ?: "暂无"}"
                    //性别：1 男，否则 女
                    if (entity.gender == "1") {
                        binding.tvSex.text = "男"
                    } else {
                        binding.tvSex.text = "女"
                    }
                    // Overwrites the default of 2 with the server's value.
                    intentionLevel = entity.intentionLevel
                    binding.tvRank.text = entity.intentionLevelDesc
                    // Cleared before rebuilding so that a reload does not append the same tags
                    // twice.
                    selectedTagNames = ""
                    //拼装当前选中的标签
                    val list = entity.intentionInfo
                    // Without intentionInfo the method ends here, so the intentionInfo field and
                    // the tvSelectSome text keep their previous values.
                    if (null == list) {
                        return
                    }
                    intentionInfo = list
                    //价格区间
                    val priceList = list.priceTypeList
                    if (priceList != null) {
                        appendTagNames(priceList)
                    }
                    //产品类型
                    val productList = list.productTypeList
                    if (productList != null) {
                        appendTagNames(productList)
                    }
                    //楼层
                    val floorList = list.floorTypeList
                    if (floorList != null) {
                        appendTagNames(floorList)
                    }
                    //面积
                    val areaList = list.areaTypeList
                    if (areaList != null) {
                        appendTagNames(areaList)
                    }
                    //关注
                    val concernList = list.concernTypeList
                    if (concernList != null) {
                        appendTagNames(concernList)
                    }
                    //购买目的
                    val purposeList = list.purposeTypeList
                    if (purposeList != null) {
                        appendTagNames(purposeList)
                    }
                    //户型
                    val roomList = list.roomTypeList
                    if (roomList != null) {
                        appendTagNames(roomList)
                    }
                    //显示
                    if (selectedTagNames.isEmpty()) {
                        binding.tvSelectSome.text = "暂无"
                    } else {
                        val substring = selectedTagNames.substring(0, selectedTagNames.length - 1)
                        binding.tvSelectSome.text = substring
                    }
                }
            })
    }

    /**
     * 跟进列表
     */
    private fun loadFlowList() {
        if (recommendId != null) {
            api!!.listFollows(recommendId!!).compose(CompositeHelper.ioMain())
                .subscribe(object : BaseObserver<BaseResponse<*>>(activity, this@CsCustomerDetailsActivity) {

                    override fun onSuccess(data: BaseResponse<*>) {
                        // data is untyped: it is cast to a nullable Collection only to test
                        // emptiness, then to a MutableList of CsFlowListBean for the adapter; a
                        // null or empty list hides both the list and its card.
                        val entity = data.data as Collection<*>?
                        if (entity.isNullOrEmpty()) {
                            binding.recyclerViewJl.visibility = View.GONE
                            binding.cardview.visibility = View.GONE
                        } else {
                            binding.recyclerViewJl.visibility = View.VISIBLE
                            binding.cardview.visibility = View.VISIBLE
                            // A new adapter is built on each load, so a refresh replaces the whole
                            // list rather than updating rows.
                            flowAdapter = FollowUpAdapter(data.data!! as MutableList<CsFlowListBean>)
                            binding.recyclerViewJl.adapter = flowAdapter
                            flowAdapter?.apply {
                                // Row taps go to FlowItemClickListener, which reads recommendId
                                // and the intention fields from this activity.
                                flowRecords = FlowItemClickListener(this@CsCustomerDetailsActivity)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Each part below 10 gets a leading zero, giving year-MM-dd HH:mm:ss; e.g. month 3, day 7,
     * hour 9, minute 5, second 0 give "-03-07 09:05:00" after the year.
     */
    override fun onDatimePicked(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ) {
        //用户选择的时间
        val dayStr = when {
            day > 9 -> day.toString()
            else -> "0$day"
        }
        val monthStr = when {
            month > 9 -> month.toString()
            else -> "0$month"
        }
        val secondStr = when {
            second > 9 -> second.toString()
            else -> "0$second"
        }
        val time = """$year-$monthStr-$dayStr ${
            when {
                hour > 9 -> hour.toString()
                else -> "0$hour"
            }
        }:${
            when {
                minute > 9 -> minute.toString()
                else -> "0$minute"
            }
        }:$secondStr"""
        // The time string is built first, but nothing is sent when recommendId is null.
        val id = recommendId ?: return
        val param = HashMap<String, Any>()
        param["recommendId"] = id
        param["visitDate"] = time
        // The map becomes the JSON request body with the keys recommendId and visitDate.
        val json = toJsonObject(param)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        // CustomerAppointmentCallback gets the formatted time along with the response.
        api!!.submitAppointmentVisit(body)
            .compose(CompositeHelper.ioMain())
            .subscribe(CustomerAppointmentCallback(this, time, activity))
    }

    /**
     * Both handlers run on the main thread because they touch views; each drops the held popup and
     * empties recommendTypes before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportRecommendEvent) {
        pendingRequest = null
        recommendTypes.clear()
        loadGuestInfo()
    }

    /**
     * A follow change also reloads the follow list, which ReportRecommendEvent does not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FlowRefreshEvent) {
        pendingRequest = null
        recommendTypes.clear()
        loadGuestInfo()
        loadFlowList()
    }

    /**
     * 添加选中的标签
     */
    private fun appendTagNames(intentList: List<Tag>) {
        // Each name gets a trailing 、; loadGuestInfo strips only the last one.
        if (intentList.isNotEmpty()) {
            for (tag in intentList) {
                selectedTagNames += tag.statusName + "、"
            }
        }
    }

    /**
     * The threshold is cvMain.top minus the title height: with top 600 and height 150, scrolling
     * down to 450 or beyond colours the title, and scrolling up to 450 or less, or to 0, sets
     * colour 0, which is transparent; between 450 and 600 on the way up the colour stays.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when {
            //scrY > oldScrY表示向下滑动
            scrollY > oldScrollY -> {
                //表示主内容到达顶部
                if (scrollY >= binding.cvMain.top - binding.customerDetailTitle.height) {
                    binding.customerDetailTitle.setBackgroundColor(Color.parseColor("#1896DA"))
                }
            }
            //向上划动
            scrollY <= binding.cvMain.top - binding.customerDetailTitle.height || scrollY == 0 -> {
                binding.customerDetailTitle.setBackgroundColor(0)
            }
        }
    }

    /**
     * 选中标签
     */
    fun selectMatchingTags(
        intentList: List<Tag>,
        CaiJiOptions: ArrayList<Tag>,
        item: CsRecommendTypeBean
    ) {
        // Marks each option whose status equals that of any tag in intentList; options are only
        // ever set, never cleared, so earlier selections remain, and the options list itself is
        // then stored on item.
        for (intent in intentList) {
            for (option in CaiJiOptions) {
                if (intent.status == option.status) {
                    option.isSelect = true
                }
            }
        }
        item.list = CaiJiOptions
    }

    /**
     * Cached recommend types; both event handlers empty this list.
     */
    val recommendTypes = ArrayList<CsRecommendTypeBean>()

    /**
     * Popup held between uses; both event handlers set it back to null.
     */
    var pendingRequest: RecommendPopup? = null

}
