/*
 * Shows the message center list. onCreate styles the bars, sets up the title bar and list layout,
 * and logs a page-view tracking event. onResume rebuilds the data on every return to the screen.
 * When system notifications are off and no dismissal is stored for today, a marker item with
 * messageType -1 is placed first. The rest is fetched from the server and handed to
 * MessageCenterCallback with that starting list.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MessageCenterAdapter
import app.common.ToastUtils
import app.commissioner.callback.MessageCenterCallback
import app.http2.LoadView
import com.gyf.immersionbar.ImmersionBar
import json.JsonUtils
import androidx.core.app.NotificationManagerCompat
import titlebar.TitleBarHelper
import app.common.CompositeHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMessageCenterBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

@Route(path = "/cs/app/CsMessageCenterActivity")
class CsMessageCenterActivity : BaseActivity<CsActivityMessageCenterBinding>(), LoadView {
    var adapter: MessageCenterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        val titleBar = TitleBarHelper(this)
        titleBar.setTitle("消息中心")
        titleBar.showBack()
        titleBar.attach(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        // The tracking payload carries page id "pnotification", serialized to JSON.
        val trackBean = TrackBean()
        trackBean.mpage = "pnotification"
        ToastUtils.trackEvent("pNotificationExploration", JsonUtils.toJson(trackBean))
    }

    override fun onResume() {
        super.onResume()
        // A fresh list per resume prevents the notification marker from being added twice across
        // resumes.
        var dynamicMessageBean: ArrayList<DynamicMessageBean> = ArrayList()
        val managerCompat = NotificationManagerCompat.from(this)
        if (!managerCompat.areNotificationsEnabled()) {
            val date = System.currentTimeMillis()
            // Only the day matters: the pattern yields a year-month-day string in the default time
            // zone, so the marker hides for the rest of the day whose string matches the stored
            // one.
            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // When "noty_close_time" was never stored, decodeString yields null, which never
            // equals the formatted date, so the marker is shown.
            if (format.format(date) != MMKV.defaultMMKV().decodeString("noty_close_time")) {
                val bean = DynamicMessageBean()
                bean.messageType = -1
                dynamicMessageBean.add(bean)
            }
        }
        api!!.getMessageCenter().compose(CompositeHelper.ioMain())
            .subscribe(MessageCenterCallback(this, dynamicMessageBean, activity))
    }

    /**
     * Closes this page when the home navigation event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToCsHomeNavigationFragmentPageEvent) {
        finish()
    }
}
