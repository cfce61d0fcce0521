/*
 * Customer list with two tabs, each backed by its own CustomerChildFragment, plus a search box and
 * a label bar. onCreate styles the bars, then calls initViewPager, which builds the titles, the
 * adapter and the custom tab views, and finally the fragments. Search and label events reach
 * resetSearch and filterFragments. These pass the current tab index, the search text and the
 * labels to the fragments' applyFilter.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import callback.CsCustomerPageListener
import app.commissioner.callback.CsCustomerTabListener
import callback.SearchActionListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityCustomerBinding
import app.listener.CallbackDispatcher4
import app.customer.CustomerChildFragment
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import titlebar.TitleBarHelper

@Route(path = "/cs/app/CsMyInvitationActivity")
class CsCustomerActivity : BaseActivity<CsActivityCustomerBinding>(), LoadView {
    private var pagerAdapter: TabPagerAdapter? = null
    val tabTitles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()
    var validFragment: CustomerChildFragment? = null
    var invalidFragment: CustomerChildFragment? = null
    /**
     * No code here assigns this, so it stays null; clear is then skipped and applyFilter receives
     * null.
     */
    var selectedLabels: ArrayList<String>? = null

    /**
     * Clears the text and label selection, then refreshes only the fragment of the current tab:
     * index 0 refreshes validFragment, any other index refreshes invalidFragment.
     */
    fun resetSearch(){
        binding.edSearch.setText("");
        binding.lbMj.clearAllSelect();
        selectedLabels?.clear();
        if (binding.viewPager.currentItem == 0) {
            validFragment?.applyFilter(binding.viewPager.currentItem, "", selectedLabels);
        } else {
            invalidFragment?.applyFilter(binding.viewPager.currentItem, "", selectedLabels);
        }

    }
    /**
     * Unlike resetSearch, this refreshes both fragments, and both receive the current tab index;
     * on tab 1, validFragment is also called with 1.
     */
    fun filterFragments(labels: List<String>) {
        validFragment?.applyFilter(binding.viewPager.currentItem, binding.edSearch.text.toString(),labels)
        invalidFragment?.applyFilter(
            binding.viewPager.currentItem,
            binding.edSearch.text.toString(),
            labels
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        val titleBar = TitleBarHelper(this)
        titleBar.setTitle("客户")
        titleBar.initView()
        titleBar.setBackListener(this)
        initViewPager()
        //筛选
        var urlList = ArrayList<String>()
        urlList.add("推荐")
        urlList.add("推荐")
        urlList.add("推荐")
        urlList.add("推荐")
        urlList.add("推荐")
        binding.lbMj.setLabels(urlList)
        // Label clicks go to CallbackDispatcher4, which receives this activity.
        binding.lbMj.setOnLabelClickListener(CallbackDispatcher4(this))
        binding.edSearch.setOnEditorActionListener(SearchActionListener(this))
    }

    private fun initViewPager() {
        // Clearing first keeps repeated calls from doubling the titles, which would also change
        // getCount.
        tabTitles.clear()

        tabTitles.add("有效")
        tabTitles.add("无效")


        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter

        binding.tabview.setupWithViewPager(binding.viewPager)
        binding.tabview.setOnTabSelectedListener(CsCustomerTabListener(this))
        binding.viewPager.addOnPageChangeListener(CsCustomerPageListener(this))

        binding.tabview.setupWithViewPager(binding.viewPager)
        val mAdapterTitles = tabTitles
        val mAdapter = pagerAdapter
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged()
            // Replaces each tab's default view with an inflated cs_tab_item showing that title at
            // size 14. Only tab 0 gets the highlight colour, matching the initial current item.
            for (i in 0 until mAdapterTitles.size) {
                val tabLayout = binding.tabview.getTabAt(i)
                // If activity is null, the cast of null to LayoutInflater throws.
                val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val tabCustomView = inflater.inflate(R.layout.cs_tab_item, null)
                val radioButton = tabCustomView.findViewById<View>(R.id.tab_title) as TextView
                radioButton.text = mAdapterTitles[i]
                radioButton.setTextSize(14f)
                if (i == 0) radioButton.setTextColor(resources.getColor(R.color.color_1896DA))
                // Throws if the tab layout has fewer tabs than tabTitles has entries.
                tabLayout!!.setCustomView(tabCustomView)
            }
            binding.viewPager.setCurrentItem(0)
        }
        // The fragments are created after the adapter is attached. getItem indexes this list, so
        // it must hold as many entries as tabTitles before the pager asks for a page; both lists
        // hold two entries once this method returns.
        fragments.clear()
        validFragment = CustomerChildFragment()
        invalidFragment = CustomerChildFragment()
        var keyArg = Bundle()
        // Tab order maps to task_id: the valid tab (index 0) gets "1" and the invalid tab (index
        // 1) gets "2".
        keyArg.putString("task_id", "1")
        var keyArg2 = Bundle()
        keyArg2.putString("task_id", "2")
        validFragment?.setArguments(keyArg)
        invalidFragment?.setArguments(keyArg2)
        fragments.add(validFragment!!)
        fragments.add(invalidFragment!!)
    }

    companion object {
        @JvmField
        val defaultCode = 0
    }

    /**
     * viewpager适配器
     *
     */
    internal inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm
    ) {
        /**
         * The page count follows tabTitles, not fragments, so the two lists must stay the same
         * length.
         */
        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * This does not call super, so a page scrolled out of range is never detached and its
         * fragment stays attached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }
}
