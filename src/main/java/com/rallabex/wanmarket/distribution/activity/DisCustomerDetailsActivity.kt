/*
 * Shows one customer's detail screen. onCreate reads a recommendId from the launching intent and
 * starts three requests: the detail, the flow list and the follow list. Their results come back
 * through successData, keyed by a type string. Each branch turns the untyped payload into beans
 * with a Gson round-trip, then fills the layout and keeps a few values in fields. A
 * CustomerDeployEvent from EventBus reloads only the detail. Scroll changes switch the title bar
 * between a solid colour and transparent.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.CustomerFlowAdapter
import app.distribution.adapter.CustomerFollowAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.distribution.callback.ActionClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.ClickDispatcher8
import app.listener.ClickDispatcher5
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.CustomerBasicInfo
import com.rallabex.wanmarket.distribution.bean.CustomerDetailBean
import com.rallabex.wanmarket.distribution.bean.CustomerFlowBeanItem
import com.rallabex.wanmarket.distribution.bean.CustomerGenJinBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerDetailsBinding
import com.rallabex.wanmarket.distribution.event.CustomerDeployEvent
import app.common.AppUtils
import app.ui.ShareHelper
import app.listener.ClickDispatcher2
import app.listener.ClickHandler2
import app.filter.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import presenter.DetailFlowObserver
import presenter.FollowObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper

/**
 * 客户详情
 */
@Route(path = "/dis/app/DisCustomerDetailsActivity")
class DisCustomerDetailsActivity :
    BaseActivity<DisActivityCustomerDetailsBinding>(), CustomerHomeView,
    View.OnScrollChangeListener  {
    /**
     * Built on first use, with this activity passed for both arguments.
     */
    val presenter by lazy { CustomerHomePresenter(this, this) }

    /**
     * Assigned only in onCreate, and only when the intent carries the extra. onEvent reads it, so
     * an event arriving before assignment would find it uninitialised.
     */
    lateinit var recommendId: String

    /**
     * Replaced by a new adapter each time a non-empty flow list arrives.
     */
    var flowAdapter: CustomerFlowAdapter? = null

    var basicInfo: CustomerBasicInfo? = null

    /**
     * Overwritten from dkQr on every detail load.
     */
    var dkQrCode: String? = ""

    var hasLoaded = false

    /**
     * Holds the phone list from the latest detail load.
     */
    var phoneList: List<String>? = null

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun successData(type: String?, t: Any?) {
        when (type) {
            "CustomerDetail" -> {
                t ?: return
                // The payload is serialised back to JSON and parsed as the bean type, so whatever
                // object arrives is re-read as a typed bean. A parse failure is logged and yields
                // null, which ends this branch.
                val bean: CustomerDetailBean? = try {
                    val beanType = object : TypeToken<CustomerDetailBean>() {}.type
                    val gson = Gson()
                    gson.fromJson<CustomerDetailBean>(gson.toJson(t), beanType)
                } catch (e: Exception) {
                    LogUtils.printException(e, "http_json_exception,", System.out)
                    null
                }
                bean ?: return

                // 更新基本信息
                basicInfo = bean.customerBasicInfo
                // These copies run only when customerBasicInfo is non-null; otherwise basicInfo
                // stays null and the safe calls skip them.
                basicInfo?.recommendId = bean.recommendId
                basicInfo?.cstName = bean.cstName
                basicInfo?.cstPhone = bean.cstTelList
                phoneList = bean.cstTelList
                dkQrCode = bean.dkQr
                binding.tvUserName.text = bean.cstName
                binding.tvLevel.visibility =
                    if (bean.intentionLevelDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvLevel.text = bean.intentionLevelDesc
                // Only gender 1 shows 男; 2, 0 or any other value shows 女.
                binding.tvSex.text = if (bean.gender == 1) "男" else "女"
                // A null or empty phone list leaves the text empty.
                binding.tvPhone.text = bean.cstTelList?.firstOrNull()
                binding.tvTime.text = String.format("案场姓名：%s", bean.placeName)
                // A null or "" time shows 暂无预约. A value such as 10:00 shows 预约到访时间:10:00.
                binding.tvSelectTime.text =
                    if (bean.appointmentVisitTime.isNullOrEmpty()) "暂无预约" else String.format(
                        "预约到访时间:%s",
                        bean.appointmentVisitTime
                    )
                binding.tvHit.text = String.format(
                    "备注：%s",
                    if (bean.remark.isNullOrEmpty()) "暂无信息" else bean.remark
                )
                // Each optional row is hidden when its source text is null or empty, but its text
                // is still set.
                binding.llTaskName.visibility =
                    if (bean.customerBasicInfo?.taskName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.customerDetailWorkName.text = bean.customerBasicInfo?.taskName
                binding.customerDetailFromTo.text = bean.customerBasicInfo?.sourceName
                binding.customerDetailXXiao.text = bean.customerBasicInfo?.accountName
                binding.llZhiYe.visibility =
                    if (bean.customerBasicInfo?.saleName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.customerDetailZhiYe.text = bean.customerBasicInfo?.saleName
                binding.llBaoHu.visibility =
                    if (bean.customerBasicInfo?.expireDate.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.customerDetailBaoHu.text =
                    String.format("截止至%s", bean.customerBasicInfo?.expireDate)
                binding.customerDetailProName.text = bean.projectName
                binding.customerDetailTuoKe.text = bean.customerBasicInfo?.addressName
            }
            "CustomerDetailFlow" -> {
                t ?: return
                val beanDTOS: List<CustomerFlowBeanItem>? = try {
                    val listType = object : TypeToken<List<CustomerFlowBeanItem>>() {}.type
                    val gson = Gson()
                    gson.fromJson<List<CustomerFlowBeanItem>>(gson.toJson(t), listType)
                } catch (e: Exception) {
                    LogUtils.printException(e, "http_json_exception,", System.out)
                    null
                }
                // A failed parse or empty list leaves the previous adapter and the up/down control
                // as they were.
                if (!beanDTOS.isNullOrEmpty()) {
                    // The list sits inside the scroll view, so it does not scroll on its own.
                    binding.customerDetailRecycler.setHasFixedSize(true)
                    binding.customerDetailRecycler.isNestedScrollingEnabled = false
                    // For example, three items show the up/down control, while one or two hide it.
                    if (beanDTOS.size > 2) {
                        binding.customerDetailUpDown.visibility = View.VISIBLE
                    } else {
                        binding.customerDetailUpDown.visibility = View.GONE
                    }
                    // The adapter gets its own mutable copy of the parsed list.
                    flowAdapter = CustomerFlowAdapter(beanDTOS.toMutableList())
                    binding.customerDetailRecycler.adapter = flowAdapter
                }
            }
            "CustomerFollow" -> {
                // Unlike the other branches, a null payload is not returned early. Gson writes it
                // as "null", which parses back to null and hides the card.
                val data = t
                val beanDTOS: List<CustomerGenJinBean>? = try {
                    val listType = object : TypeToken<List<CustomerGenJinBean>>() {}.type
                    val gson = Gson()
                    gson.fromJson<List<CustomerGenJinBean>>(gson.toJson(data), listType)
                } catch (e: Exception) {
                    LogUtils.printException(e, "http_json_exception,", System.out)
                    null
                }
                if (!beanDTOS.isNullOrEmpty()) {
                    binding.customerDetailRecyclerFollow.setHasFixedSize(true)
                    binding.customerDetailRecyclerFollow.isNestedScrollingEnabled = false
                    val followAdapter = CustomerFollowAdapter(beanDTOS)
                    binding.customerDetailRecyclerFollow.adapter = followAdapter
                    // The bottom card is shown only when at least one follow entry exists.
                    binding.cardViewBottom.visibility = View.VISIBLE
                } else {
                    binding.cardViewBottom.visibility = View.GONE
                }
            }
            "settingAppointment" -> {
                // Only a toast is shown; no data is reloaded here.
                ShareHelper.showCenterToast(this, "预约成功")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent so the title area can run under it.
        val statusBar = ImmersionBar.with(this)
        statusBar.transparentStatusBar()
        statusBar.init()
        binding.tvTitleMiddle.text = "客户详情"
        // ARouter fills any injected route fields. recommendId itself is read from the intent
        // below.
        ARouter.getInstance().inject(this)
        binding.scrollView.setOnScrollChangeListener(this)
        binding.ivLeftIcon.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
        binding.ivRightIco.setOnClickListener(
            ClickHandler2(
                this,
                26
            )
        )
        binding.customerDetailUpDown.setOnClickListener(
            ClickDispatcher8(
                this,
                21
            )
        )
        binding.customerDetailKeHuSubmit.setOnClickListener(
            ClickDispatcher5(
                this,
                27
            )
        )

        // A single listener instance is shared, so tapping the phone text and tapping the call
        // icon go through the same handler.
        val telClickHandler = ClickDispatcher2(
            this,
            26
        )
        binding.tvPhone.setOnClickListener(telClickHandler)
        binding.ivCallPhone.setOnClickListener(telClickHandler)

        // Applies the card's shadow colours from two colour resources.
        AppUtils.setCardViewShadowColors(
            binding.cvMain,
            activity?.resources?.getColor(R.color.color_FCFCFE)!!,
            activity?.resources?.getColor(R.color.transparent)!!
        )

        // Without the extra, no request is made and recommendId stays unassigned. Each list
        // request is scheduled with ioMain, and its observer receives the presenter's context and
        // view.
        intent.getStringExtra("recommendId")?.let {
            recommendId = it
            presenter.loadDetail(recommendId)
            presenter.api().getProjectFollowerList(recommendId)
                .compose(CompositeHelper.ioMain())
                .subscribe(DetailFlowObserver(presenter, presenter.context, presenter.view))
            presenter.api().getFollowersList(recommendId)
                .compose(CompositeHelper.ioMain())
                .subscribe(FollowObserver(presenter, presenter.context, presenter.view))
        }
    }

    /**
     * Runs on the main thread and refreshes only the detail section, not the flow or follow lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomerDeployEvent) {
        presenter.loadDetail(recommendId)
    }

    /**
     * For example, with tvUserName.top at 300, scrolling down to 320 turns the title blue.
     * Scrolling back to 300 or less makes it transparent. Scrolling up while still below 300 keeps
     * the current colour.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY && scrollY >= binding.tvUserName.top) {
            binding.customerDetailTitle.setBackgroundColor(Color.parseColor("#1896DA")) // 背景色颜色
        } else if (scrollY <= binding.tvUserName.top){
            binding.customerDetailTitle.setBackgroundColor(Color.TRANSPARENT) // 透明的
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
