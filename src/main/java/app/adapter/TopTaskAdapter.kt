/*
 * Shows task tabs. The row at selectedPosition gets the selected background and every other row
 * the unselected one. Each tab shows the task name and a marker that is visible only when
 * existAttendance is 1.
 */
package app.adapter

import android.widget.TextView
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.MarketingTaskResp
import com.chad.library.adapter.base.BaseQuickAdapter

class TopTaskAdapter(
    list: MutableList<MarketingTaskResp>
) : BaseQuickAdapter<Any?, BaseViewHolder>(
    R.layout.cs_item_top_task, list as MutableList<Any?>
) {

    /**
     * Starting at 0, the first tab is selected until this changes, and rows restyle only when they
     * are rebound.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseViewHolder, item: Any?
    ) {
        item as MarketingTaskResp
        val tvTabAll = holder.getView<TextView>(R.id.tab_title)
        // setVisible makes the marker INVISIBLE rather than GONE, keeping its space, so any value
        // other than 1, for example 0, leaves a blank gap.
        holder.setVisible(R.id.tab_task_show_hide, item.existAttendance == 1)
        if (selectedPosition == holder.adapterPosition) {
            tvTabAll.setBackgroundResource(R.drawable.cs_bottom_tab_yes)
        } else {
            tvTabAll.setBackgroundResource(R.drawable.cs_bottom_tab_no)
        }
        tvTabAll.text = item.taskName
    }
}
