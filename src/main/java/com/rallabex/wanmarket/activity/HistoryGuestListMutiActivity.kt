/*
 * Shows a searchable list of history customers loaded page by page from the server, and lets the
 * user pick customers when the activity is started with intent extras. onCreate styles the title
 * bar and status bar and sets up the show/hide-all toggle, then initView wires the list, the
 * refresh header and the listener objects before loadCustomers(true) sends the first request. The
 * activity passes its customers list to the adapter and calls notifyDataSetChanged after changing
 * it. Each listener object is built with the activity itself, and updateOkButton reads customers
 * and maxCount to label the confirm button.
 */
package com.rallabex.wanmarket.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.CallbackDispatcher
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.databinding.ActivityHistoryGuestMutiBinding
import com.rallabex.wanmarket.pro.R

import app.adapter2.HistoryCustomerAdapter
import app.http2.LoadView
import app.listener.ClickDispatcher2
import app.listener.GuestListCallback
import app.listener.HistoryEyeToggleListener
import app.listener.HistoryGuestItemClickListener
import app.listener.HistoryScrollListener
import app.listener.HistorySearchEditorListener
import app.listener.SearchTextWatcher2

import distribution.ui.DistributionClickListener

import com.gyf.immersionbar.ImmersionBar

import org.json.JSONObject

import app.common.CompositeHelper
import app.common.RequestUtil

import app.runnable.RecommendPopupTask

/**
 * Reached through the router path shown. It also implements LoadView, so the request code can pass
 * the activity back as a loading view.
 */
@Route(path = "/leave/app/HistoryGuestListMutiActivity")
class HistoryGuestListMutiActivity : BaseActivity<ActivityHistoryGuestMutiBinding>(), LoadView {
    /**
     * Null until initView runs. loadCustomers and the toggle click use it after that, so initView
     * must come before the first load.
     */
    var adapter: HistoryCustomerAdapter? = null
    val firstPage = 1
    /**
     * Starts at firstPage (1) and is reset to it on every refresh, so a refresh always asks for
     * the first page again.
     */
    var pageIndex: Int = firstPage
    /**
     * The request asks for up to 100 customers per page.
     */
    val pageSize: Int = 100
    /**
     * Stays -1 when there are no extras. Otherwise it holds INTENT_COUNT, which Bundle.getInt
     * returns as 0 if the key is absent.
     */
    var maxCount = -1
    /**
     * The same list object is shown by the adapter. It is cleared in place on refresh and not
     * replaced, so the adapter keeps seeing the current data.
     */
    var customers: MutableList<HistoryCustomerListBean> = arrayListOf()
    /**
     * False means the customers' eye flags were last set open and the label offers hiding. True
     * means the label offers showing again.
     */
    var allHidden = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var title_bar = super.findViewById<LinearLayout>(R.id.ll_title_bar)
        var title_rl_title_all = super.findViewById<RelativeLayout>(R.id.rl_title_bar)
        var title_tv_title_middle =
            super.findViewById<TextView>(R.id.tv_title_middle)
        title_tv_title_middle.text = "选择历史客户"
        var title_tv_title_right =
            super.findViewById<TextView>(R.id.tv_title_right)
        var title_tv_title_right2 =
            super.findViewById<TextView>(R.id.tv_title_right2)
        var title_iv_left_icon =
            super.findViewById<ImageView>(R.id.iv_left_icon)
        var title_ivIco =
            super.findViewById<ImageView>(R.id.iv_rightIco)
        title_iv_left_icon.setOnClickListener(
            DistributionClickListener(
                this@HistoryGuestListMutiActivity,
                6
            )
        )
        // The right title text starts with the show-all label. This matches allHidden being false
        // at start.
        var str: String = "全部显示"
        if (str.length != 0) {
            title_tv_title_right2.paint.strokeWidth = 1f
            title_tv_title_right2.paint.style = Paint.Style.FILL_AND_STROKE
            title_tv_title_right2.visibility = View.VISIBLE
            title_ivIco.visibility = View.GONE
            title_tv_title_right2.text = str

        }
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this@HistoryGuestListMutiActivity);
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarDarkFont(true, 0.2f)
        mImmersionBar.init()
        val header_ll = super.findViewById<LinearLayout>(R.id.ll_title_bar)
        val header_rl =
            super.findViewById<RelativeLayout>(R.id.rl_title_bar)
        val header_middle =
            super.findViewById<TextView>(R.id.tv_title_middle)
        val header_right =
            super.findViewById<TextView>(R.id.tv_title_right)
        val header_right2 =
            super.findViewById<TextView>(R.id.tv_title_right2)
        val header_left_icon =
            super.findViewById<ImageView>(R.id.iv_left_icon)
        val header_ivIco =
            super.findViewById<ImageView>(R.id.iv_rightIco)
        // Each tap flips allHidden, switches the label between the show-all and hide-all texts,
        // and sets eyeOpen on every loaded customer.
        header_right2.setOnClickListener {
            // With nothing loaded, the tap is ignored and allHidden keeps its value.
            if (customers.size == 0) {
                return@setOnClickListener
            }
            if (allHidden) {
                allHidden = !allHidden
                val header_ll = super.findViewById<LinearLayout>(R.id.ll_title_bar)
                val header_rl =
                    super.findViewById<RelativeLayout>(R.id.rl_title_bar)
                val header_middle =
                    super.findViewById<TextView>(R.id.tv_title_middle)
                val header_right =
                    super.findViewById<TextView>(R.id.tv_title_right)
                val header_right2 =
                    super.findViewById<TextView>(R.id.tv_title_right2)
                val header_left_icon =
                    super.findViewById<ImageView>(R.id.iv_left_icon)
                val header_ivIco =
                    super.findViewById<ImageView>(R.id.iv_rightIco)
                var str = "全部显示"
                if (str.length != 0) {
                    header_right2.paint.strokeWidth = 1f
                    header_right2.paint.style = Paint.Style.FILL_AND_STROKE
                    header_right2.visibility = View.VISIBLE
                    header_ivIco.visibility = View.GONE
                    header_right2.text = str
                }
                // Leaving the hidden state sets eyeOpen to false on every customer, and the label
                // goes back to the show-all text.
                customers.forEach { it.eyeOpen = false }
            } else {
                allHidden = !allHidden
                val header_ll = super.findViewById<LinearLayout>(R.id.ll_title_bar)
                val header_rl =
                    super.findViewById<RelativeLayout>(R.id.rl_title_bar)
                val header_middle =
                    super.findViewById<TextView>(R.id.tv_title_middle)
                val header_right =
                    super.findViewById<TextView>(R.id.tv_title_right)
                val header_right2 =
                    super.findViewById<TextView>(R.id.tv_title_right2)
                val header_left_icon =
                    super.findViewById<ImageView>(R.id.iv_left_icon)
                val header_ivIco =
                    super.findViewById<ImageView>(R.id.iv_rightIco)
                var str = "全部隐藏"
                if (str.length != 0) {
                    header_right2.paint.strokeWidth = 1f
                    header_right2.paint.style = Paint.Style.FILL_AND_STROKE
                    header_right2.visibility = View.VISIBLE
                    header_ivIco.visibility = View.GONE
                    header_right2.text = str
                }
                // Entering the hidden state sets eyeOpen to true on every customer.
                customers.forEach { it.eyeOpen = true }
            }
            // Rows are redrawn only after all the eyeOpen flags have been changed.
            adapter?.notifyDataSetChanged()
        }
        // Having any extras switches on selection mode. It shows the confirm button and prompt,
        // and loadCustomers sends hideExclude as 1.
        if (intent.extras != null) {
            maxCount = intent.extras!!.getInt("INTENT_COUNT")
            binding.btOk.visibility = View.VISIBLE
            binding.llPrompt.visibility = View.VISIBLE
        } else {
            binding.btOk.visibility = View.GONE
            binding.llPrompt.visibility = View.GONE
        }

        // Clearing the text goes through the search text watcher added in initView.
        binding.search.ivSearchClear.setOnClickListener { binding.search.etContent.setText("") }
        initView()
        // The first load is a refresh, so it clears the list and starts at the first page.
        loadCustomers(true)

        // guide popup, shown while the stored flag allows it
        if (intent.extras != null && MMKV.defaultMMKV().decodeBool("pop_show_recommend_select_hitory_hit", true)) {
            binding.search.etContent.post(RecommendPopupTask(this, 3))
        }
    }

    /**
     * Uses the activity's context for the layout manager and the adapter, and sets the header
     * colours from resources.
     */
    private fun initView() {
        val context = activity!!
        val rv = binding.rvMain
        val srl = binding.srlMain
        rv.layoutManager = LinearLayoutManager(context)

        srl.setRefreshHeader(
            BezierRadarHeader(context).setPrimaryColor(context.resources.getColor(R.color.common_blue, null))
                .setAccentColor(context.resources.getColor(R.color.white, null))
        )
        // Built on the customers list, which loadCustomers clears and refills.
        adapter = HistoryCustomerAdapter(context, customers)
        binding.rvMain.adapter = adapter
        binding.srlMain.setOnRefreshListener(CallbackDispatcher(this, 0))
        binding.rvMain.addOnScrollListener(HistoryScrollListener(this))
        adapter!!.listener = HistoryGuestItemClickListener(this)
        adapter!!.clickListener = HistoryEyeToggleListener(this)

        binding.btOk.setOnClickListener(ClickDispatcher2(this, 3))
        binding.search.etContent.addTextChangedListener(SearchTextWatcher2(this))
        binding.search.etContent.setOnEditorActionListener(HistorySearchEditorListener(this))
        binding.search.etContent.hint = getString(R.string.input_name_or_phone)
    }

    /**
     * If refresh is true, it empties the list and resets paging before building the query. The
     * result is passed to GuestListCallback along with the refresh flag.
     */
    fun loadCustomers(refresh: Boolean) {
        if (refresh) {
            customers.clear()
            // Tells the adapter at once that the rows are gone, so it does not show cleared data
            // while the request is running.
            adapter!!.notifyDataSetChanged()

            pageIndex = firstPage
            adapter!!.loadState = 2
        }
        // The empty view is hidden before each request. Showing it again is left to code outside
        // this method.
        binding.clEmpty.visibility = View.GONE
        val queryMap: HashMap<String, Any> = hashMapOf()
        // Example: opened with extras, so the body carries hideExclude "1"; opened without extras,
        // it carries "0".
        if (intent.extras != null) {
            queryMap["hideExclude"] = "1"
        } else {
            queryMap["hideExclude"] = "0"
        }
        queryMap["pageIndex"] = pageIndex
        queryMap["pageSize"] = pageSize
        // Puts the search box text into the query under filterContent, so every page and refresh
        // uses the current filter.
        RequestUtil.putText(binding.search.etContent, queryMap, "filterContent")
        val api = apiService!!
        val json: JSONObject = toJsonObject(queryMap)
        // the query is sent as a JSON request body
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        // ioMain is applied before the result is received by GuestListCallback.
        api.getHistoryCustomers(body)
            .compose(CompositeHelper.ioMain())
            .subscribe(GuestListCallback(this, refresh, activity))
    }

    companion object {
        const val NO_SELECTION_FLAG = 0

        @JvmStatic
        fun updateOkButton(activity: HistoryGuestListMutiActivity) {
            // Counts the customers whose isSelected is true, across all loaded rows.
            val selectCnt = activity.customers.filter { it.isSelected }.count()
            if (selectCnt == NO_SELECTION_FLAG) {
                activity.binding.btOk.setText("请选择客户")
                activity.binding.btOk.isEnabled = false
            } else {
                // Example: 2 of the loaded customers selected and maxCount 5 gives the text
                // 已选(2/5)确定推荐 and an enabled button.
                activity.binding.btOk.setText("已选(${selectCnt}/${activity.maxCount})确定推荐")
                activity.binding.btOk.isEnabled = true
            }
        }
    }
}
