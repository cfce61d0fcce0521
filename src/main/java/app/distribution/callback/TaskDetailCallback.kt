/*
 * Fills DisAddTaskActivity's form from a fetched task's details, setting the views and also the
 * activity fields that later steps read. Nothing happens when the response has no data. Times,
 * distance, location, people, task type and groups are copied into activity state as their views
 * are filled.
 */
package app.distribution.callback

import android.annotation.SuppressLint
import android.view.View
import app.common.DateUtils
import app.http2.BaseObserver
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.bean.TaskDetailsBean
import java.text.DecimalFormat

/**
 * 获取任务详情
 *
 * */

@SuppressLint("SetTextI18n")
class TaskDetailCallback(val activity: DisAddTaskActivity) :
    BaseObserver<BaseResponse<TaskDetailsBean>>(activity, activity) {
    override fun onSuccess(entity: BaseResponse<TaskDetailsBean>) {
        entity.data?.run {
            activity.binding.edTaskName.setText(taskName)
            // The activity keeps the full date-time string while the view shows the minute format;
            // a null time leaves the text null and the field unchanged.
            activity.binding.tvSelectStartTime.text = startTime?.toLong()?.let {
                activity.startTime = DateUtils.formatDateTime(it)
                DateUtils.formatDateMinute(it)
            }
            activity.binding.tvSelectEndTime.text = endTime?.toLong()?.let {
                activity.endTime = DateUtils.formatDateTime(it)
                DateUtils.formatDateMinute(it)

            }
            activity.distance = this.distance
            activity.address = this.address

            // Distances from 1000 upward show in km with at most two decimals, e.g. 1500 becomes
            // "1.5km"; smaller values show in metres, e.g. 850 gives "850m".
            val distance = if (activity.distance!! >= 1000) {
                val dis = activity.distance!!.toDouble() / 1000
                DecimalFormat("##.##").format(dis) + "km"
            } else {
                "${activity.distance}m"
            }
            activity.binding.tvSelectTaskStartAddress.text = "${this.address}($distance)"
            activity.binding.tvSelectTaskStartAddress.setTextColor(activity.activity!!.getColor(R.color.color_333))
            activity.binding.tvSelectEndTime.setTextColor(activity.activity!!.getColor(R.color.color_333))
            activity.binding.tvSelectStartTime.setTextColor(activity.activity!!.getColor(R.color.color_333))
            activity.binding.tvSelectType.text = typeName
            activity.binding.tvSelectType.setTextColor(activity.activity!!.getColor(R.color.color_333))
            // location is set only when both coordinates are present; otherwise it becomes null.
            activity.location = latitude?.toDouble()?.let { lat ->
                longitude?.toDouble()?.let { lng -> LatLng(lat, lng) }
            }

            activity.binding.edCj.setText(signTarget.toString())
            activity.binding.edDf.setText(visitTarget.toString())
            activity.binding.edBb.setText(reportTarget.toString())

            // People are appended to allPeople rather than replacing it, and the whole list is
            // then passed to refreshCustomers.
            accountMaps?.let { activity.allPeople.addAll(it) }
            activity.refreshCustomers(activity.allPeople)
            activity.taskType = type.toString()

            if ((groupMap?.size ?: 0) > 0) {
                var group = ""
                // Each group is marked selected before it is added, so selectedGroups holds them
                // already checked; their ids are stored as strings.
                groupMap?.let {
                    it.forEach {
                        it.isSelected = true
                    }
                    activity.selectedGroups.addAll(it)
                }
                groupMap?.let {
                    it.forEach {
                        group += "${it.groupName}，"
                        activity.selectedGroupIds.add(it.id.toString())
                    }
                }
                activity.binding.llSelectGroup.visibility = View.VISIBLE
                // Each name is followed by a comma and substring drops the last one, e.g. groups A
                // and B give "A，B".
                activity.binding.tvSelectGroup.text = group.substring(0, group.length - 1)
            } else {
                activity.binding.llSelectGroup.visibility = View.GONE

            }
        }
    }
}
