/*
 * Shows a paged list of messages of one type, read from the "messageType" intent extra. onCreate
 * picks a title bar for types 8, 3, 6 and 7 and builds the pull-to-refresh list. It then calls
 * loadMessages(true). The refresh and scroll listeners each receive this activity. loadMessages
 * builds a JSON body from pageIndex and messageType, posts it to one of three API calls chosen by
 * type, and hands the result to a callback on the main thread. The messages list is shared with
 * the adapter, so list changes made here show up in the adapter.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MessageAdapter
import app.commissioner.callback.MessageListLoadCallback
import app.commissioner.callback.MessageListRefreshCallback
import app.commissioner.callback.MessageListScrollListener
import app.commissioner.callback.MyMessageListCallback
import titlebar.TitleBarHelper
import app.http2.LoadView
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.MultiCallbackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMymessageBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.DynamicMessageBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Route(path = "/cs/app/CsMyMessageListActivity")
class CsMyMessageListActivity : BaseActivity<CsActivityMymessageBinding>(), LoadView {

    companion object {
        /**
         * Used when the intent has no "messageType" extra; with 0 no title bar is set up and
         * loadMessages sends no request, since it only handles types 3, 6, 7 and 8.
         */
        const val defaultType = 0
    }

    /**
     * The same instance is passed to MessageAdapter, so it must be mutated in place rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    var messages: MutableList<DynamicMessageBean> = mutableListOf()
    val firstPageIndex = 1
    var messageType: Int? = defaultType
    /**
     * Sent as the page number in every request; reset to firstPageIndex whenever loadMessages is
     * called with clearOld true.
     */
    var pageIndex = 1
    val pageSize = 10
    var messageAdapter: MessageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            statusBarColor(R.color.transparent)
            init()
        }


        // The value also picks the adapter layout and the API call; types 8 and 6 additionally get
        // a title-bar button wired to a click dispatcher.
        messageType = intent.getIntExtra("messageType", defaultType)
        var messageDialog: TitleBarHelper? = null
        if (messageType == 8) {
            messageDialog = TitleBarHelper(this)
            messageDialog.setTitle("任务消息")
            messageDialog.show()
            messageDialog.setCallback(this)
            messageDialog.setButton(
                "任务中心",
                ClickDispatcher3(this, 12)
            )
        }
        if (messageType == 3) {
            messageDialog = TitleBarHelper(this)
            messageDialog.setTitle("客户状态变更")
            messageDialog.show()
            messageDialog.setCallback(this)
        }
        if (messageType == 6) {
            messageDialog = TitleBarHelper(this)
            messageDialog.setTitle("成交喜报")
            messageDialog.show()
            messageDialog.setCallback(this)
            messageDialog.setButton(
                "客户中心",
                ClickDispatcher2(this, 18)
            )
        }
        if (messageType == 7) {
            messageDialog = TitleBarHelper(this)
            messageDialog.setTitle("AI云店待报备客户")
            messageDialog.show()
            messageDialog.setCallback(this)

        }
        vB.recyclerView.layoutManager = LinearLayoutManager(this)
        // List layout and a bezier radar pull-to-refresh header in the app's colors
        val context: Context = activity!!
        val recyclerView = vB.recyclerView
        val srlMain = vB.srlMain
        recyclerView.layoutManager = LinearLayoutManager(context)
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(
            context.resources.getColor(com.rallabex.wanmarket.comment.R.color.common_blue, null)
        )
        header.setAccentColor(
            context.resources.getColor(com.rallabex.wanmarket.comment.R.color.white, null)
        )
        srlMain.setRefreshHeader(header)
        // getIntExtra never returns null, so the adapter is always created here; loadMessages
        // dereferences it with !! and must not run before this line.
        messageAdapter = messageType?.let { MessageAdapter(it, activity!!, messages) }
        vB.recyclerView.adapter = messageAdapter
        vB.srlMain.setOnRefreshListener(
            MultiCallbackListener(this, 1)
        )
        vB.recyclerView.addOnScrollListener(MessageListScrollListener(this))
        // First load starts from page 1 with an emptied list.
        loadMessages(true)
    }

    /**
     * With clearOld true the list is emptied and the adapter notified before the request, so old
     * rows vanish at once; the flag is also passed to the callback.
     */
    fun loadMessages(clearOld: Boolean) {
        if (clearOld) {
            messages.clear()
            messageAdapter!!.notifyDataSetChanged()
            pageIndex = firstPageIndex
            messageAdapter!!.loadState = 2
        }
        // Types 6 and 3 share one endpoint, with messageType in the body telling them apart.
        if (messageType == 6 || messageType == 3) {
            val map = HashMap<String, Any?>()
            map["pageIndex"] = pageIndex
            // The page size is sent as the string "10", not as a number.
            map["pageSize"] = "10"
            map["messageType"] = messageType
            // The cast is needed because toJsonObject takes non-null values; messageType is
            // non-null in every branch that reaches here.
            val json = toJsonObject(map as HashMap<String, Any>)
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            // The request runs on the RxJava io scheduler and the callback runs on the Android
            // main thread, so it can update views.
            api!!.listCustomerMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageListLoadCallback(this, clearOld, activity))
        }
        if (messageType == 8) {
            val map = HashMap<String, Any?>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = "10"
            map["messageType"] = messageType
            val json = toJsonObject(map as HashMap<String, Any>)
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            // Type 8 uses a separate endpoint and callback class from the other types.
            api!!.listTaskMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageListRefreshCallback(this, clearOld, activity))
        }

        // Type 7 uses its own endpoint and callback; for any type other than 3, 6, 7 or 8,
        // loadMessages sends no request.
        if (messageType == 7) {
            val map = HashMap<String, Any?>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = "10"
            map["messageType"] = messageType
            val json = toJsonObject(map as HashMap<String, Any>)
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            api!!.listWaitAllocatedMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyMessageListCallback(this, clearOld, activity))

        }
    }
}
