/*
 * Shows the facilities around a project as a tab row over a pager. onCreate builds an adapter that
 * reads equipTypes and nearbyDataMap on each call, links the tabs to the pager, and then posts
 * projectId to getSurroundings. The response reaches ZhoubianListCallback on the main thread. The
 * pager shows no pages until equipTypes holds entries and the adapter is told the data set
 * changed.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.http2.LoadView
import app.listener.ZhoubianListCallback
import app.ui.click.SchoolListFragment
import com.google.android.material.tabs.TabLayout
import com.rallabex.wanmarket.bean.NavigationBean
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.databinding.ActivityLocationAmbitusBinding
import com.rallabex.wanmarket.pro.R
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The facilities around a project, one tab per facility type. WebviewActivity opens it with a
 * NavigationBean under "data" and the type to show first under "tab_position".
 */
class LocationAmbitusActivity : BaseActivity<ActivityLocationAmbitusBinding>(), LoadView {

    var tencentMap: TencentMap? = null

    /** One entry per facility type, in the order the server lists them. */
    val equipTypes: MutableList<ZhoubianBean> = ArrayList()

    /** The facilities of each type, keyed by equipTypeName. */
    var nearbyDataMap = HashMap<String, ArrayList<ZhoubianBean>>()

    var pagerAdapter: FragmentStatePagerAdapter? = null

    /** The equipType whose tab opens first. */
    var initialTab: Int? = null
    /**
     * selectedTab is the position whose tab title is dark. showCategory updates it, and the tab
     * listener passes the old value as previous so that tab can be greyed.
     */
    var selectedTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity is handed to ZhoubianListCallback below, so it must be set before the request
        // is built.
        activity = this
        binding.llTitleBar.tvTitleMiddle.text = "周边配套"
        binding.llTitleBar.ivLeftIcon.setOnClickListener { finish() }
        val data: NavigationBean? = intent.getParcelableExtra("data")
        // getIntExtra falls back to 0, so initialTab holds a number after this line even though
        // its type allows null.
        initialTab = intent.getIntExtra("tab_position", 0)

        // With this behaviour, only the visible fragment is resumed; other pages the adapter keeps
        // stay at STARTED.
        pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // getCount reads equipTypes each time it is called, so a change to the list shows only
            // after notifyDataSetChanged.
            override fun getCount(): Int = equipTypes.size

            override fun getItem(position: Int): Fragment = SchoolListFragment().apply {
                arguments = Bundle().apply {
                    // Each new SchoolListFragment gets the list stored under its type's name, or
                    // an empty list when nearbyDataMap has no entry for that name.
                    putParcelableArrayList("data", nearbyDataMap[equipTypes[position].equipTypeName] ?: arrayListOf())
                }
            }

            override fun getPageTitle(position: Int): CharSequence? = equipTypes[position].equipTypeName
        }
        binding.vpMain.adapter = pagerAdapter
        // setupWithViewPager creates one tab per page, titled by getPageTitle, and rebuilds the
        // tabs when the adapter's data set changes.
        binding.tlMain.setupWithViewPager(binding.vpMain)
        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // selectedTab still holds the old position here, because showCategory overwrites
                // it only afterwards.
                showCategory(tab.position, selectedTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        val params = HashMap<String, Any>()
        // projectId is left out of the request body when data or its id is null.
        data?.id?.let { params["projectId"] = it }
        apiService!!.getSurroundings(
            toJsonObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZhoubianListCallback(this, activity))
    }

    /**
     * Shows the facilities of the tab at position; the tab at previous (-2: none) gets its plain
     * text colour back.
     */
    fun showCategory(position: Int, previous: Int) {
        // The restore is skipped when there is no earlier tab (a negative value) or the same tab
        // is chosen again. For example, previous 1 and position 3 turn tab 1 grey and tab 3 dark.
        if (previous >= 0 && previous != position) {
            // A tab with no custom view, or with a custom view that lacks tab_title, is left
            // unchanged by these safe calls.
            binding.tlMain.getTabAt(previous)?.customView?.findViewById<TextView>(R.id.tab_title)
                ?.setTextColor(resources.getColor(R.color.common_999999, null))
        }
        binding.tlMain.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tab_title)
            ?.setTextColor(resources.getColor(R.color.common_333333, null))
        selectedTab = position
        // After a swipe the pager is already at position, so this assignment changes nothing and
        // does not loop back into the tab listener; after a tab tap it moves the pager.
        binding.vpMain.currentItem = position
    }
}
