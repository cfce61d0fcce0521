/*
 * Shows a paged customer list in a pull-to-refresh RecyclerView and builds a JSON query from
 * filter fields that EventBus messages set. onCreate wires the refresh header, adapter and
 * load-more listener, then asks for page 1; refresh, filter, sort, project and search events reset
 * to page 1, while load-more steps the page up. Results come back through successData with the tag
 * "getCustomerList", are reparsed into CustomerListBean items, and either replace the list or are
 * appended. The shared page field decides between replacing and appending, so it must be updated
 * before each request.
 */
package com.rallabex.wanmarket.distribution.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.distribution.adapter.CustomerListAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import distribution.ui.BaseMvpFragment
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.CheckItemBean
import com.rallabex.wanmarket.distribution.bean.CustomerListBean
import com.rallabex.wanmarket.distribution.bean.EventMsg
import com.rallabex.wanmarket.distribution.databinding.DisFragmentCustomerBinding
import org.greenrobot.eventbus.EventBus
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import mvp.CustomerListObserver
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.common.CompositeHelper

class DisCustomerFragment : BaseMvpFragment<DisFragmentCustomerBinding>(), CustomerHomeView,
    com.scwang.smart.refresh.layout.listener.OnRefreshListener, OnLoadMoreListener {
    val presenter: CustomerHomePresenter by lazy { CustomerHomePresenter(requireActivity(), this) }
    /**
     * Last page asked for; successData reads this field, not the argument given to
     * requestCustomerList, to choose between replacing and appending rows.
     */
    private var page = 1

    lateinit var customerAdapter: CustomerListAdapter

    /**
     * Holds at most one id, taken from filter key "1", and is cleared on every filter event.
     */
    var accountIdList = arrayListOf<String>()
    var businessStatus = ""
    var intentionLevel = ""
    var salerStatus = ""  //跟进状态
    var sortType = ""
    var content = ""
    var projectId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bezierradarheader = BezierRadarHeader(context)
        bezierradarheader.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        bezierradarheader.setAccentColor(requireContext().resources.getColor(R.color.line, null))
        binding.refreshLayout.setRefreshHeader(bezierradarheader)
        binding.recyclerViewList.layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerViewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        customerAdapter = CustomerListAdapter(arrayListOf())
        binding.recyclerViewList.adapter = customerAdapter


        customerAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(this@DisCustomerFragment)
            // With load-more on, onLoadMore runs when the list is scrolled to its end.
            isEnableLoadMore = true
        }

        binding.refreshLayout.setOnRefreshListener(this)
        page = 1
        requestCustomerList(1)
    }

    /**
     * 刷新事件监听
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Posts a plain String, so getEventMsg here, which takes only EventMsg, does not receive
        // it.
        EventBus.getDefault().post("listOnRefresh")
        page = 1
        // The spinner is closed after 500 ms whether or not this request has returned.
        requestCustomerList(1)
        (refreshLayout as SmartRefreshLayout).finishRefresh(500)
    }

    /**
     * 加载更多监听
     */
    override fun onLoadMore() {
        if (NetworkUtils.isConnected()) {
            // Pre-increment updates the field before the call, so the first scroll to the end asks
            // for page 2.
            requestCustomerList(++page)
        } else {
            // Offline, load-more is marked failed and page is left unchanged.
            customerAdapter.loadMoreModule.loadMoreFail()
        }
    }


    /**
     * Post监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(eventMsg: EventMsg) {
        when (eventMsg.type) {
            //筛选广播
            "筛选" -> {
                // All five filter fields are cleared first, so a key missing from item drops that
                // filter; keys "0" to "4" set project, account, business status, saler status and
                // intention level. Example: an item holding only "2" sets businessStatus and
                // leaves projectId empty. sortType and content are kept.
                val checkItemBean = eventMsg.msg as CheckItemBean
                projectId = ""
                businessStatus = ""
                salerStatus = ""
                intentionLevel = ""
                accountIdList.clear()

                if (checkItemBean.item != null) {
                    Log.d("Response_测试", "getEventMsg:" + checkItemBean.toString() + " ")

                    if (checkItemBean.item.get("0") != null)
                        projectId = checkItemBean.item.get("0")?.value.toString()

                    if (checkItemBean.item.get("1") != null)
                        accountIdList.add(checkItemBean.item.get("1")?.value.toString())

                    if (checkItemBean.item.get("2") != null)
                        businessStatus = checkItemBean.item.get("2")?.value.toString()

                    if (checkItemBean.item.get("3") != null)
                        salerStatus = checkItemBean.item.get("3")?.value.toString()

                    if (checkItemBean.item.get("4") != null)
                        intentionLevel = checkItemBean.item.get("4")?.value.toString()

                }
                reloadFirstPage()
            }

            //保护期广播
            "保护期" -> {
                // Only key "0" is read; a null item clears the sort.
                val checkItemBean = eventMsg.msg as CheckItemBean
                sortType = ""
                if (checkItemBean.item != null)
                    sortType = checkItemBean.item.get("0")?.value.toString()
                reloadFirstPage()
            }
            "客户列表" -> {
                // Changes only the project and keeps every other filter.
                projectId = eventMsg.msg.toString()
                reloadFirstPage()
            }

            "客户搜索" -> {
                // Sets the search text and keeps all filters.
                content = eventMsg.msg.toString()
                reloadFirstPage()
            }
        }
    }


    /**
     * Resets the shared page before the request so the reply replaces the list instead of
     * appending.
     */
    private fun reloadFirstPage() {
        page = 1
        requestCustomerList(1)
    }

    /**
     * 查询客户列表
     */
    fun requestCustomerList(page: Int) {
        // replace(".0", "") removes each ".0" in the text, so a value of "3.0" is sent as "3"; the
        // page size is fixed at 10.
        val params = hashMapOf(
            "accountId" to "",
            "accountIdList" to accountIdList,
            "businessStatus" to businessStatus.replace(".0", ""),
            "content" to content,
            "endDate" to "",
            "groupId" to "",
            "intentionLevel" to intentionLevel.replace(".0", ""),
            "pageIndex" to page,
            "projectId" to projectId,
            "salerStatus" to salerStatus.replace(".0", ""),
            "sortType" to sortType.replace(".0", ""),
            "startDate" to "",
            "pageSize" to 10
        )
        val json = Gson().toJson(params)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        // The reply is handled by a CustomerListObserver built from the presenter, its context and
        // its view.
        presenter.getApiService().getCustomerList(body).compose(CompositeHelper.ioMain())
            .subscribe(CustomerListObserver(presenter, presenter.context, presenter.view))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun successData(tag: String?, response: Any?) {
        when (tag) {
            "getCustomerList" -> {
                // The !! throws if the response is null.
                val data = response!!

                // The untyped response is turned back into JSON and parsed as a list; if parsing
                // fails the list is null and is treated like an empty page.
                val listType = object : TypeToken<List<CustomerListBean>>() {}.type

                val customerList: List<CustomerListBean>? = try {
                    val gson = Gson()
                    gson.fromJson(gson.toJson(data), listType)
                } catch (e: java.lang.Exception) {
                    println("http_json_exception,$e")
                    null
                }

                Log.d("httpResponse", "successData:" + customerList + ">>>" + page + " ")

                // On page 1 the old rows are cleared and redrawn before the new list is set.
                if (page == 1) {
                    customerAdapter.apply {
                        this.data.clear()
                        notifyDataSetChanged()
                        if (customerList != null && customerList.size > 0) {
                            setNewInstance(customerList)
                            // More than 9 rows means a full page of 10, so more may follow; a page
                            // of 7 ends load-more.
                            if (customerList.size > 9)
                                loadMoreModule.loadMoreComplete()
                            else
                                loadMoreModule.loadMoreEnd()
                        } else {
                            // An empty or unparsable first page clears the data and shows the
                            // empty-data layout.
                            setNewInstance(null)
                            val inflate =
                                View.inflate(getActivity(), R.layout.cs_layout_empty_data, null)
                            inflate.visibility = View.VISIBLE
                            setEmptyView(inflate)
                        }
                    }
                } else {
                    if (customerList != null && customerList.size > 0) {
                        // Rows are appended after the current ones; any non-empty later page keeps
                        // load-more open, and only an empty one ends it.
                        customerAdapter.addData(customerAdapter.data.size, customerList)
                        customerAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        customerAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }
}
