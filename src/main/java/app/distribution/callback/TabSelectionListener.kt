/*
 * Recolours tab titles in a TabLayout. The title TextView of the selected tab gets color_333 and
 * that of the unselected tab gets color_999, while reselecting a tab changes nothing. The safe
 * calls skip any tab without a custom view or without a tab_title view.
 */
package app.distribution.callback

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity

class TabSelectionListener(val activity: DisTaskInfoActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.tab_title)
        val color = activity.resources.getColor(R.color.color_333)
        view?.setTextColor(color)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.tab_title)
        val color = activity.resources.getColor(R.color.color_999)
        view?.setTextColor(color)

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
