/*
 * Shows one customer's details. The customer is identified by recommendId, taken from the
 * launching intent or, failing that, from the ARouter-injected JSON. onCreate wires views and
 * listeners, then loadGuestDetail fetches the customer and fills in the name, up to five tag
 * labels, the status timeline, the complaint and re-report entries, the project image and the
 * phone icon; on the first load it also runs loadFollowRecords for the follow-up list. guestBean
 * holds the latest detail result and is what addStatusViews redraws from, so the detail request
 * must succeed before the timeline has rows. Tag editing goes through loadTagList, which fetches
 * the tag dictionary and opens TagSelectPopup, while EventBus events on the main thread re-run
 * either the follow-up load or the detail load.
 */
package com.rallabex.wanmarket.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.rallabex.wanmarket.bean.TagBeans
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.bean.FollowListBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityCustomerDetailsBinding
import com.rallabex.wanmarket.event.FollowEvent
import com.rallabex.wanmarket.event.GuestAddTagEvent
import com.rallabex.wanmarket.event.GuestCompainEvent
import com.rallabex.wanmarket.event.GuestDetailsRefreshEvent
import com.rallabex.wanmarket.event.GuestRefreshTab0Event
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import com.rallabex.wanmarket.pro.R
import app.common.AppUtils
import app.common.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import app.common.ImageSaver
import json.JsonUtils
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import app.listener.ClickHandler2
import app.listener.CustomerDetailsClickListener
import app.listener.CustomerScrollListener
import app.listener.MultiActionClickListener2
import app.adapter2.ComplaintFollowAdapter
import app.popup.TagSelectPopup
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The ARouter path above routes to this screen, and the class itself is passed as the LoadView
 * argument to every BaseObserver below, next to activity.
 */
@Route(path = "/leave/app/CustomerDetailsActivity")
class CustomerDetailsActivity : BaseActivity<ActivityCustomerDetailsBinding>(), LoadView {
    @JvmField var topHeightPx = 0
    @JvmField var collapsedHeightPx = 0
    /**
     * Latest customer from loadGuestDetail; addStatusViews reads it, so it stays null until the
     * first detail request succeeds.
     */
    var guestBean: GuestListBean? = null
    /**
     * Replaced by the dictionary list each time loadTagList succeeds, then handed to the popup.
     */
    var tagList = arrayListOf<Tag>()

    /**
     * Rebuilt from scratch on every non-empty follow-up result rather than updated in place.
     */
    var recordAdapter: ComplaintFollowAdapter? = null
    /**
     * Key for the detail and follow-up requests; while it is null both loaders return at once
     * without sending anything.
     */
    var recommendId: String? = null


    /**
     * Filled by ARouter.inject in onCreate; only parsed when the intent carries no recommendId
     * extra.
     */
    @JvmField
    @Autowired
    var arouterJsonString: String = ""

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the fallback below reads arouterJsonString, otherwise the field still
        // holds its initial value.
        ARouter.getInstance().inject(this)

        recommendId = intent.getStringExtra("recommendId")
        // The string extra wins; the JSON form is parsed only to recover its recommendId, and the
        // rest of the parsed guest is discarded.
        if (recommendId==null){
            val guest = Gson().fromJson(arouterJsonString, GuestListBean::class.java)
            recommendId = guest.recommendId
        }

        ImmersionBar.with(activity as Activity)
            .transparentStatusBar() // 设置内容区域沉浸式效果
            .statusBarDarkFont(true, 0.2f) // 设置深色状态栏字体
            .navigationBarColor(R.color.transparent) // 设置状态栏颜色为透明色
            .init()

        // Converted once here; for example, on a 3x density screen 100dp and 50dp become 300px and
        // 150px.
        topHeightPx = SizeUtils.dp2px(100f)
        collapsedHeightPx = SizeUtils.dp2px(50f)

        // The follow-up adapter set later needs a layout manager to place its rows; a vertical
        // linear one is used.
        binding.listview.layoutManager = LinearLayoutManager(this)

        AppUtils.setCardViewShadowColors(
            binding.cardview,
            activity?.resources?.getColor(R.color.color_FCFCFE)!!,
            activity?.resources?.getColor(R.color.transparent)!!
        )

        AppUtils.setCardViewShadowColors(
            binding.cvMain,
            activity?.resources?.getColor(R.color.color_FCFCFE)!!,
            activity?.resources?.getColor(R.color.transparent)!!
        )

        // Click handling lives in separate listener classes that each receive this activity and an
        // int; the number 3 goes to three different classes while CustomerDetailsClickListener
        // gets both 0 and 1, so a handler is picked by class and number together.
        binding.ivWrite.setOnClickListener(CustomerDetailsClickListener(this, 0))
        binding.llGenjin.setOnClickListener(ClickDispatcher4(this, 1))
        binding.llReportTj.setOnClickListener(ClickHandler(this, 2))
        binding.llTjOther.setOnClickListener(ViewClickDispatcher(this, 3))
        binding.ivCallPhone.setOnClickListener(app.listener.ClickDispatcher6(this, 3))
        binding.tvAddTag.setOnClickListener(ClickDispatcher(this, 2))

        // With nested scrolling off, the list does not pass nested scroll events upward; scroll
        // changes are observed on scrollView instead.
        binding.listview.setNestedScrollingEnabled(false)
        binding.scrollView.setOnScrollChangeListener(CustomerScrollListener(this))

        binding.ivBack.setOnClickListener(ClickHandler2(this, 2))
        binding.llSs.setOnClickListener(app.listener.ClickDispatcher8(this, 3))
        binding.ivCode.setOnClickListener(app.listener.ClickDispatcher5(this, 4))
        binding.llBgBottom.setOnClickListener(CustomerDetailsClickListener(this, 1))
        binding.lvMain.setOnSelectChangeIntercept(app.listener.CallbackDispatcher(this, 5))
        // Passing true makes the first successful detail load also fetch follow-up records;
        // reloads triggered by events pass false.
        loadGuestDetail(true)

    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, so returning from another screen counts again; the bean only
        // sets mpage before being serialized to JSON.
        val bean = TrackBean()
        bean.mpage = "pclientinfo"
        ToastUtils.trackEvent("pClientInfoExploration", JsonUtils.toJson(bean))
    }


    /**
     * Called from FollowEvent and from loadGuestDetail; a null recommendId skips the request and
     * leaves both the list and the empty view as they are.
     */
    fun loadFollowRecords() {
        if (recommendId == null) return
        apiService?.getFollowInfo(recommendId!!)
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(object :
                BaseObserver<BaseResponse<MutableList<FollowListBean>>>(activity, this, false) {


                // Only the empty view is switched on here; listview keeps whatever visibility it
                // already had.
                override fun showMessage(
                    code: Int,
                    message: String?
                ) {
                    binding.llNodata.llContent.visibility = View.VISIBLE

                }

                override fun onSuccess(entity: BaseResponse<MutableList<FollowListBean>>) {

                    // Null and empty data are treated alike: the empty view is shown and the list
                    // is hidden.
                    if (entity.data.isNullOrEmpty()) {
                        binding.llNodata.llContent.visibility = View.VISIBLE
                        binding.listview.visibility = View.GONE
                    } else {

                        binding.llNodata.llContent.visibility = View.GONE
                        binding.listview.visibility = View.VISIBLE
                        // A new adapter is made for each result, with the data cast to
                        // MutableList<Any> and mode 1, replacing any previous adapter.
                        recordAdapter =
                            ComplaintFollowAdapter(
                                this@CustomerDetailsActivity,
                                entity.data!! as MutableList<Any>,
                                1
                            )
                        binding.listview.adapter = recordAdapter
                    }
                }


            })
    }

    /**
     * The guest passed in is carried through to showTagPopup, so its current tagCodeList decides
     * what the popup starts with.
     */
    fun loadTagList(guest: GuestListBean) {
        val source = apiService!!.getCustomerTagsDict()
        // subscribe on the io scheduler
        // observe on the main thread scheduler
        // Results arrive on the main scheduler, so onSuccess can update views and open the popup
        // directly.
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseResponse<MutableList<Tag>>>(activity, this, false) {


                // With null data nothing happens: tagList keeps its old contents and no popup
                // opens.
                override fun onSuccess(entity: BaseResponse<MutableList<Tag>>) {
                    entity.data?.let {
                        tagList = it as ArrayList<Tag>
                        showTagPopup(guest, tagList)
                    }
                }


            })
    }


    /**
     * refresh is nullable, and only an explicit true also loads follow-up records; false, null or
     * the default skip them. Every view below is overwritten from the new result, so a reload
     * after an event redraws the screen the same way a first load does.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun loadGuestDetail(refresh: Boolean? = false) {
        if (recommendId == null) return
        apiService!!.getCustomerDetail(recommendId!!)
            .compose(CompositeHelper.ioMain())
            .subscribe(object :
                BaseObserver<BaseResponse<GuestListBean>>(activity, this) {

                override fun onSuccess(entity: BaseResponse<GuestListBean>) {

                    // Follow-ups are requested from inside the success callback, so they are
                    // fetched only when the detail request itself succeeded.
                    if (refresh == true) {
                        loadFollowRecords()
                    }

                    guestBean = entity.data
                    binding.tvUserName.text = guestBean?.cstName

                    // Visibility follows tagCodeList itself, not the filtered list built below, so
                    // tags that all lack a name still show lvMain with no labels.
                    if (guestBean?.tagCodeList.isNullOrEmpty()) {
                        binding.lvMain.visibility = View.GONE
                    } else {
                        binding.lvMain.visibility = View.VISIBLE
                    }

                    val list = arrayListOf<TagBeans>()
                    guestBean?.let {

                        it.tagCodeList?.let {

                            it.forEach {

                                // The size check comes before the add, so at most five labels are
                                // built. For example, with seven named tags the first five are
                                // added, and from the sixth on the size is 5 and the test fails.
                                if (list.size <= 4) {

                                    // return@forEach moves on to the next tag, and nameless tags
                                    // do not count toward the five.
                                    if (it.name == null) return@forEach
                                    // Codes 1 to 7 each pick their own white icon; any other code,
                                    // including null, falls back to the icon used for code 2.
                                    val iconDrawable = when (it.code) {
                                        1 -> resources.getDrawable(R.drawable.ic_customer_gsxjz_white)
                                        2 -> resources.getDrawable(R.drawable.ic_customer_gxrz_white)
                                        3 -> resources.getDrawable(R.drawable.ic_customer_tzcz_white)
                                        4 -> resources.getDrawable(R.drawable.ic_customer_yzzy_white)
                                        5 -> resources.getDrawable(R.drawable.ic_customer_znjy_white)
                                        6 -> resources.getDrawable(R.drawable.ic_customer_fmyl_white)
                                        7 -> resources.getDrawable(R.drawable.ic_customer_sczy_white)
                                        else -> resources.getDrawable(R.drawable.ic_customer_gxrz_white)
                                    }

                                    // A null code is stored as 0, and every label is drawn bold.
                                    list.add(
                                        TagBeans(
                                            it.name!!,
                                            it.code ?: 0,
                                            textDrawable = iconDrawable,
                                            textBold = true,
                                        )
                                    )
                                }
                            }
                        }
                    }

                    binding.lvMain.setLabelBeans(list,)

                    // llBgBottom shows only when there are four or more status entries, which is
                    // more than the three rows the collapsed timeline draws.
                    if (guestBean?.statusList.isNullOrEmpty()) {
                        binding.llBgBottom.visibility = View.GONE
                    } else {
                        if (guestBean!!.statusList!!.size >= 4) {
                            binding.llBgBottom.visibility = View.VISIBLE
                        } else {
                            binding.llBgBottom.visibility = View.GONE
                        }
                    }

                    // Always redraws in collapsed form with the first three entries, even if the
                    // timeline was expanded before this reload.
                    addStatusViews(false)



                    // Each optional entry is toggled together with its companion view (view2,
                    // view3); any flag other than 1, including null, hides both.
                    if (guestBean?.canComplaints == 1) {
                        binding.llSs.visibility = View.VISIBLE
                        binding.view2.visibility = View.VISIBLE
                    } else {
                        binding.llSs.visibility = View.GONE
                        binding.view2.visibility = View.GONE
                    }

                    if (guestBean?.canReportAgain == 1) {
                        binding.llReportTj.visibility = View.VISIBLE
                        binding.view3.visibility = View.VISIBLE
                    } else {
                        binding.llReportTj.visibility = View.GONE
                        binding.view3.visibility = View.GONE
                    }

                    // Only the string "1" selects the first label; any other value, null included,
                    // gets the second.
                    if (guestBean?.gender == "1") {
                        binding.tvSex.text = "（男）"
                    } else {
                        binding.tvSex.text = "（女）"
                    }

                    // Same threshold as the loop: the add button shows while fewer than five
                    // labels were built and hides at five.
                    if (list.size <= 4) {
                        binding.tvAddTag.visibility = View.VISIBLE
                    } else {
                        binding.tvAddTag.visibility = View.GONE
                    }


                    // A 10dp corner radius is converted to pixels for RoundedCorners below.
                    val radiusPx = ImageSaver.dpToPx(this@CustomerDetailsActivity, 10f).toInt()

                    // CenterCrop runs before RoundedCorners, so the corners are cut from the
                    // already cropped image; DATA caches the fetched source rather than the
                    // transformed result.
                    Glide.with(this@CustomerDetailsActivity)
                        .asDrawable()
                        .load(guestBean?.projectBill)
                        .placeholder(R.drawable.icon_project_default) // 默认占位图
                        .error(R.drawable.icon_project_default) // 加载失败占位图
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .transform(CenterCrop(), RoundedCorners(radiusPx))
                        .into(binding.ivImage)

                    binding.tvProjectName.text = guestBean?.projectName

                    // createTime is appended as it arrives, without any formatting.
                    binding.tvTime.text = "首次推荐时间：" + guestBean?.createTime

                    // telType 2 switches the call icon; every other value, null included, shows
                    // the phone icon.
                    if (guestBean?.telType==2){

                        binding.ivCallPhone.setImageResource(R.drawable.ic_yinhao)
                    }else{
                        binding.ivCallPhone.setImageResource(R.drawable.icon_phone_white)
                    }
                }
            })
    }

    /**
     * The view's window token identifies the window whose keyboard is closed; flags 0 adds no
     * extra conditions.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Called with the freshly loaded dictionary, and each call builds and shows a new popup.
     */
    fun showTagPopup(bean: GuestListBean, tagList: ArrayList<Tag>) {
        // holder shared with the click listener so it can reach the popup
        val popupWindow = Ref.ObjectRef<TagSelectPopup>()
        // A guest without tags starts with none selected. The popup is anchored to the
        // call-phone icon.
        popupWindow.element = TagSelectPopup(binding.ivCallPhone ,tagList, bean.tagCodeList ?: listOf() ,this)
        // show() runs before clickListener is assigned, so the popup is already on screen when its
        // listener is attached.
        popupWindow.element.show()
        popupWindow.element.clickListener = MultiActionClickListener2(bean, popupWindow, this, 0)
    }


    /**
     * When b is true, every status entry is drawn; false or null draws only the first three.
     * Clearing llContent first keeps repeated calls from stacking rows. For example, five entries
     * with b false add rows 0, 1 and 2, while b true adds all five.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun addStatusViews(b: Boolean?) {

        binding.llContent.removeAllViews()
        guestBean?.let {
            it.statusList?.let {


                // forEach gives no position, so this counter supplies i for the entry being drawn.
                var index = 0
                it.forEach {
                    val i = index++

                    // collapsed mode shows only the first three entries
                    if (b == true || i <= 2) {
                        // Inflated without a parent, so the item root's layout_ attributes are not
                        // applied and addView gives it default layout params.
                        val view = LayoutInflater.from(this).inflate(R.layout.item_status_list, null)

                        val tvStatusTime = view.findViewById<TextView>(R.id.tv_status_time)
                        val tvStatusDesc = view.findViewById<TextView>(R.id.tv_status_desc)
                        val vStatus = view.findViewById<View>(R.id.view_status)
                        val ivStatusList = view.findViewById<ImageView>(R.id.iv_status_list)

                        tvStatusTime.text = it.statusTime
                        // Only status 4 appends content in full-width parentheses, and only when
                        // content is non-empty; a description A with content B shows A（B）.
                        tvStatusDesc.text =
                            if (it.status == 4 && !it.content.isNullOrEmpty()) it.statusDesc + "（" + it.content + "）" else it.statusDesc

                        // Each listed status sets its icon, text colors and vStatus color; status
                        // 1 hides vStatus, the others show it, and codes not listed keep the item
                        // layout's defaults.
                        when (it.status) {
                            1 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_tjdqr)
                                vStatus.visibility = View.GONE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_333))

                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))

                                vStatus.setBackgroundResource(R.color.common_blue)
                            }

                            2 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_tjyx)

                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_333))

                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))

                                vStatus.visibility = View.VISIBLE
                                vStatus.setBackgroundResource(R.color.color_3FAC85)

                            }
                            7 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_ydf)
                                vStatus.visibility = View.VISIBLE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_333))
                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))
                                vStatus.setBackgroundResource(R.color.color_F68B00)
                            }
                            8 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_yrc)
                                vStatus.visibility = View.VISIBLE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_333))
                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))
                                vStatus.setBackgroundResource(R.color.color_F4C322)
                            }
                            9 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_yrg)
                                vStatus.visibility = View.VISIBLE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_333))
                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))
                                vStatus.setBackgroundResource(R.color.color_41AFFF)
                            }
                            10 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_yqy)
                                vStatus.visibility = View.VISIBLE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.color_3F4EF0))
                                tvStatusTime.setTextColor(resources.getColor(R.color.color_3F4EF0))
                                vStatus.setBackgroundResource(R.color.color_3F4EF0)
                            }
                            // Status 4 greys the description but keeps the time in the regular
                            // dark color.
                            4 -> {
                                ivStatusList.setImageResource(R.drawable.ic_customer_status_ysx)
                                vStatus.visibility = View.VISIBLE
                                tvStatusDesc.setTextColor(resources.getColor(R.color.common_999999))
                                tvStatusTime.setTextColor(resources.getColor(R.color.color_333))
                                vStatus.setBackgroundResource(R.color.color_BCBCBC)
                            }
                        }

                        // In collapsed mode the third row, the last one drawn, has vStatus hidden
                        // whatever its status set.
                        if (b != true) {
                            if (i == 2) {
                                vStatus.visibility = View.GONE
                            } else if (vStatus.visibility == View.VISIBLE) {
                                vStatus.visibility = View.VISIBLE
                            }
                        }
                        binding.llContent.addView(view)
                    }
                }
            }
        }
    }

    /**
     * A follow-up change refetches only the follow-up list, not the customer detail.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowEvent) {
        loadFollowRecords()
    }

    /**
     * Reloads the detail without follow-ups, then notifies other subscribers; both posts go out
     * right away, before the detail request has returned.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuestAddTagEvent) {
        loadGuestDetail(false)
        EventBus.getDefault().post(GuestDetailsRefreshEvent())
        EventBus.getDefault().post(GuestRefreshTab0Event(true))
    }

    /**
     * Project and complaint events both reload only the detail and leave the follow-up list as it
     * is.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProjectRefreshEvent) {
        loadGuestDetail(false)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuestCompainEvent) {
        loadGuestDetail(false)
    }


    /**
     * DEFAULT_INDEX is a compile-time constant 0, reachable as
     * CustomerDetailsActivity.DEFAULT_INDEX.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

}
