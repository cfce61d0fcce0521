/*
 * Shows one task's details, fetched by the id and status the intent carries, and fits the labels,
 * progress bar and countdown to that status. onCreate reads the extras, sets up the status bar,
 * scroll listener and submit button, then calls loadTaskDetail. Its success callback stores the
 * task and its project list in fields, which the submit handler and showProjectPicker read later,
 * so the submit button does nothing until a response has arrived. The countdown timer is kept in a
 * field so that a new one cancels the old one and onDestroy can stop it.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.ToastUtils
import app.http2.LoadView
import app.listener.ClickActionListener
import app.customer.CountdownTextTimer
import app.listener.TaskScrollListener
import app.net.request.BaseObserver
import app.popup.ProjectSelectPopup
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.bean.TaskBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityTaskDetailsBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.internal.Ref
import app.util.formatPercent
import app.common.CompositeHelper
import app.common.StorageHelper
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide

class TaskDetailsActivity : BaseActivity<ActivityTaskDetailsBinding>(),
    OnWheelChangedListener,LoadView {

    private val options = mutableMapOf<String, Any>()
    private val taskCycleList = mutableListOf<String>()
    @JvmField var expandThresholdPx = 0
    @JvmField var collapseThresholdPx = 0
    /**
     * Index last picked on the project wheel. It starts at DEFAULT_VALUE (0) and only
     * onWheelSelected changes it.
     */
    @JvmField var selectedIndex = DEFAULT_VALUE
    lateinit var brokerProfile:BrokerProfile
    var taskId: String? = null
    var taskStatus: String? = null
    var task: TaskBean? = null
    var projectList: MutableList<ProjectBean>? = null
    /**
     * Nullable so that onDestroy and a repeated load can cancel and drop the running timer.
     */
    private var countdownTextTimer: CountdownTextTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be missing and stay null; both are sent to the server as they are.
        taskId = intent.getStringExtra("task_id")
        taskStatus = intent.getStringExtra("task_status")
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        collapseThresholdPx = SizeUtils.dp2px(50f)
        expandThresholdPx    = SizeUtils.dp2px(100f)
        binding.scrollView.setOnScrollChangeListener(TaskScrollListener(this))
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            // Clicks are ignored while task is null, which is the case until loadTaskDetail
            // succeeds.
            if (task!=null){
                if (!task?.taskTarget.isNullOrEmpty()){
                    // A non-empty taskTarget is routed only for "1", "2" and "3"; any other
                    // non-empty value falls through the when and does nothing. An empty or null
                    // target goes to ClickDispatcher2 with the code 11.
                    when(task?.taskTarget){
                        "1"->{
                            GoActivityUtils.openEvaluationActivity(activity,"")
                        }
                        "2"->{
                            openCustomerVerify()
                        }
                        "3"->{
                            ToastUtils.showToast(activity,"敬请期待~")
                        }
                    }
                } else app.listener.ClickDispatcher2(this, 11).onClick(it)
            }
        }
        loadTaskDetail()
    }

    /**
     * 获取任务详情
     */
    fun loadTaskDetail() {
        // The body holds exactly taskId and taskStatus, serialized to a JSON request body.
        val mapData = hashMapOf<String,Any?>().apply {
            this["taskId"] = taskId
            this["taskStatus"] = taskStatus
        }
        // The !! throws at once if apiService has not been set, before any request is built.
        val service = apiService!!
        val json = toJsonObject(mapData)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        service.getTaskDetail(body)
            .compose(CompositeHelper.alternateInstance)
            .subscribe(object : BaseObserver<BaseResponse<TaskBean>>(activity, this) {
                // A response whose data is null leaves every view unchanged and task still null.
                override fun onSuccess(entity: BaseResponse<TaskBean>) {
                    entity.data?.let { task ->
                        this@TaskDetailsActivity.task = task
                        // Only status "3" shows the finished mark; every other status hides it.
                        if (taskStatus == "3"){//已完成
                            binding.ivFinsh.visibility = View.VISIBLE
                        }else{
                            binding.ivFinsh.visibility = View.GONE
                        }
                        binding.tvTaskName.text = task.taskName
                        binding.tvTaskTime.text = "任务领取后，请您在${task.taskCycle}天内完成"
                        binding.tvJfNumber.text = "${task.rewardScore}积分"
                        binding.tvTaskFinshTime.text = task.endTime
                        binding.tvDesc.text = task.taskDesc
                        binding.lvMain.setLabels(task.projectList) { _, _, data -> data.projectName }
                        //根据任务状态显示
                        if (taskStatus == "1"){
                            binding.tvSubmit.text = "领取任务"
                            binding.llJd.visibility = View.GONE
                            binding.tvSubmit.visibility = View.VISIBLE
                            binding.llTimeDown.visibility = View.GONE
                            binding.llTaskFinshTime.visibility = View.VISIBLE
                        }else if (taskStatus == "2"){
                            binding.llJd.visibility = View.VISIBLE
                            binding.tvSubmit.visibility = View.VISIBLE
                            binding.llTimeDown.visibility = View.VISIBLE
                            binding.llTaskFinshTime.visibility = View.GONE
                            when(task.taskSubType){
                                1->{//分享
                                    // A null quota counts as 0, so the "start sharing" label is
                                    // used rather than "continue sharing".
                                    if ((task.quota?:0)>0){
                                        binding.tvSubmit.text = "继续分享"
                                    }else{
                                        binding.tvSubmit.text = "去分享"
                                    }
                                }
                                2->{//邀请
                                    binding.tvSubmit.text = "去邀请"
                                }
                                3,4,5,6,7->{//业绩
                                    binding.tvSubmit.text = "去推荐"
                                }
                                8->{//业主认证
                                    binding.tvSubmit.text = "去认证"
                                }
                            }
                        }else{
                            binding.llJd.visibility = View.GONE
                            binding.tvSubmit.visibility = View.GONE
                            binding.llTimeDown.visibility = View.VISIBLE
                            binding.llTaskFinshTime.visibility = View.GONE
                        }
                        Glide.with(this@TaskDetailsActivity).load(task.backgroundImg).into(binding.ivBg)
                        binding.tvFinshNumber.text = "已完成${task.finishNum}/${task.targetNum}"
                        // When finishNum is exactly 0 the bar is 0 and formatPercent is skipped. A
                        // null finishNum is not 0, so it takes the first branch and is treated as
                        // 0 there; the "%" is stripped before converting to an int.
                        binding.pbProgressbar.progress = if (task.finishNum != 0){
                            val finishNum = task.finishNum?:0
                            val targetNum = task.targetNum?:0
                            formatPercent(finishNum,targetNum)
                                .replace("%","").toInt()
                        }else{
                            0
                        }
                        // Kept for showProjectPicker, which takes the list as a parameter.
                        this@TaskDetailsActivity.projectList = task.projectList
                        binding.tvTaskFinshTime.text = task.endTime
                        task.timeRemaining?.let {
                            val dayText = binding.llTime.tvTimeDay
                            val dayTag = binding.llTime.tvDayTag
                            val hourText = binding.llTime.tvTimeHour
                            val hourTag = binding.llTime.tvHourTag
                            val minuteText = binding.llTime.tvTimeMinute
                            val minuteTag = binding.llTime.tvMinuteTag
                            // timeRemaining is split on the day, hour and minute characters. For
                            // example "2天3时15分" becomes "2,3,15" and then [2, 3, 15]; the code
                            // needs all three parts to be present.
                            val times = it.replace("天", ",")
                                .replace("时", ",")
                                .replace("分", "")
                                .split(",")
                            //转换为毫秒数
                            val day = times[0].toLong() * 24 * 60 * 60 * 1000
                            val hh = times[1].toLong() * 60 * 60 * 1000
                            val mm = times[2].toLong() * 60 * 1000
                            // For [2, 3, 15]: 172,800,000 + 10,800,000 + 900,000 = 184,500,000 ms.
                            val timestamp = day + hh + mm
                            // At 30 minutes (1,800,000 ms) or more, the remaining time is shown as
                            // fixed day, hour and minute values with no ticking. Exactly 30
                            // minutes also takes this branch because the test is >=.
                            if (timestamp >= 30*60*1000L){
                                val time1 = times[0].toInt()
                                val time2 = times[1].toInt()
                                val time3 = times[2].toInt()
                                val verticalPad: Int = SizeUtils.dp2px(4f)
                                val horizontalPad: Int = SizeUtils.dp2px(8f)
                                // Extra padding is applied to the day box only when the day count
                                // is a single digit.
                                if (time1 <= 9){
                                    dayText.setPadding(horizontalPad, verticalPad, horizontalPad, verticalPad)
                                }
                                minuteText.setPadding(horizontalPad, verticalPad, horizontalPad, verticalPad)
                                hourTag.text = "时"
                                minuteTag.text = "分"
                                dayText.text = "$time1"
                                hourText.text = "$time2"
                                minuteText.text = "$time3"
                            }else{
                                // Under 30 minutes, for example "0天0时20分" giving 1,200,000 ms, the
                                // day fields are hidden and a live countdown of hours and minutes
                                // starts.
                                dayText.visibility = View.GONE
                                dayTag.visibility = View.GONE
                                //显示时分
                                if (timestamp <=30*60*1000L){
                                    // Any timer left from an earlier load is cancelled before the
                                    // new one is created, so two timers never write to the same
                                    // views.
                                    this@TaskDetailsActivity.countdownTextTimer?.cancel()
                                    val countdownTextTimer = CountdownTextTimer(hourTag,minuteTag,hourText,minuteText,timestamp)
                                    this@TaskDetailsActivity.countdownTextTimer = countdownTextTimer
                                    countdownTextTimer.start()
                                }
                            }
                        }
                        // The target text uses the same taskSubType codes as the button label. A
                        // null quota shows as 0, and an unknown subtype gives an empty string.
                        binding.tvTaskShareNumber.text = when(task.taskSubType){
                            1->{//分享
                                "分享${task.quota?:0}次"
                            }
                            2->{//邀请
                                "邀请${task.quota?:0}位好友注册"
                            }
                            3->{//报备
                                "报备${task.quota?:0}组客户"
                            }
                            4->{//到访
                                "到访${task.quota?:0}组客户"
                            }
                            5->{//认筹
                                "认筹${task.quota?:0}组客户"
                            }
                            6->{//认购
                                "认购${task.quota?:0}组客户"
                            }
                            7->{//成交客户
                                "成交${task.quota?:0}组客户"
                            }
                            8->{//业主认证
                                "完成${task.quota?:0}次业主认证"
                            }
                            else -> ""
                        }
                    }
                }
                override fun onNetworkError(code: Int, s: String?) {

                }
                // Server errors show only the returned message as a toast; the views keep whatever
                // they showed before.
                override fun onServerError(response: BaseResponse<TaskBean>) {
                    val status = response.status
                    val message = response.message
                    ToastUtils.showToast(context, message)
                }
            })
    }
    /**
     * 显示项目选择器
     */
    fun showProjectPicker(projectList:MutableList<ProjectBean>?) {
        // Names are collected in list order, and a null name becomes an empty string, so wheel
        // index i matches projectList[i].
        val projectData = ArrayList<String>()
        projectList?.forEach {
            projectData.add(it.projectName?:"")
        }
        val projectSelectPopup = ProjectSelectPopup(binding.tvSubmit, this).apply {
            taskTypeWheel?.apply {
                setData(projectData)
                // Wheel selections come back to onWheelSelected, which records them in
                // selectedIndex.
                setOnWheelChangedListener(this@TaskDetailsActivity)
            }
        }
        // The popup is wrapped in a Ref.ObjectRef so the listener gets a reference to it along
        // with the project list, this activity and the code 1.
        projectSelectPopup.externalClickListener = ClickActionListener(projectList,this,Ref.ObjectRef<ProjectSelectPopup>().apply { element = projectSelectPopup },1)
        projectSelectPopup.show()
    }

    /**
     * 打开客户验证页面
     */
    fun openCustomerVerify() {
        // The broker profile is read from storage under "MMKV_USERINFO_BEAN" and cast to
        // BrokerProfile. The cast throws if the stored value is null, so nothing is opened in that
        // case.
        brokerProfile = StorageHelper.getObject("MMKV_USERINFO_BEAN",BrokerProfile::class.java,
            "null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.BrokerProfile") as BrokerProfile
        val intent = Intent(activity, CustomerVerifyActivity::class.java).apply {
            this.putExtra("INTENT_ENTITY",brokerProfile)
            // from is set to 1 for the screen being opened.
            this.putExtra("from",1)
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the timer stops writing to this activity's views
        // once it is destroyed.
        countdownTextTimer?.cancel()
        countdownTextTimer = null
        super.onDestroy()
    }

    // --- Companion object for constants ---
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onWheelSelected(picker: WheelView, index: Int) {
        // Only a settled selection updates selectedIndex; the other wheel callbacks below are left
        // empty.
        selectedIndex = index
    }

    override fun onWheelScrolled(picker: WheelView, index: Int) {}


    override fun onWheelLoopFinished(picker: WheelView) {}


    override fun onWheelScrollStateChanged(picker: WheelView, index: Int) {}

}
