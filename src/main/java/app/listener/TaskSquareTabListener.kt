/*
 * Reacts to task square tab changes. Every selection and unselection restyles the tab through
 * TaskSquareActivity.updateTabSelect. A selection also records the new index. When any filter is
 * set, it re-runs the filter query on the fragment that was showing before.
 */
package app.listener

import com.google.android.material.tabs.TabLayout
import com.rallabex.wanmarket.activity.TaskSquareActivity
import app.ui.click.TaskStatusFragment

class TaskSquareTabListener(val activity: TaskSquareActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?)
    {
        if (tab != null)
        {
            TaskSquareActivity.updateTabSelect(activity, tab, true)

            // The fragment is only refreshed if at least one of the keyword, time, score or task
            // type filters is non-empty; otherwise only currentIndex moves.
            if (activity.searchKeyword.isNotEmpty() || activity.timeFilter.isNotEmpty() || activity.scoreFilter.isNotEmpty() || activity.taskTypeIds.isNotEmpty()) {

                val oldPosition = activity.currentIndex

                activity.currentIndex = tab.position
                // At this point currentIndex already points at the new tab. The filter values
                // passed below are read after resetFilters has run. The status string is the old
                // position plus one, so leaving tab 0 sends "1".
                activity.resetFilters()
                (activity.listFragment[oldPosition] as TaskStatusFragment).applyFilter(
                    true,
                    (oldPosition + 1).toString(),
                    activity.searchKeyword,
                    activity.scoreFilter,
                    activity.timeFilter,
                    activity.taskTypeIds
                )

            } else {
                activity.currentIndex = tab.position
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            TaskSquareActivity.updateTabSelect(activity , tab, false)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
