/*
 * Lists Group entries by groupName. The row whose adapter position equals selectedPosition gets
 * the highlight color, and all others get the default text color.
 */
package app.distribution.adapter

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.Group

class GroupAdapter(data: List<Group>?) :
    BaseQuickAdapter<Group, BaseViewHolder>(R.layout.dis_item_project_view, data) {
    /**
     * Starts at 0. A new value shows only on rows bound after it changes; both branches set the
     * color, so recycled rows reset.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Group) {
        val mListTem = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        mListTem.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        if (selectedPosition == holder.adapterPosition) {
            mListTem.setTextColor(context.getColor(R.color.color_1896DA))
        } else {
            mListTem.setTextColor(context.getColor(R.color.color_333))
        }
        mListTem.text = item.groupName
    }
}
