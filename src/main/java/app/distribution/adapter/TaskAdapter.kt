/*
 * Binds task cards from TaskBean items, showing name, type, participant count, report, sign and
 * visit figures, a start-to-end time range and an address. How the figures read depends on
 * displayMode, and how the end time is formatted depends on DateUtils.compareYear. The write
 * button depends on the adapter-level type and taskStatus passed at construction. Clicks go to
 * three listener classes, each given this adapter, the item and a fixed code.
 */
package app.distribution.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.DateUtils
import app.listener.ClickListener
import app.listener.ClickListener2
import app.listener.SwitchClickListener
import com.rallabex.wanmarket.distribution.bean.TaskBean
import com.rallabex.wanmarket.distribution.databinding.DisItemHomeTaskBinding
import java.util.Date

class TaskAdapter(
    val activity: Activity?, list: MutableList<TaskBean>?,
    val type: String?, val taskStatus: Int?,
    val displayMode: Int
) : LoadMoreAdapter<TaskBean>(list) {

    override fun bindItem(viewHolder: BindingViewHolder, item: TaskBean, postion: Int) {
        val bd = viewHolder.binding as DisItemHomeTaskBinding

        bd.tvTaskName.text = item.taskName
        bd.tvTaskType.text = item.typeName

        bd.tvCustomerCounts.text = "${item.participants}人参与"
        bd.tvTaskBb.text = "${item.reportTarget}"
        bd.tvTaskCj.text = "${item.signTarget}"
        bd.tvTaskDf.text = "${item.visitTarget}"
        // Mode 0 shows progress against target; for example, reportNum 3 and reportTarget 10 give
        // "3/10". Any other mode shows only the achieved count.
        if (displayMode == 0) {
            bd.tvTaskBb.text = "${item.reportNum}/${item.reportTarget}"
            bd.tvTaskCj.text = "${item.signNum}/${item.signTarget}"
            bd.tvTaskDf.text = "${item.visitNum}/${item.visitTarget}"
        } else {
            bd.tvTaskBb.text = "${item.reportNum}"
            bd.tvTaskCj.text = "${item.signNum}"
            bd.tvTaskDf.text = "${item.visitNum}"
        }
        // Times are read as epoch milliseconds; a null time stays null for the year comparison.
        val startTime = item.startTime?.let { Date(it.toLong()) };
        val endTime = item.endTime?.let { Date(it.toLong()) };
        val compareYear = DateUtils.compareYear(startTime, endTime);
        // A compareYear result of -1 formats the end with formatDateMinute, and 0 formats it with
        // formatMonthDayTime. Any other result leaves it empty, so the time text ends with a bare
        // dash.
        val time2 = when (compareYear) {
            -1 -> {
                item.endTime?.let { "${DateUtils.formatDateMinute(it.toLong())}" } ?: ""
            }

            0 -> {
                item.endTime?.let { "${DateUtils.formatMonthDayTime(it.toLong())}" } ?: ""
            }

            else -> {
                ""
            }

        }

        // A null start gives an empty first half, so the text begins with the dash.
        val time1 = item.startTime?.let { "${DateUtils.formatMonthDayTime(it.toLong())}" } ?: ""
        bd.tvTaskTime.text = "$time1-$time2"
        bd.tvAddress.text="${item.address}"
        // Requires type to be exactly the string "0". A null taskStatus counts as not 4, so the
        // button shows in that case.
        if (type == "0" && taskStatus != 4) {
            bd.ivWrite.visibility = View.VISIBLE
        } else {
            bd.ivWrite.visibility = View.GONE
        }
        bd.ivWrite.setOnClickListener(ClickListener2(this, item, 6))
        bd.tvCustomerCounts.setOnClickListener(SwitchClickListener(this, item, 6))
        viewHolder.itemView.setOnClickListener(ClickListener(this, item, 9))
    }

    override fun createItemView(parent: ViewGroup?): androidx.viewbinding.ViewBinding {
        val binding = DisItemHomeTaskBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return binding
    }

    interface OnTaskClickListener<T> {
        fun onClick(item: T)
    }

    var listener8: OnTaskClickListener<TaskBean>? = null
}
