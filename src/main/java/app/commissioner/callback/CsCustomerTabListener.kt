/*
 * Tints custom tab titles by selection state and clears the activity's search when a different tab
 * becomes selected; reselecting the current tab does nothing, so the search survives a repeat tap.
 */
package app.commissioner.callback

import android.widget.TextView
import com.app.reader.commissioner.R
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity

class CsCustomerTabListener(private val activity:CsCustomerActivity):TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Without a custom view or a tab_title child, the tint is skipped, but resetSearch and the
        // tracking call still run.
        val tvTitle = tab.customView?.findViewById<TextView>(R.id.tab_title)
        val color = activity.resources.getColor(R.color.color_1896DA)
        tvTitle?.setTextColor(color)
        activity.resetSearch()
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tvTitle = tab.customView?.findViewById<TextView>(R.id.tab_title)
        val color = activity.resources.getColor(R.color.color_999)
        tvTitle?.setTextColor(color)
    }

}
