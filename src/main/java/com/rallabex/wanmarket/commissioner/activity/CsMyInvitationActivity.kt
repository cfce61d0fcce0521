/*
 * Shows the broker's invitation list with keyword search, pull-to-refresh and paging, plus an
 * invitation total. The adapter shares the invitations list by reference. loadInvitations either
 * resets that list and the page index or keeps them, then posts a JSON query to listInvitedBrokers
 * and passes the clear flag to MyInvitationCallback. Search, refresh and scroll listeners get the
 * activity and call back into it. loadInvitationTotal separately fills the total count label.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.InvitationAdapter
import app.commissioner.callback.MyInvitationCallback
import app.commissioner.callback.MyInvitationLoadMoreListener
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.EditorActionListener
import app.listener.NavigationClickListener
import com.gyf.immersionbar.ImmersionBar
import titlebar.TitleBarHelper
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import app.common.CompositeHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMyInvitationBinding
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.CsInvitationBean
import com.rallabex.wanmarket.commissioner.bean.CsInvitationTotalBean
import app.common.RequestUtil

@Route(path = "/cs/app/CsCustomerActivity")
class CsMyInvitationActivity : BaseActivity<CsActivityMyInvitationBinding>(), LoadView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var adapter: InvitationAdapter? = null
    /**
     * The same instance is handed to the adapter, so it is cleared in place rather than
     * reassigned, which would detach it from the adapter.
     */
    var invitations: MutableList<CsInvitationBean> = mutableListOf()
    val firstPage: Int = 1
    /**
     * Reset to firstPage on each cleared load; a first load requests pageIndex 1 with pageSize 10.
     */
    var pageIndex: Int = firstPage
    val pageSize: Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        val titleBar = TitleBarHelper(this)
        titleBar.setTitle("我的邀请")
        titleBar.showBack()
        titleBar.attach(this)
        binding.listview.layoutManager = LinearLayoutManager(this)
        val header = BezierRadarHeader(this)
        header.setPrimaryColor(this.resources.getColor(com.rallabex.wanmarket.comment.R.color.common_blue, null))
        header.setAccentColor(this.resources.getColor(com.rallabex.wanmarket.comment.R.color.white, null))
        binding.srlMain.setRefreshHeader(header)
        adapter = InvitationAdapter(this, invitations)
        binding.listview.adapter = adapter
        binding.tvEnjoy.setOnClickListener(NavigationClickListener.HOME_CLICK)
        // The search field, search button and refresh header each get the activity plus an integer
        // code telling the shared listener class which action to run.
        binding.edSearch.setOnEditorActionListener(EditorActionListener(this, 4))
        binding.customerSearch.setOnClickListener(app.listener.ClickDispatcher7(this, 23))
        binding.srlMain.setOnRefreshListener(app.listener.RefreshDispatcher(this, 1))
        binding.listview.addOnScrollListener(MyInvitationLoadMoreListener(this))
        // The first page and the total load in parallel; neither waits for the other.
        loadInvitations(true)
        loadInvitationTotal()
    }


    /**
     * With clear true, the list empties, the adapter is notified, paging restarts and loadState
     * becomes 2 before the request. With clear false, the current pageIndex is requested and
     * results are left to the callback to append.
     */
    fun loadInvitations(clear: Boolean) {
        if (clear) {
            this.invitations.clear()
            this.adapter?.notifyDataSetChanged()
            this.pageIndex = this.firstPage
            this.adapter?.loadState = 2
        }
        val hashMap = hashMapOf<String, Any>()
        hashMap["pageIndex"] = this.pageIndex
        hashMap["pageSize"] = this.pageSize
        // The search field's text goes into the query under key "content", so the same method
        // serves plain paging and search.
        RequestUtil.putText(binding.edSearch, hashMap, "content")

        // The map is serialized through toJsonObject and sent as a UTF-8 JSON request body.
        api!!.listInvitedBrokers(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                toJsonObject(hashMap).toString()
            )
        ).compose(CompositeHelper.ioMain()).subscribe(MyInvitationCallback(this, clear, activity))
    }


    /**
     * A null inviteTotal shows "0"; a response with null data leaves the label untouched.
     */
    fun loadInvitationTotal() {
        // 获取邀请人汇总数据
        this.api?.getInvitationTotal()
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(object : BaseObserver<BaseResponse<CsInvitationTotalBean>>(this, this) {
                override fun onSuccess(baseResponse: BaseResponse<CsInvitationTotalBean>) {
                    baseResponse.data?.let {
                        binding.tvInvitationCount.setText("${it.inviteTotal ?: 0}")
                    }
                }
            })
    }
}
