package app.adapter

import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseRecyclerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean

/**
 * 城市list
 */
class ProjectLocationAdapter(list: MutableList<CsProjectBean>?) :
    BaseRecyclerAdapter<CsProjectBean>(R.layout.cs_item_location_time, list) {

    /**
     * Starts at 0, so the first row is shown as selected until this is changed.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: CsProjectBean) {

        val title = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        title.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        // Both branches set the drawable, padding, background and color, so a recycled row never
        // keeps the selected look.
        if (selectedPosition == holder.adapterPosition) {
            val drawableRight = R.drawable.icon_location_duigou
            val dp10 = SizeUtils.dp2px(10f)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
            title.setPadding(dp10, 0, dp10, 0)
            holder.itemView.setBackgroundColor(Color.parseColor("#f9f9f9"))
            title.setTextColor(context.getColor(R.color.color_1896DA))
        } else {
            val dp10 = SizeUtils.dp2px(10f)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            title.setPadding(dp10, 0, dp10, 0)
            holder.itemView.setBackgroundColor(Color.WHITE)
            title.setTextColor(context.getColor(R.color.color_333))
        }
        // City and name are joined with no separator. For example, city "A" and name "B" give
        // "AB". A null field prints as "null".
        val content = String.format("%s%s", item.city, item.name)
        title.text = content
    }
}
