/*
 * Recolours the custom tab title views of TaskFragment's TabLayout. The selected tab's tab_title
 * turns color_333 and the deselected one turns color_999. Each selection is also reported to
 * SensorsDataAutoTrackHelper for analytics tracking.
 */
package distribution.ui

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class TaskTabSelectedListener(fragment: TaskFragment) :
    TabLayout.OnTabSelectedListener {
    private val fragment: TaskFragment

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view, or without a tab_title child, keep their colour.
        val view = tab.customView?.findViewById<TextView>(R.id.tab_title)
        if (null != view) {
            view.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.color_333
                )
            )
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.tab_title)
        if (null != view) {
            view.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.color_999
                )
            )
        }
    }

    /**
     * Reselecting a tab keeps the colour it already has.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}

    init {
        this.fragment = fragment
    }
}
