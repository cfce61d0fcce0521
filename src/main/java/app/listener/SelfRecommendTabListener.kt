/*
 * Controls tab behavior on the self-recommendation screen. Selecting a tab turns its custom title
 * dark and reports the selection to the Sensors Data tracker, and unselecting turns the title
 * grey. Tapping the current tab again asks the activity to switch to that tab's position.
 */
package app.listener

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.pro.R

class SelfRecommendTabListener(val selfRecommendActivity: SelfRecommendManagerActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        selfRecommendActivity.switchTab(tab.position)
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The safe calls skip tabs that have no custom view or no title view.
        val tv: TextView? = tab.customView?.findViewById(R.id.tab_title)
        tv?.setTextColor(selfRecommendActivity.resources.getColor(R.color.common_333333))
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tv: TextView? = tab.customView?.findViewById(R.id.tab_title)
        tv?.setTextColor(selfRecommendActivity.resources.getColor(R.color.common_999999))
    }
}
