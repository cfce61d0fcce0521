/*
 * Binds task rows from CsTaskListBean. listType decides whether only a start time is shown, or
 * start and end times plus the customer count. In the second mode, both timestamps go through
 * DateUtils.compareYear, and its result picks the formatter for the end time. Target counts are
 * shown with a unit suffix. Each bind sets one listener on the count view and one on the whole
 * row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter2.MessageItemClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.DateUtils
import com.app.reader.commissioner.databinding.CsItemTaskListBinding
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import androidx.viewbinding.ViewBinding
import java.util.Date

/**
 * listType is a public mutable field read at bind time, so a change affects rows only once they
 * are bound again.
 */
class TaskListAdapter(
    @JvmField val context: Context?,
    @JvmField var listType: String?,
    list: MutableList<CsTaskListBean>?
) : LoadMoreAdapter<CsTaskListBean>(list) {
    /**
     * The inflation contract is the same as in CustomerTaskChildAdapter: parent must be non-null,
     * and the root is not attached here.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding =
        CsItemTaskListBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

    override fun bindItem(holder: BindingViewHolder, entity: CsTaskListBean, position: Int) {
        val taskListBinding = holder.binding as CsItemTaskListBinding
        val csTaskListBean = entity
        // List type "0" hides the end time and the customer count
        if (listType == "0"){
            taskListBinding .tvTokeCount.visibility =   View.GONE
            taskListBinding.tvTaskEndTime.visibility = View.GONE
            // Only the start time is written in this mode; when startTime is null, the start text
            // is not touched.
            val startTime = csTaskListBean.startTime
            if (startTime!=null)
                taskListBinding
                    .tvTaskStartTime.text = "开始时间：${DateUtils.formatMonthDayTime(startTime.toLong())}"
        }else{
            // VISIBLE is reset here because a recycled row may have been hidden by the "0" branch.
            taskListBinding .tvTokeCount.visibility =   View.VISIBLE
            taskListBinding.tvTaskEndTime.visibility = View.VISIBLE
            // Each timestamp becomes a Date from epoch milliseconds, or is passed as null when
            // missing.
            val compareYear =
                DateUtils.compareYear(csTaskListBean.startTime?.let { Date(it.toLong()) },
                    csTaskListBean.endTime?.let { Date(it.toLong()) })
            // Only the results -1 and 0 are handled. -1 formats the end time with
            // formatDateMinute, 0 formats it with formatMonthDayTime, and any other result sets
            // neither text. The start time uses formatMonthDayTime in both handled cases.
            when(compareYear){
                -1 -> {
                    csTaskListBean.endTime?.let {
                        taskListBinding
                            .tvTaskEndTime
                            .text = "结束时间：${DateUtils.formatDateMinute(it.toLong())}"
                    }
                    csTaskListBean.startTime?.let {
                        taskListBinding
                            .tvTaskStartTime
                            .text ="开始时间：${DateUtils.formatMonthDayTime(it.toLong())}"
                    }
                }
                0 -> {
                    csTaskListBean.endTime?.let {
                    taskListBinding
                        .tvTaskEndTime.text ="结束时间：${DateUtils.formatMonthDayTime(it.toLong())}"
                    }
                    csTaskListBean.startTime?.let {
                    taskListBinding
                        .tvTaskStartTime
                        .text = "开始时间：${DateUtils.formatMonthDayTime(it.toLong())}"
                    }
                }
            }
        }
        taskListBinding.tvTaskName.text = csTaskListBean.taskName
        taskListBinding.tvTaskType.text = csTaskListBean.typeName
        taskListBinding.tvAddress.text = "${csTaskListBean.address}"
        // The counts are interpolated unchecked, so a null count prints as null followed by 组.
        taskListBinding.tvReportCount.text = "${csTaskListBean.reportTargetFraction}组"
        taskListBinding.tvVistCount.text = "${csTaskListBean.visitTargetFraction}组"
        taskListBinding.tvSignCount.text = "${csTaskListBean.signTargetFraction}组"
        // This listener is attached even when the "0" branch has hidden the count view. The 4 here
        // and the 2 below are passed to the listeners as given.
        taskListBinding.tvTokeCount.setOnClickListener(
            MessageItemClickListener(this, csTaskListBean, 4)
        )
        // The row listener is replaced on every bind, so it always holds the bean now shown.
        holder.itemView.setOnClickListener(
            MultiActionClickListener(this, csTaskListBean, 2)
        )
    }
}
