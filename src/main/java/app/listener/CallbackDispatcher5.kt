package app.listener

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.pro.R

/**
 * Callbacks acting on [target]; [kind] selects which.
 * 3: the task square's tabs get a tab_item view titled from listTitle; the first tab starts in
 * the selected colour (TaskSquareActivity.updateTabSelect recolours them after that).
 * 4: a tapped name in the commissioner's search results goes back to the screen that opened the
 * search as "searchData" (with "from"), as those screens read it.
 * 5: a tap on the task-address map marks that point.
 */
class CallbackDispatcher5(val target: Any, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy, OnItemClickListener,
    TencentMap.OnMapClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as CsCustomerSearchActivity
        val text = activity.adapter.data[position]
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("searchData", text).putExtra("from", activity.fromSource.toString()))
        activity.finish()
    }

    override fun onMapClick(latLng: LatLng) {
        val activity = target as DisMarkTaskAddressActivity
        activity.marker?.remove()
        activity.moveToLocation(latLng, true)
    }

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
