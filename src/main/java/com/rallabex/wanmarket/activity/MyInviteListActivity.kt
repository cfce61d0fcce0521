/*
 * Shows a paged, searchable list of the user's invitations under a summary header. onCreate styles
 * the status and title bars, requests the header data, wires the list, refresh, scroll and search
 * listeners to this activity, then calls loadData(true) for the first page. loadData sends the
 * offset, a page size of 10 and the search field as a JSON body, and InviteListCallback receives
 * the response together with the refresh flag. The items list is passed to the adapter's
 * constructor, and loadData clears that same list in place on refresh. The title bar gets a
 * right-hand text link only when the intent lacks the INTENT_HIDEN_TO_GUEST extra.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.InviteComplaintAdapter
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.MyInviteListItemBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityMyinviteListBinding
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import distribution.ui.DistributionClickListener
import json.JsonUtils
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.InviteHeaderCallback
import app.listener.InviteListCallback
import app.listener.InviteSearchWatcher
import app.listener.MyInviteScrollListener
import app.listener.RefreshListener
import app.listener.SearchEditorActionListener
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.common.CompositeHelper
import app.common.RequestUtil
import app.listener.ViewClickDispatcher
import app.ui.ShareHelper
import app.http2.LoadView

/**
 * Registered with ARouter under this path, so other screens open it by this route string rather
 * than by class.
 */
@Route(path = "/leave/app/MyInviteListActivity")
class MyInviteListActivity : BaseActivity<ActivityMyinviteListBinding>(), LoadView {
    /**
     * Null until onCreate builds it; loadData dereferences it with !!, so loadData must not run
     * before onCreate has created the adapter.
     */
    var adapter: InviteComplaintAdapter? = null
    /**
     * Start index of the next page request. loadData only reads it and resets it to
     * DEFAULT_OFFSET; nothing in this file advances it.
     */
    var offset = DEFAULT_OFFSET
    /**
     * Backing list for the adapter, typed as MyInviteListItemBean here but handed to the adapter
     * as MutableList<Any>.
     */
    var items: MutableList<MyInviteListItemBean> = mutableListOf()

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * With isRefresh true, the list and paging state are reset before the request, so the
     * callback's results start a fresh list instead of following stale rows.
     */
    fun loadData(isRefresh: Boolean) {
        // Order matters: the adapter is notified right after clearing, so the RecyclerView never
        // binds positions that no longer exist while the request is in flight.
        if (isRefresh) {
            items.clear()
            adapter!!.notifyDataSetChanged()
            offset = DEFAULT_OFFSET
            adapter!!.loadState = 2
        }
        // The empty-state view is hidden before every request, whether refresh or next page.
        binding.clEmpty.visibility = View.GONE

        val jsonMap = hashMapOf<String, Any?>()
        val brokerId = ""
        jsonMap["brokerId"] = brokerId
        // With offset 0 and rows 10 the request covers entries 0 to 9; a later request with offset
        // 10 would cover 10 to 19.
        jsonMap["offset"] = offset
        val rows = 10
        jsonMap["rows"] = rows
        RequestUtil.putText(binding.search.etSearch, jsonMap, "search")
        // The map is serialized to JSON and sent as the request body; CompositeHelper.ioMain is
        // applied before subscribing, and the callback gets isRefresh so it can tell a first page
        // from a following one.
        apiService!!.getInvitationList(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJsonObject(jsonMap).toString())
        )
            .compose(CompositeHelper.ioMain())
            .subscribe(InviteListCallback(this,isRefresh,activity!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.white)
            init()
        }
        // Only the presence of the extra is checked, never its value, so an extra set to false
        // still selects the hidden-guest layout.
        val isHiden = intent.hasExtra("INTENT_HIDEN_TO_GUEST")

            // Both branches set the same title, back button and status-bar offset; only the else
            // branch adds the right-hand text link.
            if (isHiden){
                binding.apply {
                    val titleLayout =
                        findViewById<LinearLayout>(R.id.ll_title_bar)
                    val linearLayout =
                        findViewById<RelativeLayout>(R.id.rl_title_bar)
                    val title =
                        findViewById<TextView>(R.id.tv_title_middle)
                    val tvRight =
                        findViewById<TextView>(R.id.tv_title_right)
                    val tvRight2 =
                        findViewById<TextView>(R.id.tv_title_right2)
                    val imgLeft =
                        findViewById<View>(R.id.iv_left_icon) as ImageView
                    val imgRight =
                        findViewById<View>(R.id.iv_rightIco) as ImageView
                    val text: String = "我的邀请"

                    if(text.isNotEmpty()){
                        title.text = text
                    }
                    imgLeft.setOnClickListener(DistributionClickListener(this@MyInviteListActivity, 6));

                    val statusBarParams =
                        CompositeHelper.applyBackgroundAndGetParams(
                            resources,
                            R.color.transparent,
                            null,
                            linearLayout,
                            linearLayout,
                            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
                        )as LinearLayout.LayoutParams

                    // Pushes the title bar down by half the status bar height, e.g. a 48 px status
                    // bar gives a 24 px top margin.
                    statusBarParams.topMargin =
                        ShareHelper.getStatusBarHeight(this@MyInviteListActivity)/2
                    linearLayout.layoutParams = statusBarParams

                }
            }else{
                binding.apply {
                    val titleLayout =
                        findViewById<LinearLayout>(R.id.ll_title_bar)
                    val linearLayout =
                        findViewById<RelativeLayout>(R.id.rl_title_bar)
                    val title =
                        findViewById<TextView>(R.id.tv_title_middle)
                    val tvRight =
                        findViewById<TextView>(R.id.tv_title_right)
                    val tvRight2 =
                        findViewById<TextView>(R.id.tv_title_right2)
                    val imgLeft =
                        findViewById<View>(R.id.iv_left_icon) as ImageView
                    val imgRight =
                        findViewById<View>(R.id.iv_rightIco) as ImageView
                    val text: String = "我的邀请"

                    if(text.isNotEmpty()){
                        title.text = text
                    }
                    imgLeft.setOnClickListener(DistributionClickListener(this@MyInviteListActivity, 6));

                    val statusBarParams =
                        CompositeHelper.applyBackgroundAndGetParams(
                            resources,
                            R.color.transparent,
                            null,
                            linearLayout,
                            linearLayout,
                            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
                        )as LinearLayout.LayoutParams

                    statusBarParams.topMargin =
                        ShareHelper.getStatusBarHeight(this@MyInviteListActivity)/2
                    linearLayout.layoutParams = statusBarParams


                    val text2: String = "我的客户"
                    val clickListener2 = ClickDispatcher2(this@MyInviteListActivity, 6)

                    // FILL_AND_STROKE with a 1 px stroke thickens the glyphs of the right-hand
                    // text.
                    tvRight.paint.strokeWidth = 1.0F
                    tvRight.paint.style = Paint.Style.FILL_AND_STROKE
                    tvRight.visibility = View.VISIBLE
                    // The right icon is hidden so the text link takes its place in the title bar.
                    imgRight.visibility = View.GONE

                    tvRight.text = text2

                    tvRight.setOnClickListener(clickListener2)
                }
            }


        // The header summary is fetched once per onCreate, independently of the list;
        // pull-to-refresh does not repeat it through loadData.
        apiService!!.getInvitationSelect()
            .compose(CompositeHelper.ioMain())
            .subscribe(InviteHeaderCallback(this,activity!!))

        binding.search.ivSearchClear.setOnClickListener(ClickDispatcher3(this@MyInviteListActivity, 3));

        val context = activity!!
        binding.rvMain.layoutManager = LinearLayoutManager(context)
        binding.srlMain.apply {
                val header = BezierRadarHeader(context)
                header.setPrimaryColor(context.resources.getColor(R.color.common_blue,null));
                header.setAccentColor(context.resources.getColor(R.color.white,null));
                setRefreshHeader(header)
        }

        // This vertical manager is the one the list keeps, and the same instance reaches the
        // scroll listener through the ObjectRef below.
        var mLayoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        binding.rvMain.layoutManager = mLayoutManager

        // Built on the same items list that loadData clears and that the callback fills.
        adapter = InviteComplaintAdapter(activity!!, items as MutableList<Any>, 0)
        binding.rvMain.adapter = adapter

        binding.srlMain.setOnRefreshListener(RefreshListener(this@MyInviteListActivity, 1));
        binding.ivScrollTop.setOnClickListener(ClickDispatcher(this@MyInviteListActivity, 7));
        binding.rvMain.addOnScrollListener(MyInviteScrollListener(Ref.ObjectRef<LinearLayoutManager>().also { it.element = mLayoutManager }, this@MyInviteListActivity));

        binding.search.etSearch.addTextChangedListener(InviteSearchWatcher(this@MyInviteListActivity));
        binding.search.etSearch.setOnEditorActionListener(SearchEditorActionListener(this@MyInviteListActivity, 0))
        binding.search.tvSearch.setOnClickListener(ViewClickDispatcher(this@MyInviteListActivity, 9));
        binding.search.etSearch.hint = getString(R.string.input_name_or_phone_xia)

        // Runs after the adapter is assigned, because loadData dereferences adapter immediately
        // when isRefresh is true.
        loadData(true)

            binding.btOk.setOnClickListener(ClickDispatcher4(this@MyInviteListActivity, 5));
        // Labels for the two header statistics; the count views are styled below and filled
        // elsewhere.
        binding.llTop.tv11.text = "邀请"
        binding.llTop.tv12.text = "人数"
        binding.llTop.tv21.text = "赚得"
        binding.llTop.tv22.text = "提成"

        ShareHelper.applyGradientText(binding.llTop.tvYjCount)

        ShareHelper.applyGradientText(binding.llTop.tvGuestCount)

    }

    /**
     * Logs a tracking event for this page on every resume, so returning from another screen counts
     * again.
     */
    override fun onResume() {
        super.onResume()
        val trackBean = TrackBean()
        trackBean.mpage = "pminvit"
        ToastUtils.trackEvent("pmInvitExploration", JsonUtils.toJson(trackBean))
    }
}
