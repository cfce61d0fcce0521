package app.adapter

import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseRecyclerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StringLocationAdapter(list: MutableList<String>?, val style: Int) :
    BaseRecyclerAdapter<String>(R.layout.cs_item_location_time, list) {

    /**
     * Starts at 0, so the first row is marked as selected at first.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {

        val title = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        title.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        // Both branches reset the drawable, padding, background and text color, so recycled rows
        // show the correct state.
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

            // Only style 2 gives unselected rows a white background. Any other style uses the same
            // #f9f9f9 as the selected row, so only the checkmark and text color mark the
            // selection.
            helper@ holder.itemView.setBackgroundColor(if (style == 2) Color.WHITE else Color.parseColor("#f9f9f9"))
            title.setTextColor(context.getColor(R.color.color_333))
        }
        title.text = item
    }
}
