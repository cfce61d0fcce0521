/*
 * Shows the user's points page: total points, sign-in streak, sign-in state and a task square
 * list. totalScore, signDays, scoreSquare and signState each make one independent request and
 * update their own views. All four run once in onCreate and again on every pull-to-refresh, while
 * the broker profile is requested only once. scoreList is the list instance the ScoreAdapter
 * displays, and scoreSquare refills it in place. The companion helper sends a withdraw request
 * whose reply goes to IntegralWebviewCallback.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.ScoreAdapter
import app.adapter2.ScoreSignAdapter
import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.ScoreSquareBean
import com.rallabex.wanmarket.bean.SignListBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityIntegralBinding
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import app.listener.BrokerProfileCallback
import app.listener.IntegralItemListener
import app.listener.IntegralScrollListener
import app.listener.IntegralWebviewCallback
import app.net.request.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.common.CompositeHelper
import com.blankj.utilcode.util.SizeUtils

/**
 * 我的积分页面
 */
class IntegralActivity : BaseActivity<ActivityIntegralBinding>(), LoadView {
    /**
     * Created in onCreate before the first scoreSquare call. Calls that run earlier are skipped
     * through the safe call.
     */
    var scoreAdapter: ScoreAdapter? = null
    var brokerProfile: BrokerProfile? = null
    var scoreList = arrayListOf<ScoreSquareBean>()
    /**
     * Both header heights are in pixels and are set in onCreate.
     */
    var headerHeightLarge = 0
    var headerHeightSmall = 0
    fun signState() {
        // Only a value of exactly 1 shows the disabled "already signed" button. A null or any
        // other value re-enables signing and restores the active colours and background.
        apiService!!.isSignIn().compose(CompositeHelper.ioMain()).subscribe(object : BaseObserver<BaseResponse<Int>>(activity, this, false) {
            override fun onSuccess(entity: BaseResponse<Int>) {
                val data = entity.data
                if (data != null && data == 1) {
                    vB.tvToSign.text = "今日已签到"
                    vB.tvToSign.isEnabled = false
                    vB.tvToSign.setTextColor(resources.getColor(com.rallabex.wanmarket.pro.R.color.C999999))
                    vB.tvToSign.setBackgroundResource(com.rallabex.wanmarket.pro.R.drawable.bg_sign_btn_false)
                } else {
                    vB.tvToSign.text = "立即签到"
                    vB.tvToSign.setTextColor(resources.getColor(com.rallabex.wanmarket.pro.R.color.common_333333))
                    vB.tvToSign.isEnabled = true
                    vB.tvToSign.setBackgroundResource(com.rallabex.wanmarket.pro.R.drawable.bg_sign_btn)
                }
            }
        })
    }

    fun signDays() {
        apiService!!.getSignInDays().compose(CompositeHelper.ioMain()).subscribe(object : BaseObserver<BaseResponse<SignListBean>>(activity, this, false) {
            override fun onSuccess(entity: BaseResponse<SignListBean>) {
                // The list may be null. In that case no labels are set and the grid adapter is set
                // to null.
                val scoreSignDateList = entity.data?.scoreSignDateList
                var index = 0
                // Missing data shows a streak of 0 days.
                vB.tvSignDays.text = StringBuilder().append("已连续签到").append(entity.data?.signNum ?: 0).append("天").toString()
                vB.tvNeedSignDay.text = "连续签到" + entity.data?.signTotal + "天，赢更多积分奖励！若忘记签到将重新开始计算哦~"
                // index counts from 1, so the first eleven entries get day labels and every later
                // entry gets an empty label.
                scoreSignDateList?.forEach {
                    index++
                    when (index) {
                        1 -> it.timeStr = "第一天"
                        2 -> it.timeStr = "第二天"
                        3 -> it.timeStr = "第三天"
                        4 -> it.timeStr = "第四天"
                        5 -> it.timeStr = "第五天"
                        6 -> it.timeStr = "第六天"
                        7 -> it.timeStr = "第七天"
                        8 -> it.timeStr = "第八天"
                        9 -> it.timeStr = "第九天"
                        10 -> it.timeStr = "第十天"
                        11 -> it.timeStr = "第十一天"
                        else -> it.timeStr = ""
                    }
                }
                // Seven columns lay the days out in rows of seven. For example, 11 entries give
                // one row of 7 and one row of 4.
                vB.recyclerViewScore.layoutManager = GridLayoutManager(this@IntegralActivity, 7)
                vB.recyclerViewScore.adapter = scoreSignDateList?.let { ScoreSignAdapter(this@IntegralActivity, it, 1) }
            }
        })
    }

    fun totalScore() {
        apiService!!.getScoreTotal().compose(CompositeHelper.ioMain()).subscribe(object : BaseObserver<BaseResponse<String>>(activity, this, false) {
            override fun onSuccess(entity: BaseResponse<String>) {
                // The total arrives as a string and is shown exactly as received.
                vB.tvTotalIntegral.text = entity.data
            }
        })
    }

    fun scoreSquare() {
        apiService!!.getScoreSquare().compose(CompositeHelper.ioMain()).subscribe(object : BaseObserver<BaseResponse<List<ScoreSquareBean>>>(activity, this, true) {
            override fun onSuccess(entity: BaseResponse<List<ScoreSquareBean>>) {
                // Null or empty data keeps the current list. Otherwise the shared list is replaced
                // in place so the adapter sees the new items.
                if (!entity.data.isNullOrEmpty()) {
                    scoreList.clear()
                    scoreList.addAll(entity.data!!)
                    scoreAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    companion object {
        const val INTEGRAL_TYPE = 0

        /**
         * This sends getWithdraw(result) on the same schedulers as the profile request
         * in onCreate. The response goes to IntegralWebviewCallback with the given title.
         */
        fun showSignStatusHelper(activity: IntegralActivity, result: String, title: String) {
            // 切换订阅线程与观察线程
            activity.apiService!!.getWithdraw(result).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntegralWebviewCallback(activity, title, activity.activity!!))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //app刷新，添加刷新样式
        val header = BezierRadarHeader(activity)
        header.setPrimaryColor(resources.getColor(com.rallabex.wanmarket.pro.R.color.common_blue, null))
        header.setAccentColor(resources.getColor(com.rallabex.wanmarket.pro.R.color.white, null))
        vB.smart.setRefreshHeader(header)
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(com.rallabex.wanmarket.pro.R.color.transparent)
        immersionBar.init()
        // dp2px scales by screen density. For example, at density 3.0 the heights become 300 and
        // 150 pixels.
        headerHeightLarge = SizeUtils.dp2px(100f)
        headerHeightSmall = SizeUtils.dp2px(50f)
        // 切换订阅线程与观察线程
        apiService!!.getBrokerProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(BrokerProfileCallback(this, activity))
        //返回
        vB.ivBack.setOnClickListener {
            backBtn()
        }
        //下来刷新
        vB.smart.setOnRefreshListener {
            totalScore()
            signDays()
            scoreSquare()
            signState()
            // The refresh animation ends right after the requests start, without waiting for their
            // replies.
            it.finishRefresh()
        }
        //计算滑动输入
        vB.scrollView.setOnScrollChangeListener(IntegralScrollListener(this))
        //签到
        vB.tvToSign.setOnClickListener {
            app.listener.ClickDispatcher4(this, 3).onClick(it)
        }
        //我的积分
        vB.tvTotalIntegral.setOnClickListener {
            app.listener.ViewClickDispatcher(this, 7).onClick(it)
        }
        //积分标签弹窗
        vB.tvScoreTag.setOnClickListener {
            IntegralDialog.newInstance().show(supportFragmentManager,"ScoreTagDialog")
        }
        //任务广场
        vB.tvToTaskList.setOnClickListener {
            app.listener.ClickDispatcher6(this, 7).onClick(it)
        }

        // The adapter is attached before the initial requests, so scoreSquare's notify reaches a
        // live adapter.
        scoreAdapter = ScoreAdapter(this, scoreList)
        vB.recyclerView.adapter = scoreAdapter
        scoreAdapter?.clickListener = IntegralItemListener(this)
        totalScore()
        signDays()
        scoreSquare()
        signState()

    }

    /**
     * Runs on the main thread when a ProjectRefreshEvent arrives and reloads only the task square.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(project: ProjectRefreshEvent) {
        /**
         *刷新项目列表事件
         */
        scoreSquare()
    }
}
