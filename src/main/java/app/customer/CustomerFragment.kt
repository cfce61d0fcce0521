/*
 * Shows a paged list of customers. On creation it styles the status bar, binds
 * CustomerListAdapter2 to guestList, attaches a scroll listener and a GuestItemListener2, and
 * requests the first page through loadCustomers. loadCustomers builds a JSON body from the page
 * fields and any filters and hands the response to AllocatedListCallback, which receives this
 * fragment along with the refresh flag. A PhoneReceiver registered for outgoing-call broadcasts
 * gets this fragment as owner. selectedBean and selectedRecommendId hold the guest that the follow
 * action last targeted. A RefreshCustomerTimeEvent reloads the list from the first page.
 */
package app.customer

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import app.adapter.CustomerListAdapter2
import app.http2.LoadView
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsFragmentCustomerBinding
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.event.RefreshCustomerTimeEvent
import com.rallabex.wanmarket.commissioner.service.PhoneReceiver
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import app.common.CompositeHelper
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

/**
 * 客户数据
 **/
class CustomerFragment : BaseFragment<CsFragmentCustomerBinding>(),
    LoadView {

    /**
     * The same list instance is passed to the adapter's constructor and is cleared here on
     * refresh.
     */
    val guestList = ArrayList<GuestListBean>()
    val initialPage = 1 // 初始页数
    var adapter: CustomerListAdapter2? = null
    /**
     * Page number sent with each request; loadCustomers resets it to initialPage on refresh and
     * otherwise sends it unchanged.
     */
    var pageIndex = 1 // 当前页
    val pageSize = 10 // 每页显示的条数
    var selectedBean: GuestListBean? = null
    /**
     * Starts as an empty string rather than null; onFollowClick overwrites it with the guest's
     * recommendId when that guest has a phone list.
     */
    var selectedRecommendId: String? = ""

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Kept as a field so onDestroy can unregister the same instance that onCreate registered.
     */
    var phoneReceiver: PhoneReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(context as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        // 列表展示adapter
        adapter = CustomerListAdapter2(requireContext(), guestList)
        binding.recyclerViewList.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)// 是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(false)// 是否启用上拉加载功能
        // 设置RecyclerView的滚动监听器
        binding.recyclerViewList.addOnScrollListener(CustomerScrollListener(this))
        adapter?.setListener(GuestItemListener2(this))
        // The first load passes refresh = true, so the list is emptied and the page starts at
        // initialPage.
        loadCustomers(true)
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL")
        phoneReceiver = PhoneReceiver()
        requireActivity().registerReceiver(phoneReceiver, intentFilter)
        phoneReceiver?.owner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onCreate, then drops the reference.
        requireActivity().unregisterReceiver(phoneReceiver)
        phoneReceiver = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread, because loadCustomers touches the adapter.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshCustomerTimeEvent) {
        loadCustomers(true)
    }

    /**
     * 获取当前客户列表数据
     *
     * @param refresh 是否刷新列表
     */
    fun loadCustomers(
        refresh: Boolean, accountIdList: ArrayList<String>? = ArrayList(), content: String? = "",
        businessStatus: String? = "", intentionLevel: String? = "", salerStatus: String? = "",
        sortType: String? = "", projectId: String? = ""
    ) {
        // On refresh the list is emptied and the adapter notified before the request is sent, so
        // old rows disappear at once. The page goes back to 1 and the adapter's loadState is set
        // to 2.
        if (refresh) {
            guestList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = initialPage
            adapter!!.loadState = 2
        }
        val params = HashMap<String, Any?>()
        params["pageSize"] = pageSize
        params["pageIndex"] = pageIndex
        // A filter is added only when it is non-null and non-empty, so a missing key means the
        // filter is off; account ids are sent as a JSON array.
        if (accountIdList != null && accountIdList.isNotEmpty()) {
            params["accountIdList"] = JSONArray(accountIdList.toList())
        }
        if (!content.isNullOrEmpty()) {
            params["content"] = content
        }
        if (!businessStatus.isNullOrEmpty()) {
            // Removes every ".0" from the value, so a value such as "2.0" is sent as "2".
            params["businessStatus"] = businessStatus.replace(".0", "")
        }
        if (!intentionLevel.isNullOrEmpty()) {
            params["intentionLevel"] = intentionLevel.replace(".0", "")
        }
        if (!salerStatus.isNullOrEmpty()) {
            params["salerStatus"] = salerStatus.replace(".0", "")
        }
        if(!sortType.isNullOrEmpty()){
            params["sortType"] = sortType.replace(".0", "")
        }
        if(!projectId.isNullOrEmpty()){
            params["projectId"] = projectId
        }
        // apiService must already be set; the !! throws NullPointerException otherwise.
        val service = apiService!!
        val json = toJson(params)
        // The serialized parameter map is sent as a UTF-8 JSON request body.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        service.listCustomers(body).compose(CompositeHelper.ioMain()).subscribe(
            AllocatedListCallback(
                this,
                refresh,
                requireContext()
            )
        )
    }

    override fun clearViewCache() {
    }

}
