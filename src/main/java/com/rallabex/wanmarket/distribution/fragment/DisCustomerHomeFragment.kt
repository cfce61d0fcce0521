/*
 * Runs the customer home screen: a two-page pager (customer list and pending allocation), a search
 * bar, and three dropdown filters whose choices reach the pages over EventBus. A filter click
 * stores its kind in currentFilter and asks the presenter for data. The presenter answers through
 * successData with a tag, and the branch taken depends on both that tag and currentFilter, usually
 * ending by showing a popup. The popup calls showAccounts with the picked entries or reset to
 * clear them; both restyle the filter label and post an EventMsg keyed by the filter name. Search
 * text comes back from a search activity and is posted the same way, keyed by the selected tab.
 */
package com.rallabex.wanmarket.distribution.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import com.rallabex.wanmarket.distribution.bean.Account
import com.rallabex.wanmarket.distribution.bean.CheckItemBean
import com.rallabex.wanmarket.distribution.bean.CustomerStatusBean
import com.rallabex.wanmarket.distribution.bean.EventMsg
import com.rallabex.wanmarket.distribution.bean.ProjectListBean
import com.rallabex.wanmarket.distribution.bean.StatusTitleBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentCustomerHomeBinding
import com.rallabex.wanmarket.distribution.event.ChangeGroupEvent
import com.rallabex.wanmarket.distribution.event.CustomerDeployEvent

import app.distribution.popup.DistributionCallback
import app.distribution.popup.PopupFactory

import distribution.ui.BaseMvpFragment
import distribution.ui.CustomerTabListener

import presenter.CustomerHomePresenter
import presenter.CustomerHomeView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's view and as the popup callback, and stays registered on the default
 * EventBus from onCreate to onDestroy so the subscriber methods below receive events.
 */
class DisCustomerHomeFragment : BaseMvpFragment<DisFragmentCustomerHomeBinding>(), CustomerHomeView,
    DistributionCallback {

    /**
     * Built in onCreate; null before that.
     */
    private var tabAdapter: TabPagerAdapter? = null

    /**
     * Each popup is created on the first response of its kind and only re-shown after that.
     */
    private var filterPopup: PopupWindow? = null //筛选【客户筛选】
    private var protectPopup: PopupWindow? = null //保护期
    private var projectPopup: PopupWindow? = null //云店项目选择
    /**
     * Rebuilt with one untitled section on every 保护期 response.
     */
    private lateinit var protectList: MutableList<StatusTitleBean>

    /**
     * Drives both the pager's page count and the tab labels.
     */
    private var tabTitles = arrayListOf<String>()
    private var fragments = arrayListOf<Fragment>()
    /**
     * Sections of the 筛选 popup in display order; cleared on every 筛选 click and refilled in two
     * steps, first by the project response and then by the status response.
     */
    val filterTitles = mutableListOf<StatusTitleBean>()
    /**
     * Holds the filter opened by the latest click: 筛选, 保护期 or 云店项目选择. successData, reset and
     * showAccounts branch on it, and a branch with no matching case does nothing.
     */
    @JvmField var currentFilter = "筛选"
    var savedSearch: String? = ""
    /**
     * Follows the search box: set from the search result, emptied by the clear button, and read in
     * onCreate to show or hide that button.
     */
    var searchText: String = "" //记住搜索框内容


    /**
     * Handles presenter responses by tag. The payload is untyped, so branches round-trip it
     * through Gson to rebuild a typed bean; on a conversion failure the error is printed and the
     * branch either stops or falls back to an empty list.
     */
    override fun successData(tag: String?, data: Any?) {
        when (tag) {
            "getCustomerStatusList" -> {
                var item: CustomerStatusBean? = null
                try {
                    val gson = Gson()
                    item = gson.fromJson(
                        gson.toJson(data),
                        object : TypeToken<CustomerStatusBean>() {}.type
                    )
                } catch (e: java.lang.Exception) {
                    println("http_json_exception,$e")
                }
                // A null or unparsable status response ends here and no popup opens.
                if (item == null) return

                when (currentFilter) {
                    "筛选" -> {
                        // Sections are appended in order, behind the "选择项目" entry that the
                        // project response puts at index 0. Empty sections are skipped, so the
                        // ones after them move up, and the order of inserts matters.
                        if (!item.accountList.isNullOrEmpty()) filterTitles.add(
                            filterTitles.size,
                            StatusTitleBean("归属专员", item.accountList)
                        )
                        if (!item.customerStatusList.isNullOrEmpty()) filterTitles.add(
                            filterTitles.size,
                            StatusTitleBean("客户状态", item.customerStatusList)
                        )
                        if (!item.assignStatusList.isNullOrEmpty()) filterTitles.add(
                            filterTitles.size,
                            StatusTitleBean("分配顾问", item.assignStatusList)
                        )
                        if (!item.intentionLevelList.isNullOrEmpty()) filterTitles.add(
                            filterTitles.size, StatusTitleBean("意向级别-案场", item.intentionLevelList)
                        )

                        showFilterPopup() //打开筛选
                    }

                    "保护期" -> {
                        //排序【保护期】
                        protectList = mutableListOf()
                        // The sort options form one section with an empty title, so the popup
                        // shows them as a single list.
                        protectList.add(StatusTitleBean("", item.sortTypeList))

                        // Built on the first 保护期 response, then only re-shown below the app bar.
                        if (null == protectPopup) protectPopup = PopupFactory.showCustomerMoreTypePopup(
                            requireActivity(), protectList, this@DisCustomerHomeFragment
                        )
                        protectPopup?.showAsDropDown(binding.appBarLayout)
                    }
                }
            }

            "getProjectList" -> {
                var item: MutableList<ProjectListBean>? = null
                // A null payload or a parse failure leaves item null; the branches below then
                // build an empty project section instead of returning.
                if (null != data) {
                    try {
                        val gson = Gson()
                        item = gson.fromJson(
                            gson.toJson(data),
                            object : TypeToken<MutableList<ProjectListBean>>() {}.type
                        )

                    } catch (e: java.lang.Exception) {
                        println("http_json_exception,$e")
                    }
                }
                when (currentFilter) {
                    "筛选" -> {
                        val temp: MutableList<Account> = ArrayList()
                        if (item != null) for (it1 in item) {
                            // Each project becomes an unchecked Account carrying its name and id,
                            // e.g. two projects give two Accounts, both with false and 0.
                            temp.add(Account(false, it1.name, it1.id, 0))
                        }
                        filterTitles.add(0, StatusTitleBean("选择项目", temp))
                        // The 筛选 popup does not open here. It opens only when the follow-up status
                        // response arrives, so a failed follow-up leaves it closed.
                        presenter.getFilterTypeListData(GetFilterTypeRequest(2))
                    }
                    "云店项目选择" -> {
                        val temp: MutableList<Account> = ArrayList()
                        if (item != null) for (it1 in item) {
                            temp.add(Account(false, it1.name, it1.id, 0))
                        }
                        // The project picker reuses the same popup type with a single untitled
                        // section.
                        val temp2 = mutableListOf<StatusTitleBean>()
                        temp2.add(
                            StatusTitleBean(
                                "",
                                temp
                            )
                        )
                        if (projectPopup == null) projectPopup = PopupFactory.showCustomerMoreTypePopup(
                            requireActivity(), temp2, this@DisCustomerHomeFragment
                        )

                        // Anchored to the search view, not the app bar like the other two popups.
                        projectPopup?.showAsDropDown(binding.customerHomeSearchView)
                    }
                }
            }

            "getReservationVisitCount" -> {
                // A count that arrives as a double such as 12.0 prints as "12.0", and the replace
                // shows 12.
                binding.customerTitleKeHuCount.setText(java.lang.String.valueOf(data).replace(".0", ""))
            }

            "getAllocateTotalCount" -> {
                val gg = data
                // Same trimming here: 5.0 gives 共计5位待分配客户.
                binding.customerHomePersonCount.text =
                    String.format("共计%s位待分配客户", java.lang.String.valueOf(gg).replace(".0", ""))
            }
        }
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only listOnRefresh
     * reloads the presenter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(eventMsg: String) {
        if (TextUtils.equals("listOnRefresh", eventMsg)) presenter.refreshData("")
    }


    /**
     * Popup callback that clears a selection. It restores the grey default label and arrow of the
     * active filter, then posts an EventMsg with a null selection so the matching page drops that
     * filter. 筛选 restyles and posts only on tab 0; 保护期 always restyles but posts only on tab 0;
     * 云店项目选择 always restyles but posts only on tab 1.
     */
    override fun reset() {
        when (currentFilter) {
            "保护期" -> {
                binding.customerHomeShaiXBaoHu.text = "保护期从近到远"
                binding.customerHomeShaiXBaoHu.setTextColor(Color.parseColor("#ff666666"))
                binding.customerHomeShaiXBaoHu.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_black_select_down,
                    0
                )
            }

            "筛选" -> {
                if (binding.tlMain.selectedTabPosition == 0) {
                    binding.customerHomeShaiX.setTextColor(Color.parseColor("#ff666666"))
                    binding.customerHomeShaiX.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_shaixuan_more,
                        0
                    )
                    EventBus.getDefault().post(EventMsg(currentFilter, CheckItemBean(currentFilter, null)))
                }
            }

            "云店项目选择" -> {
                binding.customerHomeShaiXProject.text = "请选择项目"
                binding.customerHomeShaiXProject.setTextColor(Color.parseColor("#ff666666"))
                binding.customerHomeShaiXProject.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_black_select_down, 0
                )
            }
        }

        when (binding.tlMain.selectedTabPosition) {
            0 -> if (currentFilter == "保护期") EventBus.getDefault()
                .post(EventMsg(currentFilter, CheckItemBean(currentFilter, null)))
            1 -> if (currentFilter == "云店项目选择") {
                EventBus.getDefault().post(EventMsg(currentFilter, CheckItemBean(currentFilter, null)))
            }
        }
    }

    /**
     * Popup callback with the chosen entries. The label text comes from the entry under key "0"
     * and falls back to the default text when that key is absent. 筛选 and 保护期 tint their label blue
     * and post the map only on tab 0; 云店项目选择 restyles on any tab but posts only on tab 1.
     */
    override fun showAccounts(hashMap: HashMap<String, Account>) {
        when (currentFilter) {
            "保护期" -> {
                if (binding.tlMain.selectedTabPosition == 0) {
                    binding.customerHomeShaiXBaoHu.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_1896DA
                        )
                    )
                    binding.customerHomeShaiXBaoHu.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.dis_ic_zhoubian_down,
                        0
                    )
                    binding.customerHomeShaiXBaoHu.text = hashMap["0"]?.label ?: "保护期从近到远"

                    val eventMsg = EventMsg(currentFilter, CheckItemBean(currentFilter, hashMap))
                    EventBus.getDefault().post(eventMsg)
                }
            }

            "筛选" -> {
                if (binding.tlMain.selectedTabPosition == 0) {
                    binding.customerHomeShaiX.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_1896DA
                        )
                    )
                    binding.customerHomeShaiX.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_select_blue,
                        0
                    )
                    val eventMsg = EventMsg(currentFilter, CheckItemBean(currentFilter, hashMap))
                    EventBus.getDefault().post(eventMsg)
                }
            }

            "云店项目选择" -> {
                binding.customerHomeShaiXProject.text = hashMap["0"]?.label ?: "请选择项目"
                binding.customerHomeShaiXProject.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_1896DA
                    )
                )
                binding.customerHomeShaiXProject.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.dis_ic_zhoubian_down,
                    0
                )


                if (binding.tlMain.selectedTabPosition == 1) EventBus.getDefault()
                    .post(EventMsg(currentFilter, CheckItemBean(currentFilter, hashMap)))
            }
        }
    }

    /** 获取搜索数据 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code the search box uses to launch DisCustomerSearchActivity; a
        // cancelled result changes nothing.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val searchStr = data?.getStringExtra("searchData")
            // A null extra sets the text to null, which displays as empty, and keeps the clear
            // button hidden.
            binding.customerHomeTvSearch.text = searchStr?.let {
                if (searchStr.isEmpty()) "" else it
            }
            binding.customerHomeSearchClear.visibility =
                if (searchStr != null && searchStr.isNotEmpty()) View.VISIBLE else View.GONE
            //搜索框内容
            searchText = if (searchStr == null || searchStr.isEmpty()) "" else searchStr
            // The search goes to the page on screen: 客户搜索 for tab 0, 云店搜索 for tab 1. The raw
            // string is posted even when it is null.
            when (binding.tlMain.selectedTabPosition) {
                0 -> {
                    val eventMsg = EventMsg("客户搜索", searchStr)
                    EventBus.getDefault().post(eventMsg)
                }

                1 -> {
                    val eventMsg = EventMsg("云店搜索", searchStr)
                    EventBus.getDefault().post(eventMsg)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check prevents EventBus from throwing on a second register of the same
        // subscriber; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // First use of the lazy presenter, which is created with requireActivity, so the fragment
        // must be attached at this point.
        presenter.refreshData("")

        fragments.clear()
        // Order matters: the event handlers cast fragments[0] and fragments[1] to these two types.
        fragments.add(DisCustomerFragment())
        fragments.add(DisAllocatedFragment())
        /*筛选【客户筛选】*/
        binding.customerHomeShaiX.setOnClickListener {
            // The projects fill index 0 first; their response then asks for the other sections.
            filterTitles.clear()
            presenter.getProjectListData()
            currentFilter = "筛选"
        }
        /*保护期筛选*/
        binding.customerHomeShaiXBaoHu.setOnClickListener {
            // The sort options come back under getCustomerStatusList, and currentFilter routes
            // them to the 保护期 branch.
            presenter.getFilterTypeListData(GetFilterTypeRequest(9))
            currentFilter = "保护期"
        }
        /*云店项目选择*/
        binding.customerHomeShaiXProject.setOnClickListener {
            // Uses the same request as 筛选; currentFilter decides which getProjectList branch
            // handles the response.
            presenter.getProjectListData()
            currentFilter = "云店项目选择"
        }
        tabTitles.clear()
        tabTitles.addAll(
            arrayListOf(
                "客户列表",
                "待分配",
            )
        )
        // The adapter's page count follows tabTitles, not fragments: one title for each fragment.
        tabAdapter = TabPagerAdapter(childFragmentManager)
        binding.vpMain.adapter = tabAdapter
        binding.tlMain.setupWithViewPager(binding.vpMain)
        binding.tlMain.setOnTabSelectedListener(CustomerTabListener(this))

        //ViewPager与TabLayout关联 tl_main
        binding.tlMain.setupWithViewPager(binding.vpMain)
        tabAdapter?.run {
            val ss = tabTitles
            notifyDataSetChanged()
            for (j in 0 until ss.size) {
                // getTabAt returns null past the tab count; tab!! relies on there being one tab
                // per title, which holds because the adapter's count is the title count.
                var tab = binding.tlMain.getTabAt(j)
                var view =
                    (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.dis_tab_item, null
                    )
                var tab_title = view.findViewById<TextView>(R.id.tab_title)
                var tab_img = view.findViewById<ImageView>(R.id.tab_img)
                tab_img.setImageResource(R.drawable.dis_tab_selector_blue_customer)
                tab_title.text = tabTitles[j]

                // Only the first tab starts blue, matching currentItem 0 set below.
                if (j == 0) {
                    tab_title.setTextColor(ContextCompat.getColor(context!!, R.color.color_1896DA))
                }
                // Stores the tab index on its custom view's tag.
                view.tag = j
                tab!!.customView = view
            }

            binding.vpMain.currentItem = 0
        }

        // 点击文本输入框 跳转搜索界面
        binding.customerHomeEtSearch.setOnClickListener {
            // onActivityResult checks for this 1002 request code.
            startActivityForResult(
                Intent(requireActivity(), DisCustomerSearchActivity::class.java),
                1002
            )
        }
        binding.customerHomeSearchClear.setOnClickListener {
            // Posting an empty string makes the page on screen drop its search, just as an empty
            // result from the search screen does.
            binding.customerHomeTvSearch.text = ""
            binding.customerHomeSearchClear.visibility = View.GONE
            searchText = "" // Clear the saved search text as well
            when(binding.tlMain.selectedTabPosition){
                0->{
                    val eventMsg = EventMsg("客户搜索", "")
                    EventBus.getDefault().post(eventMsg)
                }
                1->{
                    val eventMsg = EventMsg("云店搜索", "")
                    EventBus.getDefault().post(eventMsg)
                }
            }
        }
        // The appointment-visit count opens those customers.
        binding.customerTitleKeHuCount.setOnClickListener(app.distribution.callback.ClickDispatcher(this, 5))
        //添加按钮
        binding.imageRightGo.setOnClickListener {
            presenter.goAddCustomer()
        }
        // On a fresh instance searchText is empty, so the clear button starts hidden.
        if (searchText.length > 0) binding.customerHomeSearchClear.visibility = View.VISIBLE
        else binding.customerHomeSearchClear.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * When the group changes, both tabs reload from page 1; the casts depend on the fragment order
     * set in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(
        event: ChangeGroupEvent
    ) { //切换板块
        (fragments[0] as DisCustomerFragment).requestCustomerList(1)
        (fragments[1] as DisAllocatedFragment).loadPage(1)
    }


    /**
     * Created on first access and reused after that; the callbacks reach this fragment through the
     * CustomerHomeView it is given.
     */
    val presenter by lazy { CustomerHomePresenter(requireActivity(), this@DisCustomerHomeFragment) }

    companion object {
        const val DEFAULT_TAB = 0
        const val defaultTab = 0
    }


    /**
     * Builds the popup from filterTitles on first use, then re-shows it below the app bar on later
     * calls.
     */
    fun showFilterPopup() {
        if (null == filterPopup) {
            filterPopup = PopupFactory.showCustomerMoreTypePopup(
                requireActivity(), filterTitles, this@DisCustomerHomeFragment
            )
        }
        filterPopup?.let {
            filterPopup?.showAsDropDown(binding.appBarLayout)
        }
    }

    /**
     * After a deploy event only the customer list tab reloads, from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customerDeployEvent: CustomerDeployEvent) { //客户部署
        (fragments[0] as DisCustomerFragment).requestCustomerList(1)
    }

    /**
     * Being an inner class, it reads the fragment's lists when called; position n returns
     * fragments[n].
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return tabTitles.size
        }
    }

}
