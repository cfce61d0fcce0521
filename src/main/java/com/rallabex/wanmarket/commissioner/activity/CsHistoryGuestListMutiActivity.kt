/*
 * Lists history customers in pages of 100, with search, pull-to-refresh, scroll loading and
 * multi-select for recommending. onCreate sets up the title bar's show/hide-all toggle and reads
 * the maximum selectable count from the INTENT_COUNT extra. It then wires the search box and
 * confirm button, calls init to bind the adapter and listeners, and loads the first page. loadData
 * builds a JSON body from the page counters and search text, posts it through listHistoryCustomers
 * and hands the response and the refresh flag to CsHistoryGuestListCallback. The customers list is
 * shared with HistoryGuestAdapter, and updateSelectedCount shows on the confirm button how many of
 * its items are selected.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HistoryCheckListener
import callback.HistoryItemClickListener
import app.commissioner.callback.CsHistoryGuestListCallback
import app.commissioner.callback.ScrollLoadListener
import callback.SearchActionListener
import app.commissioner.callback.SearchTextWatcher
import app.listener.ClickDispatcher
import app.listener.RefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityHistoryGuestMutiBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean
import app.http2.LoadView
import app.adapter.HistoryGuestAdapter
import helper.TitleClickListener
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.RequestUtil
import app.common.CompositeHelper
import app.common.FragmentEffectHelper

/**
 * 多选历史客户界面
 */
@Route(path = "/cs/app/CsHistoryGuestListMutiActivity")
class CsHistoryGuestListMutiActivity : BaseActivity<CsActivityHistoryGuestMutiBinding>(), LoadView {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    val pageSize = 100
    val initialPageIndex = 1
    /**
     * Reset to initialPageIndex on every refresh and sent as pageIndex in each request; nothing
     * here advances it.
     */
    var pageIndex = 1

    lateinit var adapter: HistoryGuestAdapter
    /**
     * The same list object is passed to HistoryGuestAdapter in init, so it must be changed in
     * place for the adapter to see updates.
     */
    var customers = mutableListOf<CsHistoryCustomerListBean>()
    var isEyeOpen: Boolean = false //一键眼睛
    /**
     * Stays -1 unless INTENT_COUNT is nonzero, and is shown as the denominator on the confirm
     * button.
     */
    var selectedCount = -1 //最多可选数量
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
        val titleRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
        val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        titleMiddle!!.text = "选择历史客户"
        leftIcon.setOnClickListener(TitleClickListener(this, 0))
        titleRight2!!.paint.strokeWidth = 1.0f
        titleRight2.paint.style = Paint.Style.FILL_AND_STROKE
        titleRight2.visibility = View.VISIBLE
        rightIcon.visibility = View.GONE
        titleRight2.text = "全部显示"
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        val rightText = findViewById<TextView>(CommentR.id.tv_title_right2)
        rightText!!.setOnClickListener {
            // Nothing toggles while the list is empty, so the label and isEyeOpen stay in step
            // with the items.
            if (customers.size == 0) return@setOnClickListener
            // Both branches flip isEyeOpen and reapply the same title paint and visibility; only
            // the label and the eyeOpen value set on every customer differ. Starting from false, a
            // tap sets it to true, labels the text 全部隐藏 and sets eyeOpen true on every item.
            if (isEyeOpen) {
                isEyeOpen = !isEyeOpen
                val right2 = findViewById<TextView>(CommentR.id.tv_title_right2)
                val rightIco = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
                right2!!.paint.strokeWidth = 1.0f
                right2.paint.style = Paint.Style.FILL_AND_STROKE
                right2.visibility = View.VISIBLE
                rightIco.visibility = View.GONE
                right2.text = "全部显示"
                customers.forEach {
                    it.eyeOpen = false
                }
            } else {
                isEyeOpen = !isEyeOpen
                val right2 = findViewById<TextView>(CommentR.id.tv_title_right2)
                val rightIco = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
                right2!!.paint.strokeWidth = 1.0f
                right2.paint.style = Paint.Style.FILL_AND_STROKE
                right2.visibility = View.VISIBLE
                rightIco.visibility = View.GONE
                right2.text = "全部隐藏"
                customers.forEach {
                    it.eyeOpen = true
                }
            }

            adapter.notifyDataSetChanged()
        }
        // The !! throws when the activity was started without any extras, and an INTENT_COUNT of 0
        // or a missing one hides the confirm button and prompt.
        val extras = intent.extras!!
        if (extras.getInt("INTENT_COUNT") != 0) {
            selectedCount = extras.getInt("INTENT_COUNT")
            binding.btOk.visibility = View.VISIBLE
            binding.llPrompt.visibility = View.VISIBLE
        } else {
            binding.btOk.visibility = View.GONE
            binding.llPrompt.visibility = View.GONE
        }
        binding.search.ivSearchClear.setOnClickListener {
            binding.search.etContent.setText("")
        }
        //初始化
        init(mActivity!!)
        binding.btOk.setOnClickListener(ClickDispatcher(this, 18))
        binding.search.etContent.addTextChangedListener(SearchTextWatcher(this))
        binding.search.etContent.setOnEditorActionListener(SearchActionListener(this, 0))
        binding.search.etContent.hint = "请输入客户姓名或手机号搜索"
        loadData(true)
    }

    /**
     * Called from onCreate before the first loadData, since loadData uses the lateinit adapter.
     */
    private fun init(ctx: Context) = with(binding) {
        rvMain.layoutManager = LinearLayoutManager(ctx)
        val header = BezierRadarHeader(ctx)
        header.setPrimaryColor(ctx.resources.getColor(R.color.common_blue, null))
        header.setAccentColor(ctx.resources.getColor(R.color.white, null))
        srlMain.setRefreshHeader(header)
        adapter = HistoryGuestAdapter(mActivity!!, customers)
        rvMain.adapter = adapter
        srlMain.setOnRefreshListener(RefreshListener(this@CsHistoryGuestListMutiActivity, 3))
        rvMain.addOnScrollListener(ScrollLoadListener(this@CsHistoryGuestListMutiActivity))
        adapter.listener = HistoryItemClickListener(this@CsHistoryGuestListMutiActivity)
        adapter.itemActionListener = HistoryCheckListener(this@CsHistoryGuestListMutiActivity)
    }

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh empties the shared list and tells the adapter at once, then restarts from
            // the first page.
            customers.clear()
            adapter.notifyDataSetChanged()
            pageIndex = initialPageIndex
            adapter.loadState = 2
        }
        binding.clEmpty.visibility = View.GONE
        val bodyMap = HashMap<String, Any>()
        // hideExclude is 1 whenever the intent carries any extras, whatever their keys, and 0 only
        // when it has none.
        intent.extras?.let {
            bodyMap["hideExclude"] = "1"
        } ?: run {
            bodyMap["hideExclude"] = "0"
        }
        bodyMap["pageIndex"] = pageIndex
        bodyMap["pageSize"] = pageSize
        //客户姓名或手机号
        RequestUtil.putText(binding.search.etContent, bodyMap, "filterContent")
        val service = api!!
        val json = toJsonObject(bodyMap)
        service.listHistoryCustomers(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .compose(CompositeHelper.ioMain())
            .subscribe(CsHistoryGuestListCallback(this, isRefresh, mActivity!!))
    }

    fun updateSelectedCount() {
        //大于0，可以推荐客户
        val selectedCount = customers.count { it.isSelected }
        if (selectedCount == 0) {
            binding.btOk.text = "请选择客户"
            binding.btOk.isEnabled = false
        } else {
            binding.btOk.text = "已选${"($selectedCount" + "/" + "${this.selectedCount})"}确定推荐"
            binding.btOk.isEnabled = true
        }
    }
}
