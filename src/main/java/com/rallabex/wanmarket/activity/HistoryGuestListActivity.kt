/*
 * Shows a paged, searchable list of history customers, with pull-to-refresh and load-more on
 * scroll. onCreate sets the title bar and the search clear button, calls initView to attach the
 * layout manager, refresh header, adapter and listeners, and then starts the first load.
 * loadGuests builds a JSON filter from the current page and the search text and posts it through
 * api. The response goes to a GuestListCallback built with this activity and the refresh flag. The
 * helper listeners also receive this activity, so page, guestList and adapter are state they share
 * with it.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.HistoryGuestListItemBean
import com.rallabex.wanmarket.databinding.ActivityHistoryGuestBinding
import com.rallabex.wanmarket.pro.R

import d7.GuestListView
import e7.GuestListCallback
import e7.ItemClickListener
import e7.LoadMoreListener
import e7.SearchEditorActionListener
import e7.SearchTextWatcher
import f7.GuestListAdapter

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HistoryGuestListActivity : BaseActivity<ActivityHistoryGuestBinding>(), GuestListView {
    
    // 分页相关
    var page = 1
    /**
     * A refresh resets page to this value; this class itself never advances page.
     */
    val firstPage = 1
    val pageSize = 10

    // 数据列表
    var guestList: MutableList<HistoryGuestListItemBean> = ArrayList()
    /**
     * Null until initView assigns it, and loadGuests dereferences it with !!, so initView must run
     * before any load.
     */
    var adapter: GuestListAdapter? = null

    companion object {
        const val NO_FLAG = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mTitleBar = findViewById<View>(R.id.rl_title_bar)
        val titleBar: RelativeLayout = mTitleBar.findViewById(R.id.rl_title_bar)
        val llTitleBar = findViewById<View>(R.id.ll_title_bar) as LinearLayout
        val titleMiddle: TextView = mTitleBar.findViewById(R.id.tv_title_middle)
        val rightTextTV: TextView = mTitleBar.findViewById(R.id.tv_title_right)
        val leftIMG: ImageView = mTitleBar.findViewById(R.id.iv_left_icon)
        val rightIMG: ImageView = mTitleBar.findViewById(R.id.iv_rightIco)
        val middleTextTitle = "历史客户"
        if (middleTextTitle.isNotEmpty()) {
            titleMiddle.text = middleTextTitle
        }
        leftIMG.setOnClickListener {
            finish()
        }
        // Clearing empties the field that loadGuests reads as the search filter.
        vB.search.ivSearchClear.setOnClickListener { vB.search.etContent.text = null }
        initView()
        // This runs after initView because loadGuests needs the adapter to exist.
        loadGuests(true)
    }

    /**
     * 初始化视图
     */
    private fun initView() {

        val ctx = context!!
        val rvMain = vB.rvMain
        val srlMain = vB.srlMain


        rvMain.layoutManager = LinearLayoutManager(ctx)
        val header = BezierRadarHeader(ctx)
        header.setPrimaryColor(ctx.resources.getColor(R.color.common_blue, null))
        header.setAccentColor(ctx.resources.getColor(R.color.white, null))
        srlMain.setRefreshHeader(header)
        // The adapter holds this same guestList instance, so clearing the list in loadGuests
        // changes what the adapter shows.
        adapter = GuestListAdapter(context!!, guestList)
        rvMain.adapter = adapter

        // 下拉刷新
        vB.srlMain.setOnRefreshListener {
            loadGuests(true)
        }
        // 上拉加载
        vB.rvMain.addOnScrollListener(LoadMoreListener(this))

        // 设置适配器点击事件
        adapter!!.onItemClickListener = ItemClickListener(this)

        // 输入框回调
        vB.search.etContent.addTextChangedListener(SearchTextWatcher(this))

        vB.search.etContent.setOnEditorActionListener(SearchEditorActionListener(this))
        vB.search.etContent.hint = getString(R.string.input_name_or_phone)
    }

    /**
     * 读取客户列表
     *
     * @param isRefresh 是否是刷新
     */
    fun loadGuests(isRefresh: Boolean) {

        // 刷新界面
        if (isRefresh) {
            // 清空并刷新界面
            guestList.clear()
            // The list was just emptied, so the adapter is notified at once to keep it from
            // keeping rows for removed items.
            adapter!!.notifyDataSetChanged()
            // 重置参数，从第一页开始
            page = firstPage
            adapter!!.state = 2
        }
        // The empty-state view is hidden before every request, both refresh and load-more.
        vB.clEmpty.visibility = View.GONE
        val filter = HashMap<String, Any>()
        filter["orderColumn"] = "last_report_time"
        filter["orderWay"] = "DESC";
        // For example, a refresh sends page 1 with size 10, ordered by last_report_time from
        // newest to oldest.
        filter["page"] = page
        filter["size"] = pageSize
        filter["filter"] = vB.search.etContent.text.toString()
        // The filter map goes through json() and is sent as a UTF-8 JSON request body; the
        // callback gets isRefresh, this activity and context.
        api!!.getHistoryCustomers(
            json(filter).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).b(com.sensorsdata.analytics.android.sdk.aop.push.a_2.a)
            .c(GuestListCallback(this, isRefresh, context))
    }

}
