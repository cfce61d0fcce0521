/*
 * One tab of the broker customer list. The "task_id" argument identifies the tab and is sent as
 * tabClueStatus, and rows are fetched ten per request from listBrokerCustomers. The first request
 * runs in onCreate, and load-more increments pageIndex and appends rows. applyFilter stores a
 * keyword and progress filter and reloads from page 1 only on the matching tab. Row actions go
 * through GuestItemListener, which records recommendId and selectedPosition before opening a
 * date-time picker. onDatimePicked then posts the appointment, and AppointmentCallback updates
 * that row. CustomerListCallback writes into customerList and customerAdapter.
 */
package app.customer

import android.os.Bundle
import app.adapter.CustomerListAdapter2
import app.http2.LoadView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.app.reader.commissioner.databinding.CsFragmentCustomerChildBinding
import com.rallabex.wanmarket.comment.bean.GuestListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.common.CompositeHelper

class CustomerChildFragment : BaseFragment<CsFragmentCustomerChildBinding>(), LoadView, OnDatimePickedListener {

    companion object {
        const val DEFAULT_TAB = 0
    }
    private var taskId: String? = null
    private var keyword: String? = null
    private var progressStatus: List<String?>? = null
    var customerList: MutableList<GuestListBean> = mutableListOf()
    var customerAdapter: CustomerListAdapter2? = null

    private val firstPage = 1
    var pageIndex: Int = firstPage
    private val pageSize = 10

    var selectedPosition = 0
    var selectedGuest: GuestListBean? = null
    var recommendId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments taskId stays null, so no applyFilter position ever matches this
            // tab.
            taskId = requireArguments().getString("task_id")
        }

        customerAdapter = CustomerListAdapter2(requireContext(), customerList)

        binding.listview.adapter = customerAdapter
        // Pull-to-refresh is off; only the footer's load-more can start a request after the first
        // one.
        binding.srlMain.setEnableRefresh(false)
        binding.srlMain.setEnableLoadMore(true)
        // Loading more requests the next page and keeps the rows already shown.
        binding.srlMain.setOnLoadMoreListener { refreshLayout ->  pageIndex++
            loadList(false)
            // The footer closes after one second, independently of when the response arrives.
            refreshLayout.finishLoadMore(1000)}
        customerAdapter?.setListener(GuestItemListener(this))

        //首次请求
        loadList(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The filter is stored on every tab. Only the tab shown at tabPosition reloads: its taskId is
     * the position plus one ("1" valid at 0, "2" invalid at 1).
     */
    fun applyFilter(tabPosition: Int, content: String, progressStatus: List<String?>?) { this.keyword = content
        this.progressStatus = progressStatus
        if (taskId == (tabPosition + 1).toString()){
            loadList(true)
        }
    }

    fun loadList(isRefresh:Boolean){
        if (isRefresh) {
            customerList.clear()
            customerAdapter?.notifyDataSetChanged()
            pageIndex = firstPage
            customerAdapter?.loadState = 2
        }
        val map = hashMapOf<String, Any?>(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize)
        // content is sent only for a non-empty keyword; null and "" both leave it out of the body.
        if (keyword?.isNotEmpty() ==true){
            map["content"] = keyword
        }
        map["tabClueStatus"] = taskId
        map["progressStatus"] = progressStatus

        val json = toJson(map)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // Unlike onDatimePicked, this skips the request silently when apiService is null.
        apiService?.listBrokerCustomers(requestBody)
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(CustomerListCallback(this, isRefresh, context))
    }

    override fun onDatimePicked(year: Int, month: Int, day: Int, hour: Int, min: Int, second: Int) {
        // Only seconds and minutes are padded to two digits. Month 3, day 5 at 9:07:00 gives
        // "…-3-5 9:07:00", with month, day and hour unpadded.
        val s: String = if (second > 9) {
            second.toString()
        } else {
            "0$second"
        }
        val ms: String = if (min > 9) {
            min.toString()
        } else {
            "0$min"
        }

        val visitTime = "$year-$month-$day $hour:$ms:$s"

        // Without a recommendId set by a row click, the picked time is discarded and no request is
        // made.
        if (recommendId == null) {
            return
        }
        val map = hashMapOf<String, Any?>(
        "recommendId" to recommendId,
            "visitDate" to visitTime)

        val json = toJson(map)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

        apiService!!.submitAppointmentVisit(requestBody)
            .compose(CompositeHelper.ioMain())
            .subscribe(AppointmentCallback(this, visitTime, context))

    }
}
