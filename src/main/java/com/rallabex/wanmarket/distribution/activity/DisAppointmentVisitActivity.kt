/*
 * Shows a paged list of reservation-visit customers, loaded through CustomerHomePresenter with the
 * filter values accountId, groupId, projectId and type, and refreshed by pulling down or by
 * scrolling to the end. onCreate reads those filters from the "bundle" extra, requests page 1 and
 * sets up the title bar. The presenter reports back through successData, keyed by a result name.
 * The shared pageNo field decides whether a list result replaces the adapter's rows or is appended
 * to them, so onRefresh resets it to 1 and onLoadMore raises it before each request. A
 * "getProjectGroupAccount" result fills a three-column SelectPopup of projects, groups and
 * accounts.
 */
package com.rallabex.wanmarket.distribution.activity

import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.listener.RefreshDispatcher
import app.listener.CallbackDispatcher2
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.PopGroupListBean
import com.rallabex.wanmarket.distribution.bean.ReservationVisitBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityAppointmentVisitBinding
import app.distribution.adapter.AccountAdapter
import app.distribution.adapter.CustomerListAdapter2
import app.distribution.adapter.GroupAdapter
import app.distribution.adapter.PopGroupAdapter
import app.listener.MultiCallbackListener
import app.distribution.callback.AppointmentVisitDismissListener
import app.distribution.popup.SelectPopup
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import java.lang.reflect.Type
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 描述:预约到访客户
 */

@Route(path = "/dis/app/DisAppointmentVisitActivity")
class DisAppointmentVisitActivity : BaseActivity<DisActivityAppointmentVisitBinding>(), CustomerHomeView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Built on the first getPresenter() call and reused afterwards, so every request and callback
     * goes through one presenter, which receives this activity twice.
     */
    private val presenterLazy = lazy { CustomerHomePresenter(this@DisAppointmentVisitActivity, this) }

    @JvmField var accountId: String? = ""
    @JvmField var groupId: String? = ""
    @JvmField var projectId: String? = ""
    /**
     * Stays "1" only when no "bundle" extra arrives; otherwise the bundle value replaces it, and
     * that value is null if the key is missing.
     */
    @JvmField var type: String? = "1"
    private var title: String? = "预约到访客户"
    /**
     * A value of 1 hides the tvSelect button; any other value shows it, including 0 from a bundle
     * without "from".
     */
    var from: Int = 1

    /**
     * Created on the first "getProjectGroupAccount" result and reused after that; onRefresh clears
     * it so the next result builds a new popup.
     */
    @JvmField var popupHelper: SelectPopup? = null

    @JvmField var popGroupList: List<PopGroupListBean>? = null
    lateinit var adapterProject: PopGroupAdapter
    lateinit var adapterGroup: GroupAdapter
    lateinit var adapterPeople: AccountAdapter

    /**
     * Page being requested: 1 means the next list result replaces the adapter contents, and a
     * higher number means it is appended.
     */
    @JvmField var pageNo = 1

    private lateinit var customerAdapter: CustomerListAdapter2

    fun getPresenter(): CustomerHomePresenter {
        return presenterLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        val header = BezierRadarHeader(activity)
        // header colours
        header.setPrimaryColor(ContextCompat.getColor(this, R.color.common_blue))
        header.setAccentColor(ContextCompat.getColor(this, R.color.line))
        vB.refreshLayout.setRefreshHeader(header)

        // Precondition: a passed bundle needs "title", because title is later read with !! and a
        // missing key leaves it null.
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            accountId = bundle.getString("accountId")
            groupId = bundle.getString("groupId")
            projectId = bundle.getString("projectId")
            type = bundle.getString("type")
            title = bundle.getString("title")
            // getInt returns 0 for a missing key, so a caller that omits "from" gets the visible
            // tvSelect button.
            from = bundle.getInt("from")

            pageNo = 1
            getPresenter().loadReservationVisitList(
                accountId, groupId, projectId, type,
                pageNo
            )
        } else {
            // Without a bundle the field defaults are used: empty ids and type "1".
            pageNo = 1
            getPresenter().loadReservationVisitList(accountId, groupId, projectId, type, pageNo)
        }

        if (from == 1) {
            vB.tvSelect.visibility = View.GONE
        } else {
            vB.tvSelect.visibility = View.VISIBLE
        }

        vB.recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty; rows arrive later from the "getReservationVisitList" branch of
        // successData. from is passed through to the adapter.
        customerAdapter = CustomerListAdapter2(arrayListOf(), from)
        vB.recyclerView.adapter = customerAdapter
        // This activity listens for pull-to-refresh through onRefresh() and for loading more through onLoadMore().
        vB.refreshLayout.setOnRefreshListener(this)
        customerAdapter.loadMoreModule.setOnLoadMoreListener(this)
        // Reaching the end of the list calls onLoadMore. Each attempt is then closed by
        // loadMoreComplete or loadMoreEnd in successData, or by loadMoreFail in onLoadMore.
        customerAdapter.loadMoreModule.isEnableLoadMore = true

        // Only the default title gets the "历史预约" button and the extra requestByType("2") call; any
        // other title, such as the history one, hides tvAllVisit instead.
        if (TextUtils.equals("预约到访客户", title)) {
            getPresenter().requestByType("2")
            val llTitleBar = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
            val rlTitleBar = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
            val tvMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
            val tvRight = findViewById<TextView>(CommentR.id.tv_title_right)
            val tvRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
            val ivLeft = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
            val ivRight = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
            // Throws if title is null, for example when a bundle lacks "title".
            val titleText = title!!
            if (titleText.length > 0) {
                tvMiddle!!.text = titleText
            }
            // Example: a tap passes only accountId and the history title, so the new screen gets
            // null groupId, projectId and type, and from = 0, which shows tvSelect and takes the
            // non-default title branch.
            val rightClickListener = View.OnClickListener {
                // The history button reopens this same route, passing the current accountId and
                // the history title in the "bundle" extra that onCreate reads.
                ARouter.getInstance().build("/dis/app/DisAppointmentVisitActivity")
                    .withBundle("bundle", Bundle().apply { putString("accountId", accountId); putString("title", "历史预约客户") })
                    .navigation()
            }
            val rightText = "历史预约"
            if (rightText.length != 0) {
                // A 1px stroke drawn with FILL_AND_STROKE makes the text render heavier than
                // normal.
                tvRight!!.paint.strokeWidth = 1f
                tvRight.paint.style = Paint.Style.FILL_AND_STROKE
                tvRight.visibility = View.VISIBLE
                ivRight.visibility = View.GONE
                tvRight.text = rightText
                tvRight.setOnClickListener(rightClickListener)
            }
            ivLeft.setOnClickListener {
                finish()
            }
        } else {
            val llTitleBar = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
            val rlTitleBar = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
            val tvMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
            val tvRight = findViewById<TextView>(CommentR.id.tv_title_right)
            val tvRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
            val ivLeft = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
            val ivRight = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
            val titleText = title!!
            if (titleText.length > 0) {
                tvMiddle!!.text = titleText
            }
            ivLeft.setOnClickListener {
                finish()
            }
            vB.tvAllVisit.visibility = View.GONE
        }

        // Sends requestByType("1") on each tap, unlike the requestByType("2") call made once
        // during setup.
        vB.tvSelect.setOnClickListener {
            getPresenter().requestByType("1")
        }
    }

    /**
     * Presenter callback: result names the request and successData carries its payload. Results
     * with any other name are ignored.
     */
    @SuppressLint("SetTextI18n")
    override fun successData(result: String?, successData: Any?) {
        when (result) {
            "getReservationVisitCount" -> {
                // The count may arrive as a floating-point number; removing ".0" turns 12.0 into
                // "共计12条预约到访客户".
                vB.tvAllVisit.text = "共计${successData.toString().replace(".0", "")}条预约到访客户"
            }
            "getReservationVisitList" -> {
                // A null payload and a conversion error both give null, which the paging code
                // below treats like an empty page.
                val listBean: List<ReservationVisitBean>? =
                    if (successData == null) null else {
                        val converted: Any? = try {
                            val type: Type = object : TypeToken<List<ReservationVisitBean>>() {}.type
                            val gson = Gson()
                            // Round-trips the untyped payload through JSON so Gson can rebuild it
                            // as ReservationVisitBean objects.
                            gson.fromJson<Any>(gson.toJson(successData), type)
                        } catch (e: Exception) {
                            println("http_json_exception,$e")
                            null
                        }
                        @Suppress("UNCHECKED_CAST")
                        converted as List<ReservationVisitBean>?
                    }
                Log.d("httpResponse", "successData:${listBean}>>>$pageNo ")
                // Example: page 1 with 10 rows keeps load-more open, 7 rows calls loadMoreEnd, and
                // 0 rows clears the list and shows cs_layout_empty_data.
                if (pageNo == 1) {
                    if (null != listBean && listBean.size > 0) {
                        customerAdapter.setNewInstance(listBean)
                        // Exactly 10 rows counts as a full page, meaning more may follow.
                        if (listBean.size == 10) {
                            customerAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            customerAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        customerAdapter.setNewInstance(null)
                        View.inflate(this, R.layout.cs_layout_empty_data, null).run {
                            this.visibility = View.VISIBLE
                            customerAdapter.setEmptyView(this)
                        }
                    }
                } else {
                    if (null != listBean && listBean.size > 0) {
                        // Appends after the current last row. Any later page with rows, even a
                        // short one, keeps load-more open, and the next empty page ends it.
                        customerAdapter.addData(customerAdapter.data.size, listBean)
                        customerAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        customerAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
            "getProjectGroupAccount" -> {
                // Converted the same way as the visit list, giving null on failure.
                popGroupList =
                    if (successData == null) null else {
                        val converted: Any? = try {
                            val type: Type = object : TypeToken<List<PopGroupListBean>>() {}.type
                            val gson = Gson()
                            gson.fromJson<Any>(gson.toJson(successData), type)
                        } catch (e: Exception) {
                            println("http_json_exception,$e")
                            null
                        }
                        @Suppress("UNCHECKED_CAST")
                        converted as List<PopGroupListBean>?
                    }

                if (null == popupHelper) {
                    popupHelper =
                        SelectPopup(vB.linearLayout, this, 0)
                }

                (popupHelper?.firstView as RecyclerView?)?.layoutManager = LinearLayoutManager(this)
                (popupHelper?.secondView as RecyclerView?)?.layoutManager = LinearLayoutManager(this)
                (popupHelper?.thirdView as RecyclerView?)?.layoutManager = LinearLayoutManager(this)

                // A null or empty list still shows the popup, with layout managers but no
                // adapters.
                if (!popGroupList.isNullOrEmpty()) {
                    adapterProject =
                        PopGroupAdapter(popGroupList!!)
                    // At first the second and third columns show the groups of the first project
                    // and the accounts of its first group; getOrNull gives null accounts when that
                    // project has no groups.
                    adapterGroup = GroupAdapter(popGroupList!![0].groupList)
                    adapterPeople = AccountAdapter(
                        popGroupList!![0].groupList?.getOrNull(
                            0
                        )?.accountList, 0, 2
                    )
                    (popupHelper?.firstView as RecyclerView?)?.adapter = adapterProject
                    (popupHelper?.secondView as RecyclerView?)?.adapter = adapterGroup
                    (popupHelper?.thirdView as RecyclerView?)?.adapter = adapterPeople

                    // Item clicks in each column go to listener objects that receive this
                    // activity.
                    adapterProject.setOnItemClickListener(MultiCallbackListener(this, 3))
                    adapterGroup.setOnItemClickListener(
                        CallbackDispatcher2(this, 4))
                    adapterPeople.setOnItemClickListener(RefreshDispatcher(this, 3))
                }

                popupHelper?.show()
                // Set after show() on every result, so a reused popup gets a new dismiss listener
                // each time.
                popupHelper?.popupWindow?.setOnDismissListener(
                    AppointmentVisitDismissListener(this)
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Page 1 makes the next list result replace the adapter rows instead of appending.
        pageNo = 1
        getPresenter().loadReservationVisitList(accountId, groupId, projectId, type, pageNo)

        (refreshLayout as SmartRefreshLayout).finishRefresh(500)

        // Forces a new SelectPopup on the next "getProjectGroupAccount" result.
        popupHelper = null
    }

    override fun onLoadMore() {
        if (NetworkUtils.isConnected()) {
            // pageNo is raised before the request, so the response lands in the append branch.
            // When offline, pageNo stays the same and the load-more footer reports failure.
            pageNo++
            getPresenter().loadReservationVisitList(accountId, groupId, projectId, type, pageNo)
        } else {
            customerAdapter.loadMoreModule.loadMoreFail()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
