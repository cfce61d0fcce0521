/*
 * Reacts to tab changes on a DisCustomerHomeFragment by recoloring tab titles and switching which
 * panels are shown. A selected tab whose custom view tag equals 0 shows the filter view and hides
 * the person count. Any other tag does the reverse, shows the project filter, requests the pending
 * customer count and posts an EventBus message. The count response is handled by an
 * AllocateCountObserver built from the fragment's presenter.
 */
package distribution.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.distribution.presenter.AllocateCountObserver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.http2.HttpLogUtils
import app.common.RequestUtil
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.EventMsg
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import org.greenrobot.eventbus.EventBus
import io.reactivex.schedulers.Schedulers

class CustomerTabListener(private val fragment: DisCustomerHomeFragment) :TabLayout.OnTabSelectedListener {
    @SuppressLint("CheckResult")
    @SensorsDataInstrumented
    public override fun onTabSelected(tab: TabLayout.Tab) {
        val searchtxt: TextView? = tab.customView?.findViewById(R.id.tab_title)
        searchtxt?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_1896DA))
        // Only tabs whose custom view contains a tab_title TextView change the panels. For other
        // tabs, only the tracking call at the end runs.
        if (searchtxt != null) {
            // The tag is compared by equality with the Int 0, so a tag holding the string "0"
            // counts as a non-search tab.
            val isSearch = tab.customView?.tag == 0
            fragment.vB.customerHomeShaiXView.setVisibility(if (isSearch) View.VISIBLE else View.GONE)
            fragment.vB.customerHomePersonCount.setVisibility(if (isSearch) View.GONE else View.VISIBLE)
            fragment.vB.customerHomeShaiXProject.setVisibility(if (!isSearch) View.VISIBLE else View.GONE)
            if (!isSearch) {
                val presenter = fragment.presenter
                val params = hashMapOf<String, Any?>(
                    "projectId" to fragment.savedSearch,
                    "content" to fragment.searchText,
                    "pageSize" to 10,
                    "pageIndex" to 1
                )
                // The parameters pass through HttpLogUtils, and the JSON it returns becomes the
                // request body. The request always asks for page 1 with 10 items, using the
                // fragment's saved project and search text.
                val json = HttpLogUtils.toLoggedJson(params, "getAllocateTotalCount: ", "ResponseHttp", params)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
                // Only subscribeOn is set here, with no observeOn, so this code does not move the
                // observer's callbacks to the main thread.
                presenter.api.getPendingCustomerCount(body).subscribeOn(Schedulers.io())
                    .subscribe(AllocateCountObserver(presenter, presenter.context, presenter.view))
                EventBus.getDefault().post(EventMsg("云店搜索", ""))
            }
        }
        // Runs for every selection, including tabs without a title view.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
    
    public override fun onTabUnselected(tab: TabLayout.Tab) {
        val searchtxt: TextView? = tab.customView?.findViewById(R.id.tab_title);
        searchtxt?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_333))
    }
    
    public override fun onTabReselected(tab: TabLayout.Tab) {}
}
