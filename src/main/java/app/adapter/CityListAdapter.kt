/*
 * Renders a single-choice city list. convert compares each row's adapter position with
 * selectedPosition and styles the row as selected or not, then sets the city name. A change to
 * selectedPosition shows only after rows are bound again.
 */
package app.adapter

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.PopCityListBean
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class CityListAdapter(list: MutableList<PopCityListBean>) : BaseQuickAdapter<Any?, BaseViewHolder>(
    R.layout.cs_item_location_time, list
) {
    /**
     * The default of 0 means the first row starts highlighted.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseViewHolder, item: Any?
    ) {
        // Rows are typed Any?, so this cast throws for any element that is not a PopCityListBean.
        item as PopCityListBean

        val tvName = holder.getView<AppCompatTextView>(R.id.item_location_time_text)
        val padding = 0
        tvName.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

        // A selected row gets the left check icon, zero padding and highlight colors. Any other
        // row drops the icon and uses 10dp of left padding instead.
        if (selectedPosition == holder.adapterPosition) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.icon_location_check_left, 0, 0, 0
            )
            tvName.setPadding(padding, padding, padding, padding);
            tvName.setBackgroundResource(R.color.line)
            tvName.setTextColor(context.getColor(R.color.color_1896DA))
        } else {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvName.setPadding(SizeUtils.dp2px(10.0f), padding, padding, padding);
            tvName.setBackgroundResource(R.color.white)
            tvName.setTextColor(context.getColor(R.color.color_333))
        }
        tvName.text = item.city

    }
}
