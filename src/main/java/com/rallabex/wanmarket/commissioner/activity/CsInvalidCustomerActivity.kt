/*
 * Shows a paged, searchable list of invalid customers and loads it over the network. onCreate sets
 * up the title bar, the pull-to-refresh header, and an adapter bound to guestList. It attaches the
 * scroll, item, refresh and click listeners, then calls loadGuestList(true). loadGuestList builds
 * a JSON body from the paging, search and project fields, posts it through
 * api.listInvalidCustomers, and hands the response to InvalidCustomerCallback. A search result
 * under request code 1003 updates the search bar and reloads from page one, and a
 * ReportRecommendBackEvent closes the screen.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.common.CompositeHelper
import app.listener.ViewClickDispatcher
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.CustomerListAdapter2
import app.commissioner.callback.InvalidCustomerCallback
import app.commissioner.callback.InvalidCustomerItemListener
import callback.InvalidCustomerRefreshListener
import app.commissioner.callback.InvalidCustomerScrollListener
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import app.http2.LoadView
import ui.popup.MoreTypePopup

import com.app.reader.commissioner.R.color
import com.app.reader.commissioner.databinding.CsActivityInvalidCustomerBinding
import app.listener.ClickDispatcher6
import app.listener.ClickDispatcher7
import app.listener.ClickDispatcher5
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean
import com.rallabex.wanmarket.commissioner.event.ReportRecommendBackEvent

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CsInvalidCustomerActivity : BaseActivity<CsActivityInvalidCustomerBinding>(), LoadView {

    /**
     * Null until onCreate assigns it; loadGuestList dereferences it with !!, so it must not run
     * before then.
     */
    var adapter: CustomerListAdapter2? = null

    var statusHelper: MoreTypePopup? = null
    var statusTitles: ArrayList<StatusTitleBean>? = null//状态
    var statusFilters: ArrayList<StatusTitleBean>? = null
    var searchContent: String = "" //搜索内容
    /**
     * The adapter holds this same list object, so it is cleared in place and then notified;
     * assigning a new list would leave the adapter showing the old one.
     */
    var guestList: MutableList<GuestListBean> = mutableListOf() //列表的数据
    private val firstPageIndex = 1
    var pageIndex = 1
    val pageSize = 10
    var projectId = ""

    var guestItems: ArrayList<GuestListBean> = ArrayList()



    /**
     * 获取客户列表
     */
    fun loadGuestList(isLoadMore: Boolean) {
        // When the flag is true, the screen resets: the list is emptied, pageIndex goes back to 1
        // and the adapter's loadState is set to 2. onCreate and a new search both pass true.
        if (isLoadMore) {
            guestList.clear()
            adapter!!.notifyDataSetChanged()
            pageIndex = firstPageIndex
            adapter!!.loadState = 2
        }

        //更新参数
        val map = HashMap<String, Any>().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            // Empty filters are left out of the request. For example, with no search and no
            // project, the body holds only pageIndex and pageSize (1 and 10 on a reset).
            if (!searchContent.isNullOrEmpty()) put("content", searchContent)
            if (!projectId.isNullOrEmpty()) put("projectId", projectId)
        }
        //网络请求
        val service = api
        // With no service, no request is sent, and a reset list stays empty.
        if (service != null) {
            val json = toJsonObject(map)
            val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
            // The call is composed with CompositeHelper.ioMain() and subscribed with a callback
            // that receives this screen, the same flag and the activity.
            service.listInvalidCustomers(body)?.compose(CompositeHelper.ioMain())?.subscribe(
                    InvalidCustomerCallback(this, isLoadMore, activity)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1003 returning RESULT_OK is handled; a cancelled search leaves the current
        // filter and list untouched.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            // A null intent or a missing extra counts as an empty search, which clears the filter.
            val content = data?.getStringExtra("searchData") ?: ""
            searchContent = content
            // Non-empty text shows the clear button in dark text; empty text restores the grey
            // placeholder hint.
            if (content.isNotEmpty()) {
                binding.customerHomeClear.visibility = View.VISIBLE
                binding.customerHomeTvSearch.setTextColor(resources.getColor(color.color_333))
                binding.customerHomeTvSearch.text = searchContent
            } else {
                binding.customerHomeClear.visibility = View.GONE
                binding.customerHomeTvSearch.text = "请输入客户姓名或手机号"
                binding.customerHomeTvSearch.setTextColor(resources.getColor(color.color_999))
            }
            // Reloads from the first page so results match the new search text.
            loadGuestList(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleLeft = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right2)
        val imageViewLeft = findViewById<View>(R.id.iv_left_icon) as ImageView
        val imageViewRight = findViewById<View>(R.id.iv_rightIco) as ImageView
        val titleStr = "失效客户"
        if (titleStr.isNotEmpty()) {
            tvTitleMiddle!!.text = titleStr
        }


        // The left icon acts as the back button.
        imageViewLeft.setOnClickListener { finish() }
        val bezierRadarHeader = BezierRadarHeader(activity).apply {
            setPrimaryColor(this@CsInvalidCustomerActivity.resources.getColor(color.common_blue, null))
            setAccentColor(this@CsInvalidCustomerActivity.resources.getColor(color.line, null))
        }
        binding.svcMain.setRefreshHeader(bezierRadarHeader)
        //设置adapter
        adapter = CustomerListAdapter2(this, guestList, true)

        //客户列表初始化配置
        val context = activity!!
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A second header with a white accent is built and set after the first one, so this is
            // the header attached last.
            val bezierRadarHeader = BezierRadarHeader(context).apply {
                setPrimaryColor(context.resources.getColor(R.color.common_blue, null))
                setAccentColor(context.resources.getColor(R.color.white, null))
            }
            svcMain.setRefreshHeader(bezierRadarHeader)
        }
        // The adapter is attached only after the layout manager is in place.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(InvalidCustomerScrollListener(this))
        adapter?.setListener(InvalidCustomerItemListener(this))

        // Each click target gets a dispatcher holding this activity and an integer code. The same
        // code can appear with different dispatcher classes, for example 17 for both the clear
        // button and the project selector.
        binding.tvHit.setOnClickListener(ClickDispatcher5(this, 20))

        // 搜索
        binding.customerHomeClear.setOnClickListener(ClickDispatcher2(this, 17))

        binding.customerHomeEtSearch.setOnClickListener(ClickDispatcher3(this, 10))

        binding.tvSelectProject.setOnClickListener(ClickDispatcher4(this, 17))

        binding.tvCanBb.setOnClickListener(ClickHandler(this, 18))

        binding.tvAll.setOnClickListener(ViewClickDispatcher(this, 22))

        binding.tvInvalid.setOnClickListener(ClickDispatcher6(this, 18))

        //下拉刷新
        binding.svcMain.setOnRefreshListener(InvalidCustomerRefreshListener(this))

        binding.tvSubmit.setOnClickListener(ClickDispatcher7(this, 22))

        // Runs last, after the adapter exists and the listeners are attached, because
        // loadGuestList needs the adapter.
        loadGuestList(true)//加载数据
    }

    /**
     * Delivered on the main thread; the event only closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportRecommendBackEvent) {
        finish()
    }

    companion object {
        const val initialStatus = 0
    }
}
