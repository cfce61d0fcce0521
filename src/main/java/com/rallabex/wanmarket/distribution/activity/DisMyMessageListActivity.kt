/*
 * Shows one paged list of messages whose kind comes from the "messageType" intent extra. onCreate
 * picks the title bar for types 3, 6, 7 and 8. It then wires the list with a radar pull-to-refresh
 * header, a refresh listener and a scroll listener, and loads the first page. loadMessages resets
 * the paging state on a refresh, then posts a JSON body of pageIndex, pageSize and messageType to
 * one of three endpoints chosen by the type, each with its own callback class. pageIndex, messages
 * and messageAdapter are public fields, and the listeners and callbacks are all constructed with
 * this activity.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.MyMessageAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.DisClickListener
import app.distribution.callback.MyMessageListCallback
import app.distribution.callback.MyMessageListMoreCallback
import app.distribution.callback.MyMessageListPagingCallback
import app.distribution.callback.MyMessageListScrollListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityMymessageBinding
import titlebar.TitleBarHelper
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import app.listener.RefreshListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.CompositeHelper
import java.util.HashMap

@Route(path = "/dis/app/DisMyMessageListActivity")
class DisMyMessageListActivity : BaseActivity<DisActivityMymessageBinding>(), LoadView {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    var messageAdapter: MyMessageAdapter? = null
    /**
     * Paging starts at 1, and a refresh puts pageIndex back to this value.
     */
    val firstPage = 1
    var pageIndex = firstPage
    /**
     * Sent as the string "10", while pageIndex goes out as a number.
     */
    val pageSize = 10
    var messages: MutableList<DynamicMessageBean> = mutableListOf<DynamicMessageBean>()

    /**
     * Declared nullable, but it is always filled from getIntExtra, which yields 0 when the extra
     * is missing.
     */
    var messageType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        messageType = intent.getIntExtra(
            "messageType",
            0
        )
        // Types 6 and 8 also add a positive button with its own click listener. Any value other
        // than 3, 6, 7 or 8, such as the default 0, leaves the screen without a title bar.
        when (intent.getIntExtra("messageType", 0)) {
            6 -> {
                TitleBarHelper(this).run {
                    setTitle("成交喜报")
                    show()
                    attach(this@DisMyMessageListActivity)
                    setPositiveButton("客户中心", DisClickListener(this@DisMyMessageListActivity, 1))
                }
            }
            7 -> {
                TitleBarHelper(this).run {
                    setTitle("AI云店待报备客户")
                    show()
                    attach(this@DisMyMessageListActivity)
                }
            }
            8 -> {
                TitleBarHelper(this).run {
                    setTitle("任务消息")
                    show()
                    attach(this@DisMyMessageListActivity)
                    setPositiveButton(
                        "任务中心",
                        ActivityClickListener(this@DisMyMessageListActivity, 6)
                    )
                }
            }
            3 -> {
                TitleBarHelper(this).run {
                    setTitle("客户状态变更")
                    show()
                    attach(this@DisMyMessageListActivity)
                }
            }
            else -> {
            }
        }
        vB.recyclerView.layoutManager =
            LinearLayoutManager(this)

        // List layout and pull-to-refresh header
        val context: Context = activity!!
        val recyclerView = vB.recyclerView
        val srlMain = vB.srlMain
        recyclerView.layoutManager = LinearLayoutManager(context)
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(context.resources.getColor(com.rallabex.wanmarket.comment.R.color.common_blue, null))
        header.setAccentColor(context.resources.getColor(com.rallabex.wanmarket.comment.R.color.white, null))
        srlMain.setRefreshHeader(header)

        // messageType is never null here, so the adapter is always built; loadMessages relies on
        // that through !!.
        messageAdapter = messageType?.let {
            MyMessageAdapter(
                it,
                activity!!,
                messages
            )
        }
        vB.recyclerView.adapter = messageAdapter

        vB.srlMain.setOnRefreshListener(RefreshListener(this, 5))
        vB.recyclerView.addOnScrollListener(MyMessageListScrollListener(this))

        // The first load goes through the refresh path, so the list starts empty at page 1.
        loadMessages(isRefreshing = true)
    }

    fun loadMessages(isRefreshing: Boolean) {
        // A refresh empties the list given to the adapter and redraws it before the request, so
        // old rows disappear even if the request then fails.
        if (isRefreshing) {
            messages.clear()
            messageAdapter!!.notifyDataSetChanged()
            pageIndex = firstPage
            messageAdapter!!.loadState = 2
        }
        // Types 3 and 6 share getTaskMessageList with MyMessageListPagingCallback. Type 8 uses
        // getPendingMessageList with MyMessageListMoreCallback, and type 7 uses getMessageByTags
        // with MyMessageListCallback. Any other type sends no request.
        when (messageType) {
            3 -> {
                var params: HashMap<String, Any?> = HashMap()
                // For the first page of type 3 the map holds pageIndex 1, pageSize "10" and
                // messageType 3, and it is then turned into a JSON request body.
                params["pageIndex"] = pageIndex
                params["pageSize"] = pageSize.toString()
                params["messageType"] = messageType
                marketingApi!!.getTaskMessageList(
                    toJsonObject(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
                    .compose(CompositeHelper.ioMain())
                    .subscribe(
                        MyMessageListPagingCallback(this, isRefreshing, activity)
                    )
            }
            // Sends the same request as type 3, with messageType 6 in the body.
            6 -> {
                var params: HashMap<String, Any?> = HashMap()
                params["pageIndex"] = pageIndex
                params["pageSize"] = pageSize.toString()
                params["messageType"] = messageType
                marketingApi!!.getTaskMessageList(
                    toJsonObject(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
                    .compose(CompositeHelper.ioMain())
                    .subscribe(
                        MyMessageListPagingCallback(this, isRefreshing, activity)
                    )
            }
            // Uses a different endpoint and callback, but the same body fields.
            8 -> {
                var params: HashMap<String, Any?> = HashMap()
                params["pageIndex"] = pageIndex
                params["pageSize"] = pageSize.toString()
                params["messageType"] = messageType
                marketingApi!!.getPendingMessageList(
                    toJsonObject(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
                    .compose(CompositeHelper.ioMain())
                    .subscribe(
                        MyMessageListMoreCallback(this, isRefreshing, activity)
                    )
            }
            // Sends the same body fields to getMessageByTags, with messageType 7.
            7 -> {
                var params: HashMap<String, Any?> = HashMap()
                params["pageIndex"] = pageIndex
                params["pageSize"] = pageSize.toString()
                params["messageType"] = messageType
                marketingApi!!.getMessageByTags(
                    toJsonObject(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
                    .compose(CompositeHelper.ioMain())
                    .subscribe(
                        MyMessageListCallback(this, isRefreshing, activity)
                    )
            }
            else -> {
            }
        }
    }

}
