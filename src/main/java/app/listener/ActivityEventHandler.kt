/*
 * Serves as three unrelated callbacks in one class, each of which casts the single owner to the
 * type it needs. onItemClick drives a task list in DisPeopleKaoQinActivity. onChanged switches the
 * tabs of RecommendGuestActivity from a Boolean. loadBanner binds one XBanner page of a
 * TaskFragment. Any entry point called with an owner of another type throws ClassCastException at
 * its first line. loadBanner turns a task's end time and current date into a remaining-time
 * display, and keeps any live countdown on the page view as a tag so that a later bind can cancel
 * it.
 */
package app.listener

import app.adapter.MultiActionClickListener
import app.adapter3.ClickHandler
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.app.reader.commissioner.R.id as CommissionerId
import com.stx.xhb.xbanner.XBanner
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.bean.MarketingTaskResp
import com.rallabex.wanmarket.pro.R
import com.blankj.utilcode.util.SizeUtils
import app.adapter2.ActionClickListener2
import app.customer.CountdownTextTimer
import app.customer.TaskFragment
import app.common.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ActivityEventHandler(
    private val owner: Any
) : Observer<Any?>, OnItemClickListener, XBanner.XBannerAdapter {
    /**
     * Marks the tapped row as selected and rebinds every row, so the old highlight clears. Only
     * when the item has an id does it store that id on the activity and load attendance for it. A
     * null id moves the highlight but leaves the previous selectedTaskId and its data in place.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = owner as DisPeopleKaoQinActivity
        val item = adapter.data[position] as MarketingTaskResp
        // 更新选中项
        val taskAdapter = activity.taskAdapter
        taskAdapter.selectedPosition = position
        taskAdapter.notifyDataSetChanged()
        // 记录选中的任务ID
        item.id?.let { taskId ->
            activity.selectedTaskId = taskId
            // 加载对应任务的数据
            activity.loadAttendance(taskId)
        }
    }

    /**
     * The value is cast to Boolean, so a null or non-Boolean value throws. False selects fragment
     * "1" with the pager visible, and true selects fragment "3" with the pager gone. The title
     * text and the back listener then follow the same flag.
     */
    override fun onChanged(value: Any?) {
        val activity = owner as RecommendGuestActivity
        val position = value as Boolean

        // 更新标题栏状态
        if (!position) {
            activity.binding.tvTitle1.setTextAppearance(activity, R.style.recommend_title_selected)
            activity.binding.tvTitle2.setTextAppearance(activity, R.style.recommend_title_unselected)
            activity.showFragment("1")
            activity.binding.vpMain.visibility = View.VISIBLE
            activity.binding.clTop.background =
                activity.resources.getDrawable(R.drawable.recommend_top_bg, null)
            activity.refreshButtons()
        } else {
            activity.binding.tvTitle1.setTextAppearance(activity, R.style.recommend_title_unselected)
            activity.binding.tvTitle2.setTextAppearance(activity, R.style.recommend_title_selected)
            activity.showFragment("3")
            activity.binding.vpMain.visibility = View.GONE
            activity.binding.clTop.background =
                activity.resources.getDrawable(R.drawable.recommend_top_right, null)
            activity.refreshButtons()
        }

        // 初始化标题栏
        val binding = activity.findViewById<LinearLayout>(R.id.ll_title_bar)
        val binding1 = activity.findViewById<RelativeLayout>(R.id.rl_title_bar)
        val binding2 = activity.findViewById<TextView>(R.id.tv_title_middle)
        val titleRight = activity.findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = activity.findViewById<TextView>(R.id.tv_title_right2)
        // The cast throws if the layout has no iv_left_icon view.
        val back = activity.findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = activity.findViewById<View>(R.id.iv_rightIco) as ImageView
        if (!position) {
            binding2!!.text = "推荐客户"
            val listener = ClickDispatcher3(activity, 4)
            // The back listener is replaced only while the icon is visible. When it is hidden,
            // whatever listener was set earlier stays attached.
            if (back.visibility == View.VISIBLE) {
                back.setOnClickListener(listener)
            }
        } else {
            binding2!!.text ="客户扫码自助报备"
            val listener = ClickDispatcher4(activity, 7)
            if (back.visibility == View.VISIBLE) {
                back.setOnClickListener(listener)
            }
        }
    }

    /**
     * Each call may reuse a page view from an earlier task, so every text it shows and its timer
     * tag are rewritten here.
     */
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val fragment = owner as TaskFragment
        val contentView = view
        val task = model as CsTaskListBean
        // 获取控件
        val tvNum: TextView = contentView!!.findViewById(CommissionerId.tv_tuoker)
        val tVCount: TextView = contentView.findViewById(CommissionerId.tv_count)
        val tVRecommend: TextView = contentView.findViewById(CommissionerId.tv_recommend)
        val tvVisit: TextView = contentView.findViewById(CommissionerId.tv_visit)

        val tvSign: TextView = contentView.findViewById(CommissionerId.tv_sign)
        val tvSignIng: TextView = contentView.findViewById(CommissionerId.tv_signIng)
        var tvName: TextView = contentView.findViewById(CommissionerId.tv_task_name)
        var tvType: TextView = contentView.findViewById(CommissionerId.tv_task_type)
        var tvAddress: TextView = contentView.findViewById(CommissionerId.tv_address)
        var tvAddTokerbee: TextView = contentView.findViewById(CommissionerId.tv_to_honeybee)
        var tvGetCode: TextView = contentView.findViewById(CommissionerId.tv_get_customer_code)

        val tvDay: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_time_day)
        val tvDayS: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_day_tag)
        val tvHour: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_time_hour)
        val tvHourS: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_hour_tag)
        val tvMinute: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_time_minute)
        val tvMinuteS: AppCompatTextView? = contentView.findViewById(CommissionerId.tv_minute_tag)
        var dateT = task.endTime
        // ss stays null when the task has no end time, and it is passed to minutesBetween as it
        // is.
        val ss = if (dateT != null) {
            DateUtils.formatDateTime(dateT.toLong())
        } else {
            null
        }
        var ttt = DateUtils.minutesBetween(ss, task.curDate)
        (contentView.getTag(CommissionerId.tv_time_minute) as? CountdownTextTimer)?.cancel()
        contentView.setTag(CommissionerId.tv_time_minute, null)
        // ttt selects the display. Above 1440 minutes, days, hours and minutes are computed from
        // milliseconds. From 31 to 1440, a fixed hours:minutes is shown. From 1 to 30, a live
        // countdown runs. At 0 or below, the day views are hidden and no time text is written.
        if (ttt > 1440) {
            //大于一天
            var startDate = task.endTime!!
            var endDate = task.curDate
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date2: Date? = null
            try {
                // If curDate does not match the pattern, date2 stays null and the date2!! below
                // throws.
                date2 = (format.parse(endDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // 计算时间差（毫秒）
            val millisDifference =
                startDate - date2!!.time // 注意：如果传入的结束时间早于开始时间，此处结果会是负数
            // 将毫秒转换为天、时、分
            val days = millisDifference / (1000 * 60 * 60 * 24)
            val hours = (millisDifference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (millisDifference % (1000 * 60 * 60)) / (1000 * 60)
            // 输出结果
            if (days <= 9) {
                val tvDayPadding: Int = SizeUtils.dp2px(4f)
                val tvDayPaddingHor: Int = SizeUtils.dp2px(8f)
                tvDay?.setPadding(tvDayPaddingHor, tvDayPadding, tvDayPaddingHor, tvDayPadding)
            }
            tvHourS?.text = "时"
            tvMinuteS?.text = "分"
            tvDay?.text = days.toString()
            tvHour?.text = DateUtils.padTwoDigits(hours)
            tvMinute?.text = DateUtils.padTwoDigits(minutes)
        } else if (ttt > 30) {
            // The formatted string is split on ":" and its first two parts are used. A result with
            // no colon makes time[1] throw.
            val formatTime = DateUtils.formatClockTime(ttt)
            var time = formatTime.split(":")
            tvDay?.visibility = View.GONE
            tvDayS?.visibility = View.GONE
            //大于30分钟，不需要处理秒的时间
            var hours = time[0]
            var minutes = time[1]
            tvHourS?.text = "时"
            tvMinuteS?.text = "分"
            tvHour?.text = hours
            tvMinute?.text = minutes
        } else {
            tvDay?.visibility = View.GONE
            tvDayS?.visibility = View.GONE
            // Inside this branch ttt is at most 30, so only 1 to 30 minutes start a timer. For
            // example, 30 minutes gives 1,800,000 ms.
            if (1 <= ttt && ttt < 31) {
                val timer = CountdownTextTimer(
                    tvHourS,
                    tvMinuteS,
                    tvHour,
                    tvMinute,
                    ttt * 60 * 1000
                )
                timer.start()
                // The tag is stored under the same key that is read at the top of this method, so
                // the next bind of this view can cancel the timer.
                contentView.setTag(CommissionerId.tv_time_minute, timer)
            }
        }
        tVCount.text = task.reportTargetFraction.toString()
        tvVisit.text = "${task.visitTargetFraction}组"
        tvSign.text = "${task.signTargetFraction}组"
        tvName.text = task.taskName
        tvAddress.text = task.address.toString()
        tvType.text = task.typeName

        // The listeners are rebuilt on every bind, so each one carries the task of the page
        // currently shown rather than a recycled one.
        tvSignIng.setOnClickListener(MultiActionClickListener(fragment, task, 3))
        tvNum.setOnClickListener(ClickHandler(fragment,task,1))
        tVRecommend.setOnClickListener(ActionClickListener2(fragment,task,5))

        tvAddTokerbee.setOnClickListener(TaskActionListener(fragment,task,4))
        tvGetCode.setOnClickListener(SwitchClickListener(fragment,task,4))
    }

}
