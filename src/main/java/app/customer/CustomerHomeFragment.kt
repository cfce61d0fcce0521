/*
 * Runs a two-page customer home screen: page 0 lists customers and page 1 lists those waiting to
 * be reported. Above the pages sit a search field, three filter popups and three counters fetched
 * from apiService. Filter state is kept in the string fields. A popup confirm, a search result, a
 * pull-to-refresh, the clear button or an EventBus event first rewrites those fields and restyles
 * the filter labels, then reloads a page with the same values. Each popup's option list arrives
 * asynchronously, and the popup is shown only after its items are set. onCreate must fill
 * tabFragments before any handler casts its entries by position.
 */
package app.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.adapter.CustomerLabelAdapter
import app.adapter2.EventNavClickListener
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import com.google.gson.Gson
import app.listener.ViewClickDispatcher
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsFragmentCustomerHomeBinding
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.Account
import com.rallabex.wanmarket.commissioner.bean.CheckItemBean
import com.rallabex.wanmarket.commissioner.bean.CustomerStatusBean
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean
import com.rallabex.wanmarket.commissioner.event.RecommendEvent
import com.rallabex.wanmarket.commissioner.event.RefreshTimeEvent
import com.rallabex.wanmarket.commissioner.event.ReportRecommendEvent
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import ui.popup.MoreTypePopup
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import app.common.CompositeHelper

class CustomerHomeFragment : BaseFragment<CsFragmentCustomerHomeBinding>(), LoadView {
    /**
     * Set once in onCreate and attached to vpMain. It reads tabTitles and tabFragments each time
     * the pager asks for pages.
     */
    var pagerAdapter: HomePagerAdapter? = null
    /**
     * Stays null until the first tap on llSelectSome, so every use below is null-guarded.
     */
    var statusFilter: MoreTypePopup? = null
    /**
     * Read in onFilterConfirm type 2, in loadStatusLists type 2 and in both resets, always behind
     * a null check.
     */
    var protectionFilter: MoreTypePopup? = null
    var projectFilter: MoreTypePopup? = null
    /**
     * Sections for the status popup, in this order: project, customer status, assigned adviser,
     * intention level. loadProjects(0) creates it holding only the project section, and
     * loadStatusLists(1) appends the rest.
     */
    lateinit var selectData: ArrayList<StatusTitleBean>
    /**
     * Rebuilt from scratch on each load, so repeated loads never pile up sections.
     */
    lateinit var protectionData: ArrayList<StatusTitleBean>
    lateinit var projectData: ArrayList<StatusTitleBean>
    /**
     * Passed as the title of every CheckItemBean built in onFilterConfirm.
     */
    var filterLabel = "筛选"
    /**
     * Cleared on every reset and passed as-is to loadCustomers.
     */
    var selectedStatuses: ArrayList<String> = ArrayList()
    /**
     * An empty string means "no filter" for each of these values. Together with searchContent,
     * they are the argument set for every filtered reload of page 0.
     */
    var statusFilterValue: String = ""
    var levelFilterValue: String = ""
    var assignFilterValue: String = ""
    var protectionValue: String = ""
    /**
     * Shared by both pages and by loadPersonCount, so any change to it should be followed by a
     * reload of the current page.
     */
    var projectId: String = ""
    var searchContent: String = ""
    /**
     * Its size is the pager's page count, so it must stay the same length as tabFragments.
     */
    var tabTitles: ArrayList<String> = ArrayList()
    /**
     * Index 0 must hold a CustomerFragment and index 1 an AllocatedFragment, because handlers cast
     * the entries by position.
     */
    var tabFragments: ArrayList<Fragment?> = ArrayList<Fragment?>()

    // 失效客户列表
    fun changeFragment(bundle: Bundle) {
        // Starts CsInvalidCustomerActivity with the given extras and does not swap any fragment.
        // The only caller shown passes an empty Bundle.
        startActivity(Intent(requireContext(), CsInvalidCustomerActivity::class.java).putExtras(bundle))
    }

    // type: 1 = status filter, 2 = protection period sort, 3 = project
    fun onFilterConfirm(popup: MoreTypePopup, type: Int) {
        // Holds the chosen value for the branch that runs. It stays "" when nothing is picked, and
        // every branch treats "" as no filter.
        var value = ""
        when (type) {
            1 -> {
                // The keys read below follow the order of sections in selectData: "0" project, "1"
                // customer status, "2" assigned adviser, "3" intention level. A missing key leaves
                // its field empty.
                val bean = CheckItemBean(filterLabel, statusFilter?.adapter?.selectedAccounts)
                val items = bean.item
                if (items != null) {
                    projectId = if (items["0"] != null) (items["0"] as Account?)?.value.toString() else ""
                    statusFilterValue = if (items["1"] != null) (items["1"] as Account?)?.value.toString() else ""
                    assignFilterValue = if (items["2"] != null) (items["2"] as Account?)?.value.toString() else ""
                    if (items["3"] != null) {
                        value = (items["3"] as Account?)?.value.toString()
                    }
                    levelFilterValue = value
                    // The label turns blue with the blue icon as soon as any one of the four
                    // values is set. For example, picking only an intention level sets
                    // levelFilterValue, so the label is blue. Otherwise it returns to grey.
                    if (projectId.isEmpty() && statusFilterValue.isEmpty() && assignFilterValue.isEmpty()
                        && levelFilterValue.isEmpty()
                    ) {
                        binding.customerHomeShaiX.setTextColor(requireContext().getColor(R.color.C666666))
                        binding.ivSelect.setImageResource(R.drawable.icon_shaixuan_more)
                    } else {
                        binding.customerHomeShaiX.setTextColor(requireContext().getColor(R.color.color_1896DA))
                        binding.ivSelect.setImageResource(R.drawable.ic_select_blue)
                    }
                } else {
                    binding.customerHomeShaiX.setTextColor(requireContext().getColor(R.color.C666666))
                    binding.ivSelect.setImageResource(R.drawable.icon_shaixuan_more)
                    selectedStatuses.clear()
                    statusFilterValue = ""
                    assignFilterValue = ""
                    levelFilterValue = ""
                }
                // The popup is closed before the reload. Type 1 always reloads page 0, whichever
                // tab is showing.
                statusFilter?.popupWindow?.dismiss()
                (tabFragments.get(0) as CustomerFragment).loadCustomers(
                    true,
                    selectedStatuses,
                    searchContent,
                    statusFilterValue,
                    levelFilterValue,
                    assignFilterValue,
                    protectionValue,
                    projectId
                )
            }

            2 -> {
                // The protection popup has one untitled section, so only key "0" is read. The
                // option's label becomes the button text and its value becomes protectionValue.
                val bean = CheckItemBean(filterLabel, protectionFilter?.adapter?.selectedAccounts)
                val items = bean.item
                // An empty or absent selection restores the placeholder text and leaves value as
                // "", which then clears protectionValue.
                if (items != null && items.isNotEmpty()) {
                    binding.customerHomeShaiXBaoHu.setText((items["0"] as Account?)?.label.toString())
                    value = (items["0"] as Account?)?.value.toString()
                } else {
                    binding.customerHomeShaiXBaoHu.setText("保护期从近到远")
                }
                protectionValue = value
                // The colour and arrow follow the stored value, not the text, so the placeholder
                // always shows grey.
                if (value.isNotEmpty()) {
                    binding.customerHomeShaiXBaoHu.setTextColor(requireContext().getColor(R.color.color_1896DA))
                    binding.ivTimeSelect.setImageResource(R.drawable.cs_icon_dowm_blue)
                } else {
                    binding.customerHomeShaiXBaoHu.setTextColor(requireContext().getColor(R.color.C666666))
                    binding.ivTimeSelect.setImageResource(R.drawable.icon_black_select_down)
                }
                // Like type 1, this reloads page 0 regardless of the current tab.
                protectionFilter?.popupWindow?.dismiss()
                (tabFragments.get(0) as CustomerFragment).loadCustomers(
                    true,
                    selectedStatuses,
                    searchContent,
                    statusFilterValue,
                    levelFilterValue,
                    assignFilterValue,
                    protectionValue,
                    projectId
                )
            }

            3 -> {
                // Reads the popup that was passed in rather than the projectFilter field, so it
                // works whichever popup instance raised the confirm.
                val bean = CheckItemBean(filterLabel, popup.adapter?.selectedAccounts)
                val items = bean.item
                if (items != null && items.isNotEmpty()) {
                    // Shows the project's name and keeps its id. The copies made by
                    // loadProjects(0) carry the same name and id, so either list gives the same
                    // result.
                    binding.customerHomeShaiXProject.setText((items["0"] as Account?)?.name.toString())
                    binding.ivSelectProject.setImageResource(R.drawable.cs_icon_dowm_blue)
                    binding.customerHomeShaiXProject.setTextColor(requireContext().getColor(R.color.color_1896DA))
                    value = (items["0"] as Account?)?.id.toString()
                } else {
                    binding.customerHomeShaiXProject.setText("请选择项目")
                    binding.ivSelectProject.setImageResource(R.drawable.icon_black_select_down)
                    binding.customerHomeShaiXProject.setTextColor(requireContext().getColor(R.color.C666666))
                }
                // An empty selection clears projectId, which removes the project filter on both
                // pages.
                projectId = value
                popup.popupWindow?.dismiss()
                // Reloads only the current page. Page 1 takes just the project and the search
                // text, and its waiting count is refreshed too because loadPersonCount filters by
                // those same two values.
                if (binding.vpMain.currentItem == 0) (tabFragments.get(0) as CustomerFragment).loadCustomers(
                    true,
                    selectedStatuses,
                    searchContent,
                    statusFilterValue,
                    levelFilterValue,
                    assignFilterValue,
                    protectionValue,
                    projectId
                )
                else {
                    (tabFragments.get(1) as AllocatedFragment).loadList(true, projectId, searchContent)
                    loadPersonCount()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when opening CsCustomerSearchActivity from the search field. Any
        // other result, or a cancelled one, is ignored.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // A null Intent and a missing "searchData" extra both give an empty search.
            searchContent = if (data != null) data.getStringExtra("searchData") ?: "" else ""
            // The clear button is only ever shown here. An empty result leaves its visibility
            // unchanged.
            if (searchContent.isNotEmpty()) {
                binding.customerHomeClear.setVisibility(View.VISIBLE)
            }
            binding.customerHomeTvSearch.setText(if (searchContent != null) searchContent else "请输入搜索内容")
            // As with the project filter, only the current page reloads, and the waiting count is
            // refreshed only when page 1 is showing.
            if (binding.vpMain.currentItem == 0) (tabFragments.get(0) as CustomerFragment).loadCustomers(
                true,
                selectedStatuses,
                searchContent,
                statusFilterValue,
                levelFilterValue,
                assignFilterValue,
                protectionValue,
                projectId
            )
            else {
                (tabFragments.get(1) as AllocatedFragment).loadList(true, projectId, searchContent)
                loadPersonCount()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts context to Activity, so the fragment must be hosted directly by an Activity. The
        // bar is made transparent with dark status icons, and init() applies the settings.
        val immersionBar: ImmersionBar = ImmersionBar.with(context as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        // Pull-to-refresh header coloured with the common blue as its primary colour and the line
        // colour as its accent.
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().getResources().getColor(R.color.common_blue, null))
        header.setAccentColor(requireContext().getResources().getColor(R.color.line, null))
        binding.refreshLayout.setRefreshHeader(header)
        // Starts the project fetch that creates selectData with the project section first. If the
        // status popup is opened before this returns, loadStatusLists(1) creates selectData with
        // an empty project section, so the key order stays the same.
        loadProjects(0)
        // An empty listener still makes the view clickable, so taps on it are consumed and do not
        // reach the views behind it.
        binding.constraint.setOnClickListener(View.OnClickListener {})
        binding.constraintShixiao.setOnClickListener { v: View? ->
            val dataBean = Bundle()
            changeFragment(dataBean)
        }
        // Opens the search screen with type 2. Its result comes back through onActivityResult
        // under request code 1002.
        binding.customerHomeEtSearch.setOnClickListener { view: View? ->
            val intent = Intent()
            val b = Bundle()
            b.putInt("type", 2)
            intent.setClass(requireContext(), CsCustomerSearchActivity::class.java)
            intent.putExtras(b)
            startActivityForResult(intent, 1002, b)
        }
        binding.rlMakeOrder.setOnClickListener(EventNavClickListener.appointmentListener)
        binding.refreshLayout.setOnRefreshListener(
            OnRefreshListener {
                // Reloads the current page with all current filters. The three counters are not
                // refreshed here.
                if (binding.vpMain.currentItem == 0) (tabFragments.get(0) as CustomerFragment).loadCustomers(
                    true,
                    selectedStatuses,
                    searchContent,
                    statusFilterValue,
                    levelFilterValue,
                    assignFilterValue,
                    protectionValue,
                    projectId
                )
                else (tabFragments.get(1) as AllocatedFragment).loadList(
                    true,
                    projectId,
                    searchContent
                )
                // Closes the header after 500 ms without waiting for the load to finish.
                it.finishRefresh(500)
            })
        // The first tap makes the popup and fetches its option lists; later taps show it again.
        binding.llSelectSome.setOnClickListener { view: View? ->
            if (statusFilter == null) {
                // The popup is shown later by loadStatusLists(1), once the option lists have been
                // set on it.
                statusFilter = MoreTypePopup(view!!, requireActivity())
                loadStatusLists(1)
            } else {
                statusFilter!!.show()
            }
            // The click dispatcher is set again on every tap, including the first one, before the
            // lists have arrived.
            statusFilter?.clickListener = ViewClickDispatcher(this, 28)
        }
        // Taps on the time and project buttons go through dispatchers that are given this fragment
        // and a number.
        binding.llSelectTime.setOnClickListener(ClickDispatcher3(this, 16))
        binding.customerHomeShaiXProject.setOnClickListener(ClickDispatcher2(this, 22))

        // This does the same reset as resetFilters, so changes to one should be mirrored in the
        // other. resetFilters reloads only the three counts; this also reloads the shown list.
        binding.customerHomeClear.setOnClickListener { view: View? ->
            binding.customerHomeTvSearch.setText("")
            searchContent = ""
            selectedStatuses!!.clear()
            projectId = ""
            statusFilterValue = ""
            protectionValue = ""
            levelFilterValue = ""
            assignFilterValue = ""
            // Only popups that already exist have selections to reset. A popup created later
            // starts fresh from the loaded data.
            if (statusFilter != null) statusFilter!!.adapter?.setSelectAll(true)
            if (protectionFilter != null) protectionFilter!!.adapter?.setSelectAll(true)
            if (projectFilter != null) projectFilter!!.adapter?.setSelectAll(true)
            binding.customerHomeClear.setVisibility(View.GONE)
            binding.customerHomeShaiXProject.setText("请选择项目")
            binding.customerHomeShaiXProject.setTextColor(requireContext().getColor(R.color.C666666))
            binding.ivSelectProject.setImageResource(R.drawable.icon_black_select_down)
            binding.customerHomeShaiXBaoHu.setText("保护期从近到远")
            binding.customerHomeShaiXBaoHu.setTextColor(requireContext().getColor(R.color.C666666))
            binding.ivTimeSelect.setImageResource(R.drawable.icon_black_select_down)
            binding.customerHomeShaiX.setTextColor(requireContext().getColor(R.color.C666666))
            binding.ivSelect.setImageResource(R.drawable.icon_shaixuan_more)
            // The three counters are reloaded because searchContent and projectId have just been
            // cleared.
            loadCustomerTitleCount()
            loadPersonCount()
            loadShixiaoCount()
            // As a pull-to-refresh does, with the filters now cleared.
            if (binding.vpMain.currentItem == 0) (tabFragments.get(0) as CustomerFragment).loadCustomers(true)
            else (tabFragments.get(1) as AllocatedFragment).loadList(true)
        }

        // Two titles give two pages: getCount returns tabTitles.size.
        tabTitles.clear()
        tabTitles.add("客户列表")
        tabTitles.add("待报备客户")
        // Uses the child fragment manager, so the pager's fragments belong to this fragment.
        this.pagerAdapter = HomePagerAdapter(getChildFragmentManager())
        binding.vpMain.setAdapter(this.pagerAdapter)
        binding.tlMain.setupWithViewPager(binding.vpMain)
        binding.tlMain.setOnTabSelectedListener(TabSelectListener(this))
        binding.tlMain.setupWithViewPager(binding.vpMain)
        if (pagerAdapter != null) {
            pagerAdapter!!.notifyDataSetChanged()
            // Each tab gets a custom cs_tab_item view showing its title. Only the first is
            // coloured blue at the start, matching the initial page 0.
            for (i in 0..<tabTitles.size) {
                val tab: TabLayout.Tab = binding.tlMain.getTabAt(i)!!
                val inflater =
                    context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view: View = inflater.inflate(R.layout.cs_tab_item, null)
                val titleTextView = view.findViewById<TextView>(R.id.tab_title)
                titleTextView.setText(tabTitles.get(i))
                if (i == 0) {
                    titleTextView.setTextColor(ContextCompat.getColor(context!!, R.color.color_1896DA))
                }
                // The tag holds the tab's position.
                view.setTag(i)
                tab.setCustomView(view)
            }
            binding.vpMain.setCurrentItem(0)
        }
        // getItem reads this list, so both fragments must be added before the pager instantiates
        // its pages. Their order must match tabTitles.
        tabFragments.clear()
        tabFragments.add(CustomerFragment())
        tabFragments.add(AllocatedFragment())
        // Fills the three counters when the screen is created.
        loadPersonCount()
        loadCustomerTitleCount()
        loadShixiaoCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(recommendEvent: RecommendEvent) {
        // Switches to page 0, clears every filter, and reloads both pages unfiltered.
        binding.vpMain.setCurrentItem(0)
        resetFilters()
        (tabFragments.get(0) as CustomerFragment).loadCustomers(true)
        (tabFragments.get(1) as AllocatedFragment).loadList(true)
    }

    /**
     * Fetches only the total of customers waiting to be reported. The paging fields ask for page 1
     * of size 10 (DEFAULT_FILTER_INDEX + 1 = 1), filtered by the current projectId and
     * searchContent.
     */
    fun loadPersonCount() {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map.put("pageIndex", DEFAULT_FILTER_INDEX + 1)
        map.put("projectId", projectId)
        map.put("content", searchContent)
        map.put("pageSize", 10)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaType(),
            Gson().toJson(map).toString()
        )
        apiService!!.getWaitRecommendTotal(requestBody)
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<Int>>(
                getActivity(), this
            ) {
                override fun onSuccess(data: BaseResponse<Int>) {
                    val count = data.data
                    // A null total leaves the previous text in place.
                    if (count != null) {
                        binding.customerHomePersonCount.setText("共" + count + "位待报备用户")
                    }
                }
            })
    }

    /**
     * Type 1 appends status, adviser and intention sections to selectData. Type 2 rebuilds
     * protectionData from the sort list. In both cases the matching popup gets the items and is
     * then shown.
     */
    fun loadStatusLists(type: Int) {
        apiService!!.getQueryItems().compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<CustomerStatusBean>>(
                getActivity(),
                this
            ) {
                override fun onSuccess(data: BaseResponse<CustomerStatusBean>) {
                    val listBean = data.data
                    if (listBean != null) {
                        when (type) {
                            1 -> {
                                // If the project fetch has not returned yet, an empty project
                                // section is put first so that the status sections still sit at
                                // keys "1" to "3".
                                if (!this@CustomerHomeFragment::selectData.isInitialized) {
                                    selectData = ArrayList<StatusTitleBean>()
                                    selectData.add(StatusTitleBean("选择项目", ArrayList<Account>()))
                                }
                                // An empty or null list adds no section. For example, projects
                                // plus non-empty status, adviser and level lists give four
                                // sections.
                                if (!listBean.customerStatusList.isNullOrEmpty()) selectData.add(
                                    StatusTitleBean("客户状态", listBean.customerStatusList)
                                )
                                if (!listBean.assignStatusList.isNullOrEmpty()) selectData.add(
                                    StatusTitleBean("分配顾问", listBean.assignStatusList)
                                )
                                if (!listBean.intentionLevelList.isNullOrEmpty()) selectData.add(
                                    StatusTitleBean("意向级别-案场", listBean.intentionLevelList)
                                )
                                // Items are set before show, so the popup never opens empty on its
                                // first tap.
                                if (statusFilter != null) statusFilter!!.setItems(selectData, false)
                                if (statusFilter != null) statusFilter!!.show()
                            }

                            2 -> {
                                // Holds a single untitled section, which is why onFilterConfirm
                                // type 2 reads only key "0".
                                protectionData = ArrayList<StatusTitleBean>()
                                protectionData.add(
                                    StatusTitleBean("", listBean.sortTypeList)
                                )
                                if (protectionFilter != null) protectionFilter!!.setItems(protectionData, false)
                                if (protectionFilter != null) protectionFilter!!.show()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows the reservation visit total as the raw string returned by the server.
     */
    fun loadCustomerTitleCount() {
        apiService!!.getReservationVisitTotal().compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<String>>(
                requireContext(), this
            ) {
                override fun onSuccess(data: BaseResponse<String>) {
                    binding.customerTitleKeHuCount.setText(data.data)
                }
            })
    }


    /**
     * Uses safe calls, so a null apiService skips the request entirely. A null total is shown as
     * 0.
     */
    fun loadShixiaoCount() {
        apiService?.getInvalidTotal()?.compose(CompositeHelper.ioMain())
            ?.subscribe(object : BaseObserver<BaseResponse<Int>>(getContext(), this@CustomerHomeFragment, true) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: BaseResponse<Int>) {
                    val s = data.data ?: 0
                    binding.tvShixiaoKeHuCount.text = "$s"
                }
            })
    }

    // i == 0 fills the project section of the status filter, anything else fills the project popup
    fun loadProjects(i: Int?) {
        // The i == 0 branch only prepares selectData and shows nothing. The other branch builds
        // projectData and shows the project popup.
        apiService!!.listAccountProjects().compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<List<Account>>>(
                getActivity(), this
            ) {
                override fun onSuccess(bean: BaseResponse<List<Account>>) {
                    val arrayList = bean.data
                    if (arrayList != null) {
                        if (i == 0) {
                            // This rebuilds selectData with only the project section. Each Account
                            // is copied with its name and id, also as the label and value the popup uses.
                            selectData = ArrayList<StatusTitleBean>()
                            val list = ArrayList<Account>()
                            for (item in arrayList) {
                                list.add(
                                    Account(
                                        label = item.name,
                                        value = item.id,
                                        name = item.name,
                                        id = item.id
                                    )
                                )
                            }
                            selectData.add(StatusTitleBean("选择项目", list))
                        } else {
                            // Keeps the server's accounts unchanged, since the type 3 branch of
                            // onFilterConfirm reads their name and id directly.
                            projectData = ArrayList<StatusTitleBean>()
                            projectData.add(
                                StatusTitleBean("", arrayList)
                            )
                            // Unlike the other two popups, this one is given true as setItems'
                            // second argument.
                            if (projectFilter != null) projectFilter!!.setItems(projectData, true)
                            if (projectFilter != null) projectFilter!!.show()
                        }
                    }
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(reportRecommendEvent: ReportRecommendEvent) {
        // Same as the RecommendEvent handler, except that only page 0 is reloaded.
        binding.vpMain.setCurrentItem(0)
        resetFilters()
        (tabFragments.get(0) as CustomerFragment).loadCustomers(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshEvent: RefreshTimeEvent) {
        // Only the reservation visit total depends on this event, so the other counters are left
        // alone.
        loadCustomerTitleCount()
    }

    /**
     * Clears the search and all filter values, resets every existing popup's selection, restores
     * the default labels and reloads the three counters. It reloads no list itself; each caller
     * decides which page to reload.
     */
    fun resetFilters() {
        binding.customerHomeTvSearch.setText("")
        searchContent = ""
        selectedStatuses!!.clear()
        projectId = ""
        statusFilterValue = ""
        protectionValue = ""
        levelFilterValue = ""
        assignFilterValue = ""

        if (statusFilter != null) {
            val statusAdapter: CustomerLabelAdapter? = statusFilter!!.adapter
            if (statusAdapter != null) statusAdapter.setSelectAll(true)
        }
        if (protectionFilter != null) {
            val protectionAdapter: CustomerLabelAdapter? = protectionFilter!!.adapter
            if (protectionAdapter != null) protectionAdapter.setSelectAll(true)
        }
        if (projectFilter != null) {
            val projectAdapter: CustomerLabelAdapter? = projectFilter!!.adapter
            if (projectAdapter != null) projectAdapter.setSelectAll(true)
        }

        binding.customerHomeClear.setVisibility(View.GONE)
        binding.customerHomeShaiXProject.setText("请选择项目")
        binding.customerHomeShaiXProject.setTextColor(requireContext().getColor(R.color.C666666))
        binding.ivSelectProject.setImageResource(R.drawable.icon_black_select_down)
        binding.customerHomeShaiXBaoHu.setText("保护期从近到远")
        binding.customerHomeShaiXBaoHu.setTextColor(requireContext().getColor(R.color.C666666))
        binding.ivTimeSelect.setImageResource(R.drawable.icon_black_select_down)
        binding.customerHomeShaiX.setTextColor(requireContext().getColor(R.color.C666666))
        binding.ivSelect.setImageResource(R.drawable.icon_shaixuan_more)

        loadCustomerTitleCount()
        loadPersonCount()
        loadShixiaoCount()
    }

    /**
     * This fragment keeps no view cache, so there is nothing to clear.
     */
    override fun clearViewCache() {
    }

    /**
     * An inner class so that it reads the fragment's live tabTitles and tabFragments. A position
     * whose entry is null fails on the !! in getItem.
     */
    inner class HomePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return tabFragments.get(position)!!
        }

        override fun getCount(): Int {
            return tabTitles.size
        }
    }

    companion object {
        /**
         * Zero-based page index. loadPersonCount adds 1 to it, so its request always asks for page
         * 1.
         */
        const val DEFAULT_FILTER_INDEX = 0
    }
}
