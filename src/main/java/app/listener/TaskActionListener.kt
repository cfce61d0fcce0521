package app.listener

import android.content.Intent
import android.view.View
import app.customer.TaskFragment
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Task banner actions; [type] picks the branch. 4: the task's 拓客蜂 (honey bee) list, as the task
 * list row opens it.
 */
class TaskActionListener(val target: Any, val payload: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            4 -> {
                val fragment = target as TaskFragment
                val task = payload as CsTaskListBean
                val intent = Intent(fragment.requireContext(), CsHoneyBeeActivity::class.java)
                intent.putExtra("taskId", task.id)
                fragment.startActivity(intent)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
