/*
 * Shows a pull-to-refresh list of allocated entries, requested ten at a time. onCreate wires the
 * adapter, a radar-style refresh header and a scroll listener, then fires the first request.
 * Pull-to-refresh and loadList(true) both return to page 1 and clear allocatedList before posting
 * a JSON body to listWaitRecommends. The reply goes to TaskListCallback through
 * CompositeHelper.ioMain(). The refresh layout's own load-more is switched off, so later pages are
 * left to AllocatedScrollListener, which reads allAdapter and its loadState from here.
 */
package app.customer

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AllocatedListAdapter
import app.http2.LoadView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.app.reader.commissioner.databinding.CsFragmentAllocatedBinding
import com.google.gson.Gson
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.common.CompositeHelper

class AllocatedFragment: BaseFragment<CsFragmentAllocatedBinding>(), LoadView, OnRefreshListener  {

    lateinit var allAdapter: AllocatedListAdapter
    /**
     * loadList clears this list in place and then notifies the adapter it was handed to, so both
     * must keep referring to the same instance.
     */
    var allocatedList = ArrayList<AllocatedListBean>()

    private val firstPage = 1
    var pageIndex: Int = firstPage
    val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        allAdapter = AllocatedListAdapter(requireActivity(), allocatedList)

        binding.recyclerViewList.adapter = allAdapter
        val context: Context = requireContext()
        val mLoadWorksheet: RecyclerView = binding.recyclerViewList   //recyclerview 根
        val mRefreshWorksheet: SmartRefreshLayout = binding.refreshLayout //刷新控件

        mLoadWorksheet.layoutManager = LinearLayoutManager(context)
        //多种风格的头部，可供选用，这里用Radar雷达风格
        val headerView = BezierRadarHeader(context) //刷新头

        headerView.setPrimaryColor(context.resources.getColor(R.color.common_blue, null))

        headerView.setAccentColor(context.resources.getColor(R.color.white, null))

        mRefreshWorksheet.setRefreshHeader(headerView)
        mRefreshWorksheet.setOnRefreshListener(this)
        // Auto load-more and load-more are both off, so the layout itself never asks for a second
        // page; the scroll listener added next does.
        mRefreshWorksheet.setEnableAutoLoadMore(false)

        mRefreshWorksheet.setEnableLoadMore(false)
        binding.recyclerViewList.addOnScrollListener(AllocatedScrollListener(this))


        //首次请求
        loadList(true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //刷新方法
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新时将pageIndex置1
        pageIndex = firstPage
        loadList(true)
        (refreshLayout as SmartRefreshLayout).finishRefresh(500)

    }

    /**
     * projectId and customerName default to "" and go into the body unchanged; a null value is
     * dropped by Gson's default settings instead of being sent.
     */
    fun loadList(isRefresh:Boolean, projectId:String?="", customerName:String?=""){
        if (isRefresh) {
            allocatedList.clear()
            allAdapter.notifyDataSetChanged()
            pageIndex = firstPage
            // State 2 is one of the three states in which the scroll listener refuses to request,
            // so a refresh blocks scroll paging until the callback changes the state.
            allAdapter.loadState = 2
        }
        val map = hashMapOf(
            "pageIndex" to pageIndex,
            "projectId" to projectId,
            "content" to customerName,
            "pageSize" to pageSize,
        )
        val json = Gson().toJson(map)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // apiService is assigned in BaseFragment.onCreate, so calling this earlier throws here.
        apiService!!.listWaitRecommends(requestBody)
            .compose(CompositeHelper.ioMain())
            .subscribe(TaskListCallback(this, isRefresh, requireActivity()))
    }

}
