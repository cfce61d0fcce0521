/*
 * Shows a paged list of messages of one type, chosen by the messageType intent extra. onCreate
 * reads that type, sets a title bar for types 3, 4 and 5, builds the adapter with the type and
 * loads page 1 with loadData(true). loadData sends pageIndex, a page size and the type as a JSON
 * body, and MyMessageListCallback receives the result along with the refresh flag. When a
 * MoneyOpenEvent is delivered through EventBus, onEvent logs a click and requests a withdraw,
 * whose response goes to MyMessageListWithdrawCallback.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.DynamicMessageAdapter
import android.app.Activity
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
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityMymessageBinding
import com.rallabex.wanmarket.event.MoneyOpenEvent
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import distribution.ui.DistributionClickListener
import json.JsonUtils
import app.listener.MyMessageListCallback
import app.listener.MyMessageListScrollListener
import app.listener.MyMessageListWithdrawCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.CompositeHelper
import app.ui.ShareHelper
import app.http2.LoadView

/**
 * Registered with ARouter so other screens open it by this route string.
 */
@Route(path = "/leave/app/MyMessageListActivity")
class MyMessageListActivity : BaseActivity<ActivityMymessageBinding>(), LoadView {
    /**
     * Stays null only if messageType is null when onCreate builds it; loadData uses !! and so
     * depends on onCreate having run first.
     */
    var adapter: DynamicMessageAdapter? = null
    /**
     * Pages are 1-based here, so a refresh resets to page 1 rather than 0.
     */
    val FIRST_PAGE: Int = 1
    var pageIndex: Int = FIRST_PAGE
    val pageSize: Int = 10
    var messages: MutableList<DynamicMessageBean> = mutableListOf()
    /**
     * Nullable, but onCreate overwrites it with getIntExtra, which returns a non-null Int.
     */
    var messageType: Int? = DEFAULT_MESSAGE_TYPE


    companion object {
        const val DEFAULT_MESSAGE_TYPE = 0
    }

    /**
     * With isRefresh true the list is cleared, the adapter notified and paging reset before the
     * request; otherwise the current pageIndex is requested as is.
     */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            messages.clear()
            adapter!!.notifyDataSetChanged()
            pageIndex = FIRST_PAGE
            adapter!!.loadState = 2
        }
        val jsonMap: HashMap<String, Any?> = hashMapOf()
        // With pageIndex 1 and a page size of 10 the first request covers the first ten messages
        // of messageType.
        jsonMap["pageIndex"] = pageIndex
        jsonMap["pageSize"] = "10"
        jsonMap["messageType"] = messageType

        // The map is serialized to JSON as the request body, and the callback is told whether this
        // load was a refresh.
        apiService!!.getMessageList(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJsonObject(jsonMap).toString())
        )
            .compose(CompositeHelper.ioMain())
            .subscribe(MyMessageListCallback(this@MyMessageListActivity,isRefresh,activity!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }

        // A missing extra yields DEFAULT_MESSAGE_TYPE 0, which matches no branch of the when
        // below, so the title bar keeps its layout defaults.
        messageType = intent.getIntExtra("messageType",DEFAULT_MESSAGE_TYPE)

        // Each listed type gets its own title text but the same transparent title bar, status-bar
        // margin and back button.
        when (messageType) {
            4 -> {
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
                    val text: String = "我的佣金"

                    if(text.isNotEmpty()){
                        title.text = text
                    }

                    val statusBarParams =
                        CompositeHelper.applyBackgroundAndGetParams(
                            resources,
                            R.color.transparent,
                            null,
                            linearLayout,
                            linearLayout,
                            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
                        )as LinearLayout.LayoutParams

                    // Half the status bar height, e.g. 48 px gives a 24 px top margin for the
                    // title bar.
                    statusBarParams.topMargin =
                        ShareHelper.getStatusBarHeight(this@MyMessageListActivity)/2
                    linearLayout.layoutParams = statusBarParams

                    imgLeft.setOnClickListener(DistributionClickListener(this@MyMessageListActivity, 6));
                }
            }

            5 -> {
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
                    val text: String = "我的积分"

                    if(text.isNotEmpty()){
                        title.text = text
                    }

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
                        ShareHelper.getStatusBarHeight(this@MyMessageListActivity)/2
                    linearLayout.layoutParams = statusBarParams

                    imgLeft.setOnClickListener(DistributionClickListener(this@MyMessageListActivity, 6));
                }
            }
            3 -> {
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
                    val text: String = "我的客户"

                    if(text.isNotEmpty()){
                        title.text = text
                    }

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
                        ShareHelper.getStatusBarHeight(this@MyMessageListActivity)/2
                    linearLayout.layoutParams = statusBarParams

                    imgLeft.setOnClickListener(DistributionClickListener(this@MyMessageListActivity, 6));
                }
            }
        }



        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val context = activity!!
        val recyclerView = binding.recyclerView
        val srlMain = binding.srlMain
        recyclerView.layoutManager = LinearLayoutManager(context)
        srlMain.apply {
            val header = BezierRadarHeader(context)
            header.setPrimaryColor(context.resources.getColor(R.color.common_blue,null));
            header.setAccentColor(context.resources.getColor(R.color.white,null));
            setRefreshHeader(header)
        }

        // let builds the adapter only for a non-null type; after the getIntExtra assignment above
        // that is every case.
        adapter = messageType?.let {
            DynamicMessageAdapter(
                it, activity!!, messages)
        }
        recyclerView.adapter = adapter

        // Pull-to-refresh is routed through a dispatcher that holds this activity.
        srlMain.setOnRefreshListener(app.listener.RefreshDispatcher(this@MyMessageListActivity, 0));

        // The scroll listener receives this activity and is the only paging hook attached here.
        recyclerView.addOnScrollListener(MyMessageListScrollListener(this))

        // Runs after the adapter is assigned, since loadData dereferences adapter when isRefresh
        // is true.
        loadData(true)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the tracking call and the request
     * start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoneyOpenEvent) {
        // The click is logged under the home page and withdraw button names before the withdraw
        // request is sent.
        val trackBean = TrackBean()
        trackBean.mpage = "phome"
        trackBean.btn_click = "withdrawBtn"
        ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(trackBean))

        apiService!!.getWithdraw("3")
            .compose(CompositeHelper.ioMain())
            .subscribe(MyMessageListWithdrawCallback(this, activity!!))
    }
}
