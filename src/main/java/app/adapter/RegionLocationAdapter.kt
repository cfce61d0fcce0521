package app.adapter

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseRecyclerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.Region

class RegionLocationAdapter(cityList: MutableList<Region>?, position: Int, style: Int) :
    BaseRecyclerAdapter<Region>(R.layout.cs_item_location_time, cityList) {

    /**
     * Starts at 0, so the first row is marked as selected at first.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: Region) {

        val title = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        title.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        // Both branches reset the drawable, padding and text color, so a recycled row does not
        // keep the checkmark or blue text.
        if (selectedPosition == holder.adapterPosition) {
            val drawableRight = R.drawable.icon_location_duigou
            val dp10 = SizeUtils.dp2px(10f)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
            title.setPadding(dp10, 0, dp10, 0)
            title.setTextColor(context.getColor(R.color.color_1896DA))

        } else {
            val dp10 = SizeUtils.dp2px(10f)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            title.setPadding(dp10, 0, dp10, 0)
            title.setTextColor(context.getColor(R.color.color_333))
        }
        title.text = item.region
    }
}
