/*
 * Keeps CustomerHomeFragment's header in step with its tabs. The selected tab's title gets
 * color_1896DA and an unselected one gets color_333. The tab's tag chooses between the filter view
 * and the person count, and the project selector shows only on tab 1. If any search text or filter
 * was set when the tab changed, the filters are reset and a list in tabFragments is reloaded.
 */
package app.customer

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.reader.commissioner.R
import com.google.android.material.tabs.TabLayout

class TabSelectListener(val fragment: CustomerHomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView: TextView? = tab.customView?.findViewById(R.id.tab_title)
        // context!! throws if the fragment is not attached.
        textView?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_1896DA))
        if (textView != null) {
            // The tag must be the Int 0 to show the filter view; a null tag or any other value
            // shows the person count.
            val showFilter = tab.customView?.tag == 0
            fragment.binding.customerHomeShaiXView.visibility = if (showFilter) View.VISIBLE else View.GONE
            fragment.binding.customerHomePersonCount.visibility = if (showFilter) View.GONE else View.VISIBLE
        }
        // Read before resetFilters clears these values; a single non-empty value is enough.
        val wasFilterActive = fragment.binding.customerHomeTvSearch.text.isNotEmpty() ||
                fragment.projectId.isNotEmpty() || fragment.protectionValue.isNotEmpty() ||
                fragment.assignFilterValue.isNotEmpty() || fragment.levelFilterValue.isNotEmpty() ||
                fragment.statusFilterValue.isNotEmpty() || fragment.selectedStatuses.isNotEmpty()
        fragment.binding.ivSelectProject.setImageResource(R.drawable.icon_black_select_down)
        if (wasFilterActive) {
            fragment.resetFilters()
            // Selecting tab 0 reloads tabFragments[1], and any other tab reloads tabFragments[0].
            // Each cast throws if that slot holds a different type.
            if (tab.position == 0) {
                val fragmentGuestT = fragment.tabFragments[1] as AllocatedFragment
                fragmentGuestT.loadList(true)
            } else {
                val customerFragment = fragment.tabFragments[0] as CustomerFragment
                customerFragment.loadCustomers(true)
            }
        }
        if (tab.position == 1) {
            fragment.binding.llSelectProject.visibility = View.VISIBLE
        } else {
            fragment.binding.llSelectProject.visibility = View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tab_title)
        textView?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_333))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
