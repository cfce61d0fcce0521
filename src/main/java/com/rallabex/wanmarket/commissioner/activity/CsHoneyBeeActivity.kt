/*
 * Shows a paged list of bee accounts for one task, fetched with listBeeAccUsers and handed to
 * HoneyBeeCallback. loadData(true) clears the list and starts again from page 1. loadData(false),
 * used for scroll-based loading, requests whatever pageIndex currently holds. A keyword returned
 * from the search screen, with request code 1002, is stored in searchKeyword and triggers a fresh
 * load.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityHoneybeeBinding
import app.listener.ClickDispatcher6
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean
import app.adapter.HoneyBeeAdapter
import com.gyf.immersionbar.ImmersionBar
import app.commissioner.callback.HoneyBeeCallback
import app.commissioner.callback.HoneyBeeLoadMoreListener
import app.commissioner.callback.HoneyBeeRefreshListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.http2.LoadView
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import titlebar.TitleBarHelper
import app.common.CompositeHelper

@Route(path = "/cs/app/CsHoneyBeeActivity")
class CsHoneyBeeActivity : BaseActivity<CsActivityHoneybeeBinding>(), LoadView {


    companion object {

        const val DEFAULT_PAGE = 0

    }

    /**
     * Paging starts at 1, not at DEFAULT_PAGE.
     */
    private val FIRST_PAGE_INDEX = 1
    val beans: MutableList<CsHoneyBeeBean> = mutableListOf()
    lateinit var taskId: String
    /**
     * On refresh the old rows are cleared and the adapter notified before the request goes out, so
     * stale rows are not left showing. For example, a refresh with no keyword posts JSON with
     * pageIndex 1, pageSize 10, the taskId and an empty searchStr.
     */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            beans.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = FIRST_PAGE_INDEX
            adapter?.loadState = 2
        }
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        params["taskId"] = taskId
        params["searchStr"] = searchKeyword
        val json = toJsonObject(params)
        // This throws if api is null.
        api!!.listBeeAccUsers(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .compose(CompositeHelper.ioMain())
            .subscribe(HoneyBeeCallback(this, isRefresh, activity))
    }

    var adapter: HoneyBeeAdapter? = null
    /**
     * Only a refresh resets this value, so a non-refresh call reuses the value it holds.
     */
    var pageIndex = FIRST_PAGE_INDEX
    val pageSize = 10
    var searchKeyword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "", so the lateinit taskId is set before loadData reads it.
        taskId = intent.getStringExtra("taskId") ?: ""
        //状态栏相关设置
        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            barColor(R.color.transparent)
        }.init()

        TitleBarHelper(this@CsHoneyBeeActivity).apply {
            setTitle("小蜜蜂")
            show()
            setBackListener(this@CsHoneyBeeActivity)
        }
        val recycleView = vB.recyclerView
        val refreshLayout = vB.smartRefreshLayout
        recycleView.layoutManager = LinearLayoutManager(this)
        val refreshHead = BezierRadarHeader(this)
        refreshHead.setPrimaryColor(resources.getColor(com.rallabex.wanmarket.comment.R.color.common_blue, null))
        refreshHead.setAccentColor(resources.getColor(com.rallabex.wanmarket.comment.R.color.white, null))
        refreshLayout.setRefreshHeader(refreshHead)
        // The adapter is given the same beans list that loadData clears and HoneyBeeCallback
        // fills.
        adapter = HoneyBeeAdapter(this, beans, taskId)
        vB.recyclerView.adapter = adapter
        vB.tvJoinHoneybee.setOnClickListener(ClickDispatcher3(this, 9))

        vB.customerHomeSearchView.setOnClickListener(
            ClickDispatcher4(
                this,
                16
            )
        )
        vB.tvSearch.setOnClickListener(ClickHandler(this, 17))

        vB.smartRefreshLayout.setOnRefreshListener(HoneyBeeRefreshListener(this, 0))
        vB.recyclerView.addOnScrollListener(HoneyBeeLoadMoreListener(this))

        vB.customerHomeClear.setOnClickListener(ClickDispatcher6(this, 17))
        loadData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1002 counts; a cancelled search leaves the list as
        // it was. An empty keyword still reloads without a filter, but the clear button and input
        // field are left unchanged.
        if (1002 == requestCode && Activity.RESULT_OK == resultCode) {
            searchKeyword = data?.getStringExtra("searchData") ?: ""
            if (searchKeyword.isNotEmpty()) {
                vB.customerHomeClear.visibility = View.VISIBLE
                vB.edContent.setText(searchKeyword)
            }
            loadData(true)
        }
    }
}
