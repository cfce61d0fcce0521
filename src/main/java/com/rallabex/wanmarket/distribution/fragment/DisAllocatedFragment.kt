/*
 * Fragment that shows a paged list of allocation entries and loads it ten at a time through the
 * presenter's API service. Pages are requested from pull-to-refresh, from load-more, and from
 * EventMsg events that change the search text or project and restart at page 1. All of these share
 * pageIndex, projectId and searchContent, which loadPage reads when it builds the request.
 * successData parses each response and uses pageIndex to decide whether to replace the list (page
 * 1) or append to it. onCreate must run first, because it creates allAdapter, which successData
 * and onLoadMore use.
 */
package com.rallabex.wanmarket.distribution.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.distribution.adapter.AllocatedListAdapter
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.Account
import com.rallabex.wanmarket.distribution.bean.AllocatedListBean
import com.rallabex.wanmarket.distribution.bean.CheckItemBean
import com.rallabex.wanmarket.distribution.bean.EventMsg
import com.rallabex.wanmarket.distribution.databinding.DisFragmentAllocatedBinding
import distribution.ui.BaseMvpFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import presenter.CustomerHomeObserver
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import app.common.CompositeHelper
import app.common.RequestUtil

/**
 * 分配首页
 */
class DisAllocatedFragment : BaseMvpFragment<DisFragmentAllocatedBinding>(),
    CustomerHomeView,
    OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Built on first use, so requireActivity() is only called once loadPage runs; the fragment
     * passes itself as the CustomerHomeView.
     */
    private val presenterLazy by lazy {
        CustomerHomePresenter(requireActivity(), this)
    }
    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var allAdapter: AllocatedListAdapter
    /**
     * 1-based page number; it must already hold the requested page when successData runs, since
     * that decides replace versus append.
     */
    private var pageIndex = 1
    /**
     * Sent with every request; an empty string until an event sets it.
     */
    var projectId = ""
    var searchContent = ""

    /**
     * Only the "getAllocateList" tag is handled; any other tag is ignored.
     */
    override fun successData(tag: String?, data: Any?) {
        when (tag) {
            "getAllocateList" -> {
                // A null payload throws NullPointerException here.
                val response = data!!
                // The payload is serialized back to JSON and re-parsed as a list of
                // AllocatedListBean; any parse error yields null, which is then handled like an
                // empty page.
                val resultBean = try {
                    val list =
                        object : TypeToken<MutableList<AllocatedListBean>>() {}.type
                    Gson().fromJson<MutableList<AllocatedListBean>>(
                        Gson().toJson(response),
                        list
                    )
                } catch (e: java.lang.Exception) {
                    println("http_json_exception,$e")
                    null
                }
                Log.d("Response_http", "successData:$resultBean" + ">>>>>>>" + pageIndex + " ")
                if (pageIndex == 1) {
                    // A null or empty first page clears the list and shows the empty-data layout
                    // instead.
                    if (resultBean.isNullOrEmpty() || resultBean.isNullOrEmpty() || resultBean.size <= 0) {
                        allAdapter.setList(null)
                        val inflate =
                            View.inflate(activity, R.layout.cs_layout_empty_data, null)
                        inflate.visibility = View.VISIBLE
                        allAdapter.setEmptyView(inflate)
                    } else {
                        allAdapter.emptyLayout?.removeAllViews()
                        allAdapter.setList(resultBean)
                        // Pages hold up to 10 items, so more than 9 means a full page and possibly
                        // more to load; for example, 7 items ends load-more.
                        if (resultBean.size > 9) {
                            allAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //加载完毕
                            allAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                } else {
                    // An empty later page stops load-more, and pageIndex stays at the page that
                    // came back empty.
                    if (resultBean.isNullOrEmpty() || resultBean.isNullOrEmpty() || resultBean.size <= 0) {
                        //加载完毕
                        allAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // New items are appended after the existing ones.
                        allAdapter.addData(
                            allAdapter.data.size,
                            resultBean
                        )

                        allAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }

    }

    override fun onLoadMore() {
        // When offline, pageIndex is not advanced and loadMoreFail lets the user retry the same
        // page.
        if (NetworkUtils.isConnected()) {
            pageIndex++
            loadPage(pageIndex)
        } else {
            allAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Runs on the main thread; each handled type updates one filter, resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(eventMsg: EventMsg) {
        when (eventMsg.type) {
            //更新界面数据
            "云店搜索" -> {
                // Only the search text changes; projectId is kept.
                searchContent = eventMsg.msg.toString()
                pageIndex = 1
                loadPage(1)
            }
            "云店列表" -> {
                projectId = eventMsg.msg.toString()
                pageIndex = 1
                loadPage(1)
            }
            "云店项目选择" -> {
                // Throws ClassCastException if msg is not a CheckItemBean; the item map's "0"
                // entry is read as an Account, and its value becomes projectId.
                val bean = eventMsg.msg as CheckItemBean
                projectId = if (bean.item != null) {
                    val item = bean.item
                    // If the entry is absent, account?.value is null, and toString() turns it into
                    // the text "null".
                    val account = item["0"] as Account?
                    account?.value.toString()
                } else {
                    ""
                }
                pageIndex = 1
                loadPage(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pull-to-refresh header colored from app resources.
        val mRefreshHeader = BezierRadarHeader(this.context)
        mRefreshHeader.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        mRefreshHeader.setAccentColor(requireContext().resources.getColor(R.color.line, null))
        binding.refreshLayout.setRefreshHeader(mRefreshHeader)
        binding.recyclerViewList.layoutManager = LinearLayoutManager(requireContext())
        // 禁用notifyItemChange()的动画
        (binding.recyclerViewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Starts with no data; the load-more listener makes the adapter call onLoadMore when the
        // list nears its end.
        allAdapter = AllocatedListAdapter(null)
        binding.recyclerViewList.adapter = allAdapter
        //set1：设置自动加载更多
        allAdapter.loadMoreModule.also {
            it.setOnLoadMoreListener(this)
        }
        binding.refreshLayout.setOnRefreshListener(this)
    }

    fun loadPage(pageIndex: Int) {
        val presenter = presenterLazy
        // Fixed pageSize 10 matches the threshold checked in successData.
        val map = hashMapOf<String, Any>(
            "pageIndex" to pageIndex,
            "projectId" to projectId,
            "content" to searchContent,
            "pageSize" to 10
        )
        val json = RequestUtil.logParamsToJson(map, "getAllocateList: ", "ResponseHttp", map)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )
        // The response is delivered asynchronously through CustomerHomeObserver, which is given
        // the presenter, its context and its view.
        presenter.apiService().getWaitAllocateList(body)
            .compose(CompositeHelper.ioMain())
            .subscribe(CustomerHomeObserver(presenter, presenter.context, presenter.view))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Broadcasts the plain string "listOnRefresh" to other EventBus subscribers before
        // reloading page 1.
        EventBus.getDefault()
            .post("listOnRefresh")
        pageIndex = 1
        loadPage(pageIndex)
        // The indicator closes after 500 ms, whether or not the request has finished.
        refreshLayout.finishRefresh(500)
    }

}
