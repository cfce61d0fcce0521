package com.google.android.exoplayer2

import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.pro.R

/**
 * App code under a library's package name: callbacks acting on [target]; [kind] selects which.
 * 3: the task square's tabs get a tab_item view titled from listTitle; the first tab starts in
 * the selected colour (TaskSquareActivity.updateTabSelect recolours them after that).
 */
class r0_2(val target: Any, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            3 -> {
                val activity = target as TaskSquareActivity
                val view = LayoutInflater.from(activity).inflate(R.layout.tab_item, null)
                val title = view.findViewById<TextView>(R.id.tab_title)
                title.text = activity.listTitle[position]
                title.setTextColor(activity.resources.getColor(if (position == 0) R.color.common_333333 else R.color.common_999999, null))
                tab.customView = view
            }
        }
    }
}
