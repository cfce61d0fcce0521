/*
 * Hosts a customer list split into three swipeable tabs, with a search box, a filter popup and a
 * header showing the customer count and total commission. Setup runs once, on the first
 * onHiddenChanged call that reports the fragment as visible, and needs rootView to be set
 * beforehand. The fragment holds the current tab and the four filter values (keyword, projectIds,
 * progressIds, sortType). Each search, filter, pull-to-refresh or project-refresh event sends
 * these values to the list pages as a GuestRefreshEvent over EventBus, and a tab switch clears
 * them and posts a TabChangeEvent. The header and the filter options come from apiService through
 * Rx calls that deliver results on the main thread.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.common.ToastUtils
import app.http2.BaseObserver
import app.http2.LoadView
import app.popup.CustomerSelectPopup
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.MyInviteListActivity
import json.JsonUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.GuestHeadBean
import com.rallabex.wanmarket.bean.ProgressBean
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.bean.ProjectObjectBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.FragmentGuestBinding
import com.rallabex.wanmarket.event.GuestRefreshEvent
import com.rallabex.wanmarket.event.GuestRefreshTab0Event
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import com.rallabex.wanmarket.event.TabChangeEvent
import com.rallabex.wanmarket.pro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuestFragment : BaseFragment<FragmentGuestBinding>(), LoadView {
    /**
     * Set in onViewCreated and read with !! during setup, so onViewCreated must run before the
     * first visible onHiddenChanged.
     */
    private var rootView: View? = null
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Set to true by the search button and by ProjectRefreshEvent, or copied from
     * GuestRefreshTab0Event. It is read only in selectTab, which forwards it inside
     * TabChangeEvent.
     */
    private var needAllTabRefresh: Boolean = false
    private val tabTitles = ArrayList<String>()
    /**
     * Uses "" for tab 0 and "1" or "2" for the other tabs, the same values getItem passes as
     * businessStatus. For example, selectTab(2) stores "2".
     */
    @JvmField var selectedTab: String = ""

    /**
     * keyword, projectIds, progressIds and sortType together make up the payload of every
     * GuestRefreshEvent. Each reset path clears all four to "".
     */
    @JvmField var keyword: String = ""
    @JvmField var projectIds: String = ""
    @JvmField var progressIds: String = ""
    @JvmField var sortType: String = ""
    /**
     * Created on the first tap on llSelect. Setting it to null makes the next tap build a new
     * popup and reload its options.
     */
    private var filterPanel: CustomerSelectPopup? = null

    /**
     * Maps progress labels to values when applyFilter builds progressIds. It stays empty until
     * setProgressList replaces it.
     */
    private var progressList = ArrayList<ProgressBean>()

    /**
     * Makes sure the body of onHiddenChanged runs only once, because each later show or hide
     * returns early.
     */
    private var initialized = false
    private var resumeTime: Long = 0

    /**
     * Calls with hidden == true return before setting the flag, so setup waits for the first call
     * that reports the fragment as visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (initialized || hidden) return
        initialized = true
        // 配置下拉刷新样式
        val refreshHeader = BezierRadarHeader(context)
        refreshHeader
            .setPrimaryColor(resources.getColor(R.color.common_blue, null))
            .setAccentColor(resources.getColor(R.color.white, null))
        viewBinding.refreshLayout.setRefreshHeader(refreshHeader)

        // 初始化tab标题
        tabTitles.clear()
        tabTitles.add("全部")
        tabTitles.add("有效")
        tabTitles.add("无效")

        // 设置 ViewPager 适配器
        pagerAdapter = TabPagerAdapter(childFragmentManager)
        viewBinding.vpMain.adapter = pagerAdapter

        // TabLayout 选中变色
        viewBinding.tlMain.setOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.ViewPagerOnTabSelectedListener(viewBinding.vpMain) {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                super.onTabSelected(tab)
                selectTab(tab.position)
                val view = tab.customView
                val tvTabTitle = view?.findViewById<TextView>(R.id.tab_title)
                tvTabTitle?.setTextColor(resources.getColor(R.color.common_333333))
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                super.onTabUnselected(tab)
                val view = tab.customView
                val tvTabTitle = view?.findViewById<TextView>(R.id.tab_title)
                tvTabTitle?.setTextColor(resources.getColor(R.color.common_666666))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
            }

        })
        
        // 页面切换时同步tab选中状态
        viewBinding.vpMain.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val tab = viewBinding.tlMain.getTabAt(position)
                tab?.select()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        
        // 链接 TabLayout 和 ViewPager
        viewBinding.tlMain.setupWithViewPager(viewBinding.vpMain)

        viewBinding.llTop.tv11.text = "推荐"
        viewBinding.llTop.tv12.text = "人数"
        viewBinding.llTop.tv21.text = "赚得"
        viewBinding.llTop.tv22.text = "佣金"

        ShareHelper.applyGradientText(viewBinding.llTop.tvGuestCount)
        ShareHelper.applyGradientText(viewBinding.llTop.tvYjCount)

        // A pull-to-refresh re-sends the current filter to the list pages and reloads the header
        // counts. Load-more is disabled, so refresh is the only gesture.
        viewBinding.refreshLayout.setOnRefreshListener {
            // 通知GuestListFragment刷新当前tab的列表
            EventBus.getDefault().post(
                GuestRefreshEvent(
                    keyword,
                    projectIds,
                    progressIds,
                    sortType,
                    selectedTab
                )
            )
            loadGuestHeader()
        }
        viewBinding.refreshLayout.setEnableLoadMore(false)

        // 打开筛选弹窗
        viewBinding.llSelect.setOnClickListener {
            if (filterPanel == null) {
                filterPanel = CustomerSelectPopup(viewBinding.llSelect, requireContext())
                filterPanel!!.clickListener = View.OnClickListener { applyFilter() }
                loadProjects(filterPanel!!)
                apiService!!.getProgressStatus().compose(app.common.CompositeHelper.ioMain())
                    .subscribe(ProgressStatusCallback(this, filterPanel!!, context))
            }
            filterPanel?.popupWindow?.showAsDropDown(viewBinding.llSelect)
        }

        // When this argument is true, the back icon finishes the host activity. Otherwise the back
        // icon is hidden and a bold right-hand text opens MyInviteListActivity.
        if (arguments?.getBoolean("INTENT_HIDEN_TO_GUEST") == true) {
            ImmersionBar.with(requireActivity())
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()

            val activity = requireActivity()
            val titleBar = rootView!!.findViewById<View>(R.id.rl_title_bar)!!
            val rlTitleBar = titleBar.findViewById<RelativeLayout>(R.id.rl_title_bar)
            val tvTitleMiddle = titleBar.findViewById<TextView>(R.id.tv_title_middle)
            val ivLeftIcon = titleBar.findViewById<View>(R.id.iv_left_icon) as ImageView
            tvTitleMiddle!!.text = "我的客户"
            ivLeftIcon.setOnClickListener { activity.finish() }
            rlTitleBar!!.background = activity.resources.getDrawable(R.color.transparent, null)
            // 标题栏下移半个状态栏高度
            val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
            // The top margin is half the status bar height. For example, a 72 px status bar gives
            // a 36 px margin.
            params.topMargin = ShareHelper.getStatusBarHeight(activity) / 2
            rlTitleBar.layoutParams = params
        } else {
            val activity = requireActivity()
            val titleBar = rootView!!.findViewById<View>(R.id.rl_title_bar)!!
            val rlTitleBar = titleBar.findViewById<RelativeLayout>(R.id.rl_title_bar)
            val tvTitleMiddle = titleBar.findViewById<TextView>(R.id.tv_title_middle)
            val tvTitleRight = titleBar.findViewById<TextView>(R.id.tv_title_right)
            val ivLeftIcon = titleBar.findViewById<View>(R.id.iv_left_icon) as ImageView
            val ivRightIcon = titleBar.findViewById<View>(R.id.iv_rightIco) as ImageView
            tvTitleMiddle!!.text = "我的客户"
            ivLeftIcon.visibility = View.INVISIBLE
            ivLeftIcon.setOnClickListener { }
            rlTitleBar!!.background = activity.resources.getDrawable(R.color.transparent, null)
            // 标题栏下移半个状态栏高度
            val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
            params.topMargin = ShareHelper.getStatusBarHeight(activity) / 2
            rlTitleBar.layoutParams = params

            tvTitleRight!!.paint.strokeWidth = 1.0f
            tvTitleRight.paint.style = Paint.Style.FILL_AND_STROKE
            tvTitleRight.visibility = View.VISIBLE
            ivRightIcon.visibility = View.GONE
            tvTitleRight.text = "我的邀请"
            tvTitleRight.setOnClickListener {
                startActivity(Intent(requireActivity(), MyInviteListActivity::class.java))
            }
        }


        // 这里是查询
        viewBinding.inSearch.tvSearch.setOnClickListener {
            // 流程：点击搜索才会获取到输入内容，更新底部列表
            val newKeyword = viewBinding.inSearch.etSearch.text.toString().trim()
            keyword = newKeyword
            if (filterPanel != null) {
                // 先收起筛选弹窗
                filterPanel?.popupWindow?.dismiss()
                filterPanel = null
                progressIds = ""
                sortType = ""
                projectIds = ""
            }
            // 更新列表：需要通知GuestListFragment刷新数据
            EventBus.getDefault().post(
                GuestRefreshEvent(
                    newKeyword,
                    projectIds,
                    progressIds,
                    sortType,
                    selectedTab
                )
            )
            // Only this button path marks that all tabs need a refresh. The keyboard action below
            // posts the same event without setting the flag.
            needAllTabRefresh = true
        }

        viewBinding.inSearch.ivSearchClear.setOnClickListener {
            viewBinding.inSearch.etSearch.setText("")
        }
        viewBinding.inSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == 0) {
                val newKeyword = viewBinding.inSearch.etSearch.text.toString().trim()
                keyword = newKeyword
                if (filterPanel != null) {
                    filterPanel?.popupWindow?.dismiss()
                    filterPanel = null
                    progressIds = ""
                    sortType = ""
                    projectIds = ""
                }
                // 通知GuestListFragment刷新数据
                EventBus.getDefault().post(
                    GuestRefreshEvent(
                        newKeyword,
                        projectIds,
                        progressIds,
                        sortType,
                        selectedTab
                    )
                )
                true
            } else {
                false
            }
        }

        viewBinding.inSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 输入框变化时更新keyword，不立即刷新
                val newKeyword = s.toString().trim()
                // Typing never triggers a refresh. The only case that does is clearing a non-empty
                // keyword: with keyword "abc", deleting the text to "" sets keyword to "" and
                // posts a refresh with no keyword.
                if (keyword.isNotEmpty() && newKeyword == "") {
                    keyword = newKeyword
                    if (filterPanel != null) {
                        // 先收起筛选弹窗
                        filterPanel?.popupWindow?.dismiss()
                        filterPanel = null
                        progressIds = ""
                        sortType = ""
                        projectIds = ""
                    }
                    EventBus.getDefault().post(
                        GuestRefreshEvent(
                            keyword,
                            projectIds,
                            progressIds,
                            sortType,
                            selectedTab
                        )
                    )

                }
            }
        })

        // The custom views are attached after notifyDataSetChanged, because the TabLayout linked
        // to the pager rebuilds its tabs from the adapter. Views set earlier would be lost. Only
        // tab 0 starts in the selected colour.
        pagerAdapter?.let { adapter ->
            // 手动初始化tab布局
            adapter.notifyDataSetChanged()

            val count = tabTitles.size
            for (i in 0 until count) {
                val tab = viewBinding.tlMain.getTabAt(i)
                val view = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.tab_item2, null)
                val tvTabTitle = view.findViewById<View>(R.id.tab_title) as TextView
                tvTabTitle.text = tabTitles[i]
                if (i == 0) {
                    tvTabTitle.setTextColor(resources.getColor(R.color.common_333333))
                }
                tab!!.customView = view
            }

            // 按当前tab设置初始页
            viewBinding.vpMain.currentItem = if (selectedTab.isEmpty()) 0 else selectedTab.toInt()
        }

        loadGuestHeader()//头部获取人数

    }

    override fun onResume() {
        super.onResume()
        // Marks the start of the visible period that onStop reports.
        resumeTime = SystemClock.elapsedRealtime()
        val bean = TrackBean()
        bean.mpage = ("pmclient")
        ToastUtils.trackEvent("pmClientExploration", JsonUtils.toJson(bean))
    }

    override fun onStop() {
        super.onStop()
        // The reported period is the time elapsed since onResume. For example, a resume at 10000
        // ms and a stop at 25000 ms send "15000".
        var time = SystemClock.elapsedRealtime()
        time -= resumeTime
        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.period = (time.toString())
        ToastUtils.trackEvent("pmClientPeriod", JsonUtils.toJson(bean))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only stores the flag. The flag takes effect on the next tab switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: GuestRefreshTab0Event?) {
        val v = refresh?.needAllTabRefresh ?: false
        needAllTabRefresh = v
    }

    /**
     * Loads the project options into the current popup, if there is one, and then discards it, so
     * the next tap builds a new popup. The keyword is cleared before setText(""), so the text
     * watcher does not post a second event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: ProjectRefreshEvent?) {
        // 更新头部、获取筛选数据
        loadGuestHeader()
        if (filterPanel != null) {
            loadProjects(filterPanel!!)
        }
        // 清空筛选条件
        filterPanel = null
        progressIds = ""
        keyword = ""
        sortType = ""
        projectIds = ""
        viewBinding.inSearch.etSearch.setText("")
        // 通知GuestListFragment刷新数据
        EventBus.getDefault().post(
            GuestRefreshEvent(
                keyword,
                projectIds,
                progressIds,
                sortType,
                selectedTab
            )
        )
        needAllTabRefresh = true
    }

    // 适配器
    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        /**
         * Maps the page position to the business status filter that the page receives: 0 gives "",
         * 1 gives "1" and 2 gives "2".
         */
        override fun getItem(position: Int): Fragment {
            val status = when (position) {
                0 -> ""  // 全部
                1 -> "1" // 有效
                2 -> "2" // 无效
                else -> ""
            }
            return GuestListFragment().apply {
                arguments = Bundle().apply {
                    putString("constant.title", tabTitles[position])
                    putString("businessStatus", status)
                }
            }
        }

        override fun getCount(): Int = tabTitles.size

        /**
         * The override does nothing, so the pager never removes a page's view, and each
         * GuestListFragment keeps its state when swiped away.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 不销毁page
        }
    }

    fun selectTab(it: Int) {
        // 上传埋点
        val bean = TrackBean()
        bean.mpage = "pmclient"
        when (it) {
            0 -> {
                bean.btn_click = "tab_全部"
            }

            1 -> {

                bean.btn_click = "tab_有效"
            }

            else -> {

                bean.btn_click = "tab_无效"
            }
        }

        ToastUtils.trackEvent("pmClientClick", JsonUtils.toJson(bean))

        viewBinding.ivSelect.setImageResource(R.drawable.icon_open_select)
        // Encodes the tab index in the same way getItem does.
        selectedTab = if (it == 0) "" else it.toString()


        // Computed before the fields are cleared, so the event reports whether a search or filter
        // was active before the switch.
        val shouldResetPanel = progressIds != "" ||
                keyword != "" ||
                sortType != "" ||
                projectIds != ""

        // 每次切换Tab都重置筛选面板，确保下次完全重新创建
        filterPanel = null
        // 重置搜索框
        viewBinding.inSearch.etSearch.setText("")
        keyword = ""
        projectIds = ""
        progressIds = ""
        sortType = ""

        // 通知GuestListFragment刷新当前tab的筛选状态
        EventBus.getDefault().post(
            TabChangeEvent(
                shouldResetPanel,
                selectedTab,
                needAllTabRefresh
            )
        )

    }

    /**
     * Fills the header with the customer count and total commission. The third BaseObserver
     * argument is passed as false, as in loadProjects.
     */
    fun loadGuestHeader() {
        apiService!!.getCustomerSummary()
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(object : BaseObserver<BaseResponse<GuestHeadBean>>(
                context,
                this,
                false
            ) {
                override fun onSuccess(t: BaseResponse<GuestHeadBean>) {
                    viewBinding.llTop.tvGuestCount.text = "${t.data?.customerNum}"
                    viewBinding.llTop.tvYjCount.text = "¥  ${t.data?.totalBrokerage}"
                }
            })

    }

    @SuppressLint("CheckResult")
    fun loadProjects(selectPanel: CustomerSelectPopup) {
        apiService!!.getProjectsByClue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseResponse<ProjectObjectBean>>(context, this, false) {
                override fun onSuccess(t: BaseResponse<ProjectObjectBean>) {
                    if (selectedTab == "") {
                        val list = t.data?.allProjectList
                        if (list != null) {
                            selectPanel.setXmLabels(list as ArrayList<ProjectBean>)
                        }
                    } else if (selectedTab == "1") {
                        // 有效
                        val list = t.data?.effectiveProjectList
                        if (list != null) {
                            selectPanel.setXmLabels(list as ArrayList<ProjectBean>)
                        }
                    } else {
                        // 无效
                        val list = t.data?.invalidProjectList
                        if (list != null) {
                            selectPanel.setXmLabels(list as ArrayList<ProjectBean>)
                        }
                    }
                }
            })
    }

    /**
     * Replaces the label-to-value table that applyFilter uses for progress ids.
     */
    fun setProgressList(list: ArrayList<ProgressBean>) {
        progressList = list
    }

    /**
     * Reads the popup's selections into the filter fields, logs them and posts a refresh. The
     * select icon turns on if any of the three label groups has a selection.
     */
    fun applyFilter() {
        val size1 = filterPanel?.jdLabels?.getSelectLabelDatas<String>()?.size
        val size2 = filterPanel?.xmLabels?.getSelectLabelDatas<ProjectBean>()?.size
        val size3 = filterPanel?.timeLabels?.getSelectLabelDatas<String>()?.size
        if ((size1 ?: 0) > 0 || (size2 ?: 0) > 0 || (size3 ?: 0) > 0) {
            viewBinding.ivSelect.setImageResource(R.drawable.ic_open_select_true)
        } else {
            viewBinding.ivSelect.setImageResource(R.drawable.icon_open_select)

        }
        // 需要收起筛选弹窗
        filterPanel?.popupWindow?.dismiss()

        // 上传埋点
        val bean = TrackBean()
        bean.mpage = "pmclient"
        var btnClick = if (selectedTab == "") {
            "全部"
        } else if (selectedTab == "1") {
            "有效"
        } else {
            "无效"
        }

        //时间 sortType排序规则1-推荐时间最新，2-推荐时间最早
        val time = filterPanel?.timeLabels?.getSelectLabelDatas<String>()
        // When several times are selected, the last one sets sortType. With no selection, sortType
        // defaults to "1".
        if (!time.isNullOrEmpty()) {
            for (item in time) {
                sortType = if (item == "推荐时间最新") "1" else "2"

                btnClick = if (item == "推荐时间最新") "${btnClick}时间_推荐时间最新" else "${btnClick}时间_推荐时间最早"
            }
        } else {
            sortType = "1"
            btnClick = "${btnClick}时间_推荐时间最新"
        }

        //进度 progressIds
        progressIds = ""
        btnClick += "进度_"
        // progressIds ends up holding only the value of the last selected label that matches
        // progressList, while every matching label is added to btnClick.
        filterPanel?.jdLabels?.getSelectLabelDatas<String>()?.forEach { select ->
            progressList.forEach { kp ->
                if (kp.label == select) {
                    progressIds = kp.value.toString()
                    btnClick += "${kp.label};"
                }
            }
        }
        //项目
        projectIds = ""
        btnClick += "项目_"
        // For example, projects with ids 7 and 9 produce "7,9," here, which is trimmed to "7,9"
        // below.
        filterPanel?.xmLabels?.getSelectLabelDatas<ProjectBean>()?.forEach { item ->
            projectIds += "${item.projectId},"
            btnClick += "${item.projectName};"
        }

        // The trailing comma is removed whenever a project is selected.
        if ((filterPanel?.xmLabels?.getSelectLabelDatas<ProjectBean>()?.size ?: 0) > 0) {
            // 去除末尾的逗号
            projectIds = projectIds.substring(0, projectIds.length - 1)
        }
        // For example, the effective tab with newest first, one progress label X and projects A
        // and B gives "有效时间_推荐时间最新进度_X;项目_A;B;".
        bean.btn_click = btnClick
        ToastUtils.trackEvent("pmClientClick", JsonUtils.toJson(bean))


        // 通知GuestListFragment刷新当前tab的筛选数据
        EventBus.getDefault().post(
            GuestRefreshEvent(
                keyword,
                projectIds,
                progressIds,
                sortType,
                selectedTab
            )
        )
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
