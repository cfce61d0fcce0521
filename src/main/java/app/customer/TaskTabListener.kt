/*
 * Keeps each tab's custom title colour in step with selection. A selected tab turns color_1896DA
 * and is reported to the analytics helper, an unselected tab turns color_999, and reselecting does
 * nothing. Tabs without a custom view or without a tab_title view are skipped.
 */
package app.customer

import android.widget.TextView
import com.app.reader.commissioner.R
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TaskTabListener(private val taskFragment: TaskFragment) : TabLayout.OnTabSelectedListener {
    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tab_title)
        // Colours come from the fragment's resources, so the fragment must be attached when tabs
        // change.
        val color = taskFragment.resources.getColor(R.color.color_1896DA)
        textView?.setTextColor(color)
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tab_title)
        val color = taskFragment.resources.getColor(R.color.color_999)
        textView?.setTextColor(color)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
