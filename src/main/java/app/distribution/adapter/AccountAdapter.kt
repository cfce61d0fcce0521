/*
 * Renders AccountX entries as single-line text rows from the project item layout, showing
 * accountName. The row whose adapter position equals selectedPosition gets a trailing checkmark
 * drawable and the highlight color, and every other row gets neither.
 */
package app.distribution.adapter

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.blankj.utilcode.util.SizeUtils

class AccountAdapter(data: List< AccountX>?,showPosition:Int,selectedPosition:Int) :
    BaseQuickAdapter<AccountX, BaseViewHolder>(R.layout.dis_item_project_view, data) {
    /**
     * Compared with holder.adapterPosition in convert and starts at 0, so the row at position 0 is
     * marked. A new value appears only on rows bound after the change.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: AccountX) {
        val mListTem = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        mListTem.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        if (selectedPosition == holder.adapterPosition) {
            val end = R.drawable.icon_location_duigou
            val pad=SizeUtils.dp2px(10F)
            mListTem.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0)
            mListTem.setPadding(pad, 0,  pad, 0)
            mListTem.setTextColor(context.getColor(R.color.color_1896DA))
        } else {
            val pad=SizeUtils.dp2px(10F)
            // Clearing the end drawable here matters because rows are recycled; without it, a row
            // once shown as selected would keep its checkmark.
            mListTem.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            mListTem.setPadding(pad, 0,  pad, 0)
            mListTem.setTextColor(context.getColor(R.color.color_333))
        }
        mListTem.text = item.accountName
    }
}
