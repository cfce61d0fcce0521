/*
 * Builds the home screen: a banner carousel, a two-column list of hot projects, a rolling notice
 * line, a short message feed, and a panel of counts, level and points. initViews sets up the
 * refresh header, click listeners and adapters, then starts each request through apiService with
 * CompositeHelper.ioMain(), and each observer writes its result into views reached through vB.
 * initViews runs from onViewCreated when MMKV holds a LoginBean, and from onHiddenChanged when the
 * fragment is shown while hasLoaded is false. It must run before any load that touches
 * houseAdapter or infoAdapter, because those are dereferenced with !!. EventBus handlers reload
 * the project list or the withdraw total, and onResume and onStop report a page-view event and the
 * time spent on screen.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter2.DynamicMessageAdapter2
import app.adapter2.SuperHotAdapter
import app.common.ToastUtils
import app.distribution.callback.ActionClickListener2
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.ClickDispatcher
import app.distribution.callback.DisClickListener
import app.distribution.callback.OnClickDispatcher
import app.distribution.callback.SwitchClickListener
import app.http2.BaseObserver
import app.http2.LoadView
import app.ui.ShareHelper
import app.listener.CallbackDispatcher4
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.bean.GetBsCustomerCountBean
import com.rallabex.wanmarket.bean.HouseBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.MuchIdentityBean
import com.rallabex.wanmarket.bean.OperaMessageBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.FragmentHomeBinding
import com.rallabex.wanmarket.event.GetProjectCityEvent
import com.rallabex.wanmarket.event.RefreshMoneyEvent
import com.rallabex.wanmarket.pro.R
import com.youth.banner.indicator.DrawableIndicator
import com.zaaach.citypicker.model.City
import app.common.AppUtils2
import com.bumptech.glide.Glide
import json.JsonUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import title.ActivityTitleHelper
import app.common.CompositeHelper
import app.common.FragmentEffectHelper

/**
 * 类简述：首页内容
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), LoadView {

    /**
     * Created in initViews; loadHouseList dereferences it with !!, so it must be set before any
     * project-list response or GetProjectCityEvent arrives.
     */
    var houseAdapter: SuperHotAdapter? = null
    var infoAdapter: DynamicMessageAdapter2? = null

    /**
     * Backs houseAdapter; loadHouseList clears and refills it in place rather than replacing it.
     */
    val houseList: MutableList<HouseChildBean> = ArrayList()
    /**
     * Handed to DynamicMessageAdapter2; loadDynamicList clears it when isLoadMore is true.
     */
    var messageList: MutableList<DynamicMessageBean> = ArrayList()

    /**
     * elapsedRealtime() taken in onResume; onStop subtracts it to get the time on screen in
     * milliseconds, unaffected by wall-clock changes because that clock is monotonic.
     */
    var resumeTime = 0L
    /**
     * Set only in onHiddenChanged, so initViews runs from there at most once; the initViews call
     * in onViewCreated does not set it.
     */
    var hasLoaded = false

    val pageSize = 5

    /**
     * Runs when show/hide toggles this fragment: the level is refreshed on every show, while the
     * full setup happens only on a show that finds hasLoaded false.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !hasLoaded) {
            hasLoaded = true
            initViews()
        }
        if (!hidden) {
            loadLevel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the notice animation on each resume; onStop stops it again.
        vB.btvMain.startViewAnimator()

        resumeTime = SystemClock.elapsedRealtime()
        // Reports a pHomeExploration event whose JSON body carries mpage set to phome.
        val bean = TrackBean()
        bean.mpage = "phome"
        ToastUtils.trackEvent("pHomeExploration", JsonUtils.toJson(bean))
    }

    override fun onStop() {
        super.onStop()
        vB.btvMain.stopViewAnimator()

        val nowTime = SystemClock.elapsedRealtime()
        // Example: resumed at 10,000 ms and stopped at 25,500 ms gives a period of "15500".
        val startTime = nowTime - resumeTime
        // The bean comes from FragmentEffectHelper for the phome page, and then gets the duration
        // as a string.
        val bean = FragmentEffectHelper.createTrackBean("phome")
        bean.period = startTime.toString()
        ToastUtils.trackEvent("pHomePeriod", JsonUtils.toJson(bean))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up here only when a saved LoginBean exists; otherwise setup waits for
        // onHiddenChanged.
        val loginBean: LoginBean? = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
        if (loginBean != null) {
            initViews()
        }
    }

    private fun initViews() {
        // Pull-to-refresh header drawn in common_blue with white accents; RefreshListener receives
        // this fragment to handle the refresh.
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        header.setAccentColor(requireContext().resources.getColor(R.color.white, null))
        vB.refreshLayout.setRefreshHeader(header)
        vB.refreshLayout.setOnRefreshListener(RefreshListener(this))

        // Gradient text is applied once to the level name and to the counter views that the load
        // methods fill in later.
        ShareHelper.applyGradientText(vB.clLevel.tvLevel)
        ShareHelper.applyGradientText(vB.clLevel.tvTextHftjg)
        ShareHelper.applyGradientText(vB.clLevel.tvDfNumber)
        ShareHelper.applyGradientText(vB.clLevel.tvCjNumber)
        ShareHelper.applyGradientText(vB.clLevel.tvTxNumber)

        // Each listener gets the fragment plus an integer code; in the clTj block, ivTj, ivYq and
        // llYj get code 1, while llTj, llYq and llSc get code 0 for the same three listener
        // classes.
        vB.clLevel.ivGold.setOnClickListener(OnClickDispatcher(this, 5))
        vB.clLevel.tvTextHftjg.setOnClickListener(DisClickListener(this, 10))
        vB.clLevel.tvLevel.setOnClickListener(ActivityClickListener(this, 11))
        vB.tvJf.setOnClickListener(ActionClickListener2(this, 7))
        vB.clLevel.tvQtx.setOnClickListener(ClickDispatcher(this, 8))
        vB.clLevel.llToGuest.setOnClickListener(HomeRecommendClickListener(this, 1))
        vB.clTj.ivTj.setOnClickListener(HomeRecommendClickListener(this, 1))
        vB.clTj.ivYq.setOnClickListener(InviteClickListener(this, 1))
        vB.clTj.llYj.setOnClickListener(BrokerageClickListener(this, 1))
        vB.clTj.llTj.setOnClickListener(HomeRecommendClickListener(this, 0))
        vB.clTj.llYq.setOnClickListener(InviteClickListener(this, 0))
        vB.clTj.llSc.setOnClickListener(BrokerageClickListener(this, 0))

        vB.tvMore.setOnClickListener(SwitchClickListener(this, 5))
        vB.tvJf.setOnClickListener(ActionClickListener(this, DEFAULT_TYPE))

        loadBanners()

        // Two-column vertical staggered grid for the hot project items.
        val sog: StaggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        vB.rvSuperHot.setLayoutManager(sog)
        houseAdapter = SuperHotAdapter(requireContext(), houseList)
        vB.rvSuperHot.setAdapter(houseAdapter)
        houseAdapter!!.listener = AppUtils2()
        houseAdapter!!.itemClickListener = HouseItemClickListener(this)

        // Reads the last stored location city; if the key is missing or decoding yields null, a
        // City named 全国 with an empty code is used instead.
        var city: City? = if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java) else null
        if (city == null) {
            city = City("全国", "", null, "")
        }
        // isLoadMore is true here, so a result under 100 items leaves loadState at 2 in
        // loadHouseList.
        loadHouseList(true, city.name, city.code)

        loadNotices()

        val layoutManager = LinearLayoutManager(context)
        vB.rvInfo.layoutManager = layoutManager
        // The message feed uses a plain vertical list, with ActivityTitleHelper set as its
        // listener.
        infoAdapter = DynamicMessageAdapter2(requireContext(), messageList)
        vB.rvInfo.setAdapter(infoAdapter)
        infoAdapter!!.listener = ActivityTitleHelper()
        loadDynamicList(true)

        // Each of these requests has its own observer that fills only its own views, so their
        // order of completion does not matter.
        loadCustomerCount()
        loadWithdrawCount()

        // The profile response goes to BrokerProfileCallback, which receives both the fragment and
        // its context.
        apiService!!.getBrokerProfile()
            .compose(CompositeHelper.ioMain())
            .subscribe(BrokerProfileCallback(this, context))

        loadPoints()
        // loadLevel also runs from onHiddenChanged on each show.
        loadLevel()
    }

    /**
     * 加载banner
     */
    fun loadBanners() {
        // Same city lookup as initViews; with the fallback city, the code is empty, so the banner
        // request is sent with an empty cityCode.
        var city: City? = if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java) else null
        if (city == null) {
            city = City("全国", "", null, "")
        }
        var cityCode: String = ""
        if (city.code.isNotEmpty()) {
            cityCode = city.code
        }
        apiService!!.getBanners(cityCode)
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<MutableList<BannerListBean>>>(context, this, false) {
                // Empty override: the base showMessage is not run for banner errors.
                override fun showMessage(code: Int, msg: String?) {
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onSuccess(entity: BaseResponse<MutableList<BannerListBean>>) {
                    // A null or empty list sets the banner_default2 background and returns before
                    // the adapter is set, so no carousel or click listener is attached.
                    if (entity.data == null || entity.data.isNullOrEmpty()) {
                        vB.banner.setBackgroundResource(R.drawable.banner_default2)
                        return
                    }

                    // The lifecycle observer is bound to the activity; slides change every 5000 ms
                    // with a 1500 ms scroll, and the indicator uses icon_qiehuan1 and
                    // icon_qiehuan2 at size 15 by 15 with spacing 10.
                    vB.banner.setAdapter(HomeBannerAdapter(entity.data!!))
                        .addBannerLifecycleObserver(requireActivity())
                        .setIndicator(
                            DrawableIndicator(
                                requireActivity(),
                                R.drawable.icon_qiehuan1,
                                R.drawable.icon_qiehuan2,
                            )
                        )
                        .setLoopTime(5000L)
                        .setScrollTime(1500)
                        .setIndicatorSpace(10)
                        .setIndicatorWidth(15, 15)
                    // Banner taps go to CallbackDispatcher4, which is given the fragment.
                    vB.banner.setOnBannerListener(CallbackDispatcher4(this@HomeFragment))
                }

            })
    }

    /**
     * Fetches hot projects for cityCode and rebuilds houseList from the response; cityName only
     * decides whether a null answer triggers a retry without a city.
     */
    fun loadHouseList(isLoadMore: Boolean, cityName: String, cityCode: String) {
        apiService!!.getHotProjects(cityCode)
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<HouseBean>>(context, this, false) {
                override fun showMessage(code: Int, msg: String?) {
                    // On error only hideLoading() runs; the base showMessage is skipped.
                    hideLoading()
                }

                override fun onSuccess(entity: BaseResponse<HouseBean>) {
                    // The list is emptied and loadState is set to 2 before the data check, so a
                    // null response still leaves an empty list.
                    houseList.clear()
                    houseAdapter!!.notifyDataSetChanged()
                    houseAdapter!!.loadState = 2

                    // 当前城市无数据时，不带城市重新加载
                    if (entity.data == null && cityName != "") {
                        // The retry passes an empty cityName, so a second null response stops at
                        // this check instead of recursing again.
                        loadHouseList(true, "", "")
                        return
                    }

                    if (entity.data != null) {
                        // List layout: one leading HouseChildBean whose rows hold advList, then
                        // every project, then an empty HouseChildBean at the end. Example: 4
                        // projects give 6 items, and a null projectList gives 2.
                        val tempList = ArrayList<HouseChildBean>()
                        val houseChild1 = HouseChildBean()
                        houseChild1.rows = entity.data!!.advList
                        tempList.add(houseChild1)
                        if (entity.data!!.projectList != null) {
                            tempList.addAll(entity.data!!.projectList!!)
                        }
                        val houseChild3 = HouseChildBean()
                        tempList.add(houseChild3)

                        // finishRefresh is called only on this branch, where data is present.
                        vB.refreshLayout.finishRefresh(true)
                        houseList.addAll(tempList)
                        // Example: 6 items with isLoadMore true sets loadState to 2 and with false
                        // sets it to 3; 100 or more items sets it to 0.
                        if (tempList.size < 100) {
                            if (isLoadMore) {
                                houseAdapter!!.loadState = 2
                            } else {
                                houseAdapter!!.loadState = 3
                            }
                        } else {
                            houseAdapter!!.loadState = 0
                        }
                        houseAdapter!!.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Writes signNum into tvCjNumber and visitNum into tvDfNumber; data is dereferenced with !!,
     * so a response with null data throws a NullPointerException in onSuccess.
     */
    fun loadCustomerCount() {
        apiService!!.getBsCustomerCount()
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<GetBsCustomerCountBean>>(context, this, false) {
                override fun showMessage(code: Int, msg: String?) {
                }

                override fun onSuccess(entity: BaseResponse<GetBsCustomerCountBean>) {
                    vB.clLevel.tvCjNumber.text = entity.data!!.signNum
                    vB.clLevel.tvDfNumber.text = entity.data!!.visitNum
                }

            })
    }

    /**
     * There is no showMessage override here, so the base class handles errors for this request.
     */
    private fun loadLevel() {
        apiService!!.getMuchIdentity()
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<MuchIdentityBean>>(context, this, false) {
                override fun onSuccess(entity: BaseResponse<MuchIdentityBean>) {
                    // Falls back to 白银 when either data or levelName is null.
                    vB.clLevel.tvLevel.text = if (entity.data == null || entity.data!!.levelName == null) {
                        "白银"
                    } else {
                        entity.data!!.levelName
                    }

                    // levelImg may be null through ?.; placeholder and error are both yin, so that
                    // icon shows while loading and when the load fails.
                    Glide.with(requireContext())
                        .load(entity.data?.levelImg)
                        .placeholder(R.drawable.yin)
                        .error(R.drawable.yin)
                        .into(vB.clLevel.ivGold)

                    // On any successful response, ivDefault is hidden and the level views and tvJf
                    // are shown, even when data was null.
                    vB.clLevel.ivDefault.visibility = View.GONE
                    vB.clLevel.tvLevel.visibility = View.VISIBLE
                    vB.clLevel.ivGold.visibility = View.VISIBLE
                    vB.clLevel.tvTextHftjg.visibility = View.VISIBLE
                    vB.tvJf.visibility = View.VISIBLE
                }

            })
    }

    /**
     * Collects each message's messageDescribe for the rolling text view; a null list or a null
     * description throws through !!.
     */
    fun loadNotices() {
        apiService!!.getAdvMessages()
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<MutableList<OperaMessageBean>>>(context, this, false) {
                override fun showMessage(code: Int, msg: String?) {
                    hideLoading()
                }

                override fun onSuccess(entity: BaseResponse<MutableList<OperaMessageBean>>) {
                    val tempList = ArrayList<String>()
                    for (temp in entity.data!!) {
                        tempList.add(temp.messageDescribe!!)
                    }
                    vB.btvMain.setDatas(tempList)
                    // The animation is stopped after the new data is set; onResume starts it
                    // again.
                    vB.btvMain.stopViewAnimator()
                }

            })
    }

    /**
     * When isLoadMore is true, the feed is emptied and loadState is set to 2 before the request;
     * HomeListCallback receives the fragment and the same flag to handle the response.
     */
    fun loadDynamicList(isLoadMore: Boolean) {
        if (isLoadMore) {
            messageList.clear()
            infoAdapter!!.notifyDataSetChanged()
            infoAdapter!!.loadState = 2
        }

        apiService!!.getOtherMessages(3)
            .compose(CompositeHelper.ioMain())
            .subscribe(HomeListCallback(this, isLoadMore, context))
    }

    /**
     * Shows the point total with 积分 appended, so data "120" gives "120积分"; the string template
     * prints null data as "null积分".
     */
    fun loadPoints() {
        apiService!!.getScoreTotal()
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<String>>(context, this, false) {
                override fun onSuccess(entity: BaseResponse<String>) {
                    vB.tvJf.text = """${entity.data}积分"""
                }

            })
    }

    /**
     * Uses the two-argument BaseObserver constructor, unlike the other requests here; toString()
     * shows null data as "null" in tvTxNumber.
     */
    fun loadWithdrawCount() {
        apiService!!.getWithdrawTotal()
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<String>>(context, this) {
                override fun showMessage(code: Int, msg: String?) {
                }

                override fun onSuccess(entity: BaseResponse<String>) {
                    vB.clLevel.tvTxNumber.text = entity.data.toString()
                }

            })
    }

    /**
     * Requests a URL with argument "3", then opens it in WebviewActivity titled 我的佣金 with request
     * code 3; context!! throws if the fragment has no context when the response arrives.
     */
    fun openCommissionPage() {
        apiService!!.getWithdraw("3")
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<String>>(context, this, false) {
                override fun showMessage(code: Int, msg: String?) {
                }

                override fun onSuccess(entity: BaseResponse<String>) {
                    val param = WebviewActivityParam()
                    param.outPath = entity.data
                    param.title = "我的佣金"
                    startActivityForResult(
                        Intent()
                            .putExtra("INTENT_ENTITY", param)
                            .setClass(context!!, WebviewActivity::class.java), 3
                    )
                }

            })
    }

    /**
     * Main-thread EventBus handler that rereads the stored city, with the same 全国 fallback, and
     * reloads the project list for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: GetProjectCityEvent) {
        var city: City? = if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java) else null
        if (city == null) {
            city = City("全国", "", null, "")
        }
        loadHouseList(true, city.name, city.code)
    }

    /**
     * Main-thread handler that refreshes only the withdraw total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: RefreshMoneyEvent) {
        loadWithdrawCount()
    }

    override fun clearViewCache() {
    }

    companion object {
        /**
         * Type code handed to ActionClickListener for tvJf.
         */
        const val DEFAULT_TYPE = 0

        /**
         * Static entry that takes the fragment explicitly; it uses
         * CompositeHelper.alternateInstance rather than ioMain, and ShopMallCallback gets the
         * fragment and its context to handle the result.
         */
        @JvmStatic
        fun loadUserInfo(fragment: HomeFragment) {
            fragment.apiService!!
                .isWanCaiAuth()
                .compose(CompositeHelper.alternateInstance)
                .subscribe(ShopMallCallback(fragment, fragment.context))
        }
    }
}
