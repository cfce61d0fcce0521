/*
 * Renders MarketingTaskResp entries as top tabs and drops null entries before they reach the base
 * adapter. The tab at selectedPosition gets the selected background, and the others get the
 * unselected one.
 */
package app.distribution.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.MarketingTaskResp

class TopTaskAdapter(data: List<MarketingTaskResp?>?) :
    BaseQuickAdapter<MarketingTaskResp, BaseViewHolder>(R.layout.dis_item_top_task, data?.filterNotNull()?.toMutableList()) {
    /**
     * Starts at 0. A new value shows only on tabs bound after it changes.
     */
    var selectedPosition =0

    override fun convert(holder: BaseViewHolder, item: MarketingTaskResp) {
        val mTopTabText: TextView = holder.getView<TextView>(R.id.tab_title)
        // The marker shows only when existAttendance equals 1. Otherwise setVisible makes it
        // invisible while keeping its space.
        holder.setVisible(R.id.tab_task_show_hide, item.existAttendance==1)
        if (selectedPosition == holder.adapterPosition) {
            mTopTabText.setBackgroundResource(R.drawable.dis_bottom_tab_yes)
        } else {
            mTopTabText.setBackgroundResource(R.drawable.dis_bottom_tab_no)
        }
        mTopTabText.text = item.taskName
    }
}
