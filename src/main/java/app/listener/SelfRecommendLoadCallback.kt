/*
 * Sets up the self-recommendation manager screen when the load request returns. The existStatus
 * field, or 0 when data is missing, is stored as the page state. Only a status of 1 shows the main
 * view with two tabs, and any other value shows the empty view. In the tab case it rebuilds the
 * titles and pager adapter, wires the tab, page, refresh, search and clear listeners, then gives
 * each tab a custom title view and moves to the first page.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.http2.BaseObserver
import com.google.android.material.tabs.TabLayout
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.bean.CustomerInfo
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R

class SelfRecommendLoadCallback(
    val selfRecommendActivity: SelfRecommendManagerActivity,
    activity: Activity?,
) : BaseObserver<BaseResponse<CustomerInfo>>(activity, selfRecommendActivity) {
    override fun onSuccess(entity: BaseResponse<CustomerInfo>) {
        selfRecommendActivity.pageState = entity.data?.existStatus ?: 0
        if (entity.data?.existStatus == 1) {
            selfRecommendActivity.vB.run {
                llMain.visibility = View.VISIBLE
                llNoData.visibility = View.GONE
            }
            // Clearing the titles before adding keeps exactly two tabs when this success path runs
            // more than once.
            selfRecommendActivity.tabTitles.clear()
            selfRecommendActivity.tabTitles.add("有效")
            selfRecommendActivity.tabTitles.add("无效")
            selfRecommendActivity.adapter =
                selfRecommendActivity.TabPagerAdapter(selfRecommendActivity.supportFragmentManager)
            selfRecommendActivity.vB.run {
                vpMain.adapter = selfRecommendActivity.adapter
                tlMain.setupWithViewPager(vpMain)
                // setOnTabSelectedListener replaces the listener it set earlier, so repeated loads
                // do not stack tab listeners.
                tlMain.setOnTabSelectedListener(
                    SelfRecommendTabListener(
                        selfRecommendActivity
                    )
                )
                (vpMain.getTag(R.id.tab_title) as? SelfRecommendPageChangeListener)?.let {
                    vpMain.removeOnPageChangeListener(it)
                }
                val pageChangeListener = SelfRecommendPageChangeListener(
                    selfRecommendActivity
                )
                vpMain.setTag(R.id.tab_title, pageChangeListener)
                vpMain.addOnPageChangeListener(pageChangeListener)
                // Pull-to-refresh gets a listener but is disabled on the next line.
                refreshLayout.setOnRefreshListener(RefreshListener(selfRecommendActivity, 2))
                refreshLayout.setEnableRefresh(false)
                (etSearch.getTag(R.id.tab_title) as? SelfRecommendSearchWatcher)?.let {
                    etSearch.removeTextChangedListener(it)
                }
                val searchWatcher = SelfRecommendSearchWatcher(selfRecommendActivity)
                etSearch.setTag(R.id.tab_title, searchWatcher)
                etSearch.addTextChangedListener(searchWatcher)
                etSearch.setOnEditorActionListener(
                    EditorActionListener(
                        selfRecommendActivity,
                        3
                    )
                )
                tvSearch.setOnClickListener(
                    ClickDispatcher7(
                        selfRecommendActivity,
                        14
                    )
                )
                ivSearchClear.setOnClickListener(
                    ClickHandler2(
                        selfRecommendActivity,
                        10
                    )
                )
            }
            selfRecommendActivity.adapter?.run {
                val views = selfRecommendActivity.tabTitles
                // Notifying first lets the TabLayout, which is linked to the pager, hold one tab
                // per title. Otherwise getTabAt could return null, and tab!! would throw.
                notifyDataSetChanged()
                for (i in 0 until views.size) {
                    val tab: TabLayout.Tab? = selfRecommendActivity.vB.tlMain.getTabAt(i)
                    // A null activity makes this cast throw rather than skipping the tab.
                    val inflater = selfRecommendActivity.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view: View = inflater.inflate(R.layout.dis_tab_item, null)
                    val title = view.findViewById<View>(R.id.tab_title) as TextView
                    title.setText(selfRecommendActivity.tabTitles.get(i))
                    // Only the first tab gets the dark title color here, to match
                    // setCurrentItem(0) below. Later color changes come from
                    // SelfRecommendTabListener.
                    if (i == 0) {
                        title.setTextColor(selfRecommendActivity.resources.getColor(R.color.common_333333))
                    }
                    tab!!.setCustomView(view)
                }
                selfRecommendActivity.vB.vpMain.setCurrentItem(0)
            }
        } else {
            selfRecommendActivity.vB.run {
                llNoData.visibility = View.VISIBLE
                llMain.visibility = View.GONE
            }
        }
    }
}
