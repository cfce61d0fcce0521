/*
 * Shows the message centre list and, when needed, a prompt to turn on notifications. onCreate sets
 * up the status bar and title bar, gives the RecyclerView a vertical layout manager and records
 * one page-view event. Each onResume builds a new list, optionally seeded with a prompt entry. It
 * then requests the message centre from apiService and hands that seeded list to
 * MessageListCallback, which receives the response on the main thread.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.HouseListAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.MessageListCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityMessageCenterBinding
import com.rallabex.wanmarket.pro.R
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import json.JsonUtils
import app.common.ToastUtils
import app.ui.ShareHelper
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

@Route(path = "/leave/app/MessageCenterActivity")
class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>(), LoadView {

    var adapter: HouseListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        /** 标题栏*/
        val llTitleBar = findViewById<LinearLayout?>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout?>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView?>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView?>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView?>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        if ("消息中心".isNotEmpty()) {
            tvTitleMiddle!!.text = "消息中心"
        }
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val layoutParams = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // The bar is moved down by half the status bar height, so 48 px gives a 24 px top margin;
        // integer division drops an odd pixel.
        layoutParams.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = layoutParams
        ivLeftIcon.setOnClickListener {
            finish()
        }
        // Only the layout manager is set here.
        binding.recyclerview.layoutManager = LinearLayoutManager(this@MessageCenterActivity)
        // Fired once each time the screen is created, not on every resume.
        ToastUtils.trackEvent("pNotificationExploration", JsonUtils.toJson(TrackBean().apply {
            mpage = "pnotification"
        }))

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so the prompt entry follows the current permission state, for
        // example after the user comes back from system settings.
        val messages = ArrayList<DynamicMessageBean>()
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {  // 木有权限 提示开启通知
            // 点击当前日期不在提醒
            val currentTime = System.currentTimeMillis()
            // The day string is compared with the value stored under noty_close_time; a prompt
            // dismissed earlier the same day matches it and stays hidden until the date string
            // changes.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val dateString = formatter.format(currentTime)
            // 取出时间比较 是否需要提示
            if (dateString != MMKV.defaultMMKV().decodeString("noty_close_time")) {
                messages.add(DynamicMessageBean().apply {
                    // messageType -1 marks the prompt entry; it is the first element of the list
                    // passed to the callback.
                    messageType = -1
                })
            }
        }

        // The call runs on an IO thread and the callback runs on the main thread; the request is
        // repeated on every resume.
        apiService!!.getMessageCenter()
            .compose { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(MessageListCallback(this, Ref.ObjectRef<ArrayList<DynamicMessageBean>>().also { it.element = messages }, activity!!))
    }
}
