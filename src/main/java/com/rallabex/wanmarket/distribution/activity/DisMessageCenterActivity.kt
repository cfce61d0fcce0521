/*
 * Shows the message center list and, while system notifications are off, an extra prompt entry at
 * its head. onCreate sets up the bars, the title and the list layout, and records a page tracking
 * event. onResume rebuilds the list each time the screen comes back and hands it, together with
 * the getMessageCenterList request, to DynamicMessageListCallback.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.MessageCenterAdapter
import android.app.Activity
import android.os.Bundle
import app.distribution.callback.DynamicMessageListCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityMessageCenterBinding
import com.rallabex.wanmarket.distribution.event.ToDisHomeNavigationFragmentPageEvent
import app.common.ToastUtils
import titlebar.TitleBarHelper
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import json.JsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.CompositeHelper
import androidx.core.app.NotificationManagerCompat
import java.text.SimpleDateFormat
import java.util.ArrayList

@Route(path = "/dis/app/DisMessageCenterActivity")
class DisMessageCenterActivity : BaseActivity<DisActivityMessageCenterBinding>(), LoadView {
    var adapter: MessageCenterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true,0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        TitleBarHelper(this).run {
            setTitle("消息中心")
            show()
            attach(this@DisMessageCenterActivity)

        }
        vB.recyclerview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        ToastUtils.trackEvent(
            "pNotificationExploration",
            JsonUtils.toJson(TrackBean().also { it.mpage = "pnotification" }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToDisHomeNavigationFragmentPageEvent) {
        finish()
    }
    override fun onResume() {
        super.onResume()
        // A new list is built on each resume, so the prompt entry is never added twice across
        // resumes.
        var messageList: MutableList<DynamicMessageBean> = ArrayList()
        // 推送
        var b = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!b){
            val time = System.currentTimeMillis()
            // Dates are compared as day strings. Once "noty_close_time" holds today's date, the
            // prompt stays hidden until the calendar day changes, and it returns then if
            // notifications are still off.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = dateFormat.format(time)
            if (date != MMKV.defaultMMKV().decodeString("noty_close_time")) {
                // messageType -1 marks the prompt entry, which is placed in the list before the
                // request is made.
                messageList.add(DynamicMessageBean().also { it.messageType = -1 })
            }
        }
        marketingApi!!.getMessageCenterList()
            .compose(CompositeHelper.ioMain())
            .subscribe(DynamicMessageListCallback(this, messageList, activity))
    }
}
