/*
 * Shows a customer's event timeline, one row per CustomerFlowBeanItem, with time, event name,
 * optional result text and a list of content lines. The row count is capped at two unless
 * isExpanded is true, so the first two items serve as a collapsed preview. Changing the flag takes
 * effect only once the caller refreshes the list. The event name's color comes from keywords in
 * the name or, failing those, from eventType.
 */
package app.distribution.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.CustomerFlowBeanItem

class CustomerFlowAdapter constructor(data: MutableList<CustomerFlowBeanItem>) :
    BaseQuickAdapter<CustomerFlowBeanItem, BaseViewHolder>(
        R.layout.item_detail_status_view,
        data
    ) {
    /**
     * Keeps the constructor's list so getItemCount can read its size.
     */
    private val data: MutableList<CustomerFlowBeanItem>

    /**
     * 是否展开。
     */
    var isExpanded = false


    init {
        this.data = data
    }

    /**
     * Example: with 5 items, collapsed returns 2 and expanded returns 5; with 1 item, both return
     * 1.
     */
    override fun getItemCount(): Int {
        if (isExpanded) {
            return data.size
        } else {
            if (data.size <= 2) {
                return data.size
            } else {
                return 2
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomerFlowBeanItem) {
        holder.setText(R.id.item_detail_status_time, item.eventTime)
        val typeImage = holder.getView<AppCompatTextView>(R.id.item_detail_status_type)
        typeImage.text = item.eventName
        val mShu = holder.getView<AppCompatTextView>(R.id.item_detail_status_mShu)
        mShu.text = item.eventResult
        mShu.visibility =
            if (item.eventResult.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A name containing either keyword turns gray before eventType is checked, so those checks
        // win over any type code. Types not listed give null.
        val color =
            if (item.eventName?.contains("作废") == true)
                "#999999"
            else if (item.eventName?.contains("无效") == true)
                "#999999"
            else when (item.eventType) {
                1 -> "#41B0AC"
                3, 4, 5, 7, 8, 9, 10, 18, 19, 35 -> "#1896DA"
                6 -> "#999999"
                31 -> "#4B55C5"
                41 -> "#DDB01B"
                11 -> "#E38000"
                51, 52 -> "#4B55C5"
                else -> null
            }
        // An unlisted eventType falls back to the layout's text color.
        val defaultColors =
            (typeImage.getTag(R.id.item_detail_status_type) as? ColorStateList)
                ?: typeImage.textColors.also { typeImage.setTag(R.id.item_detail_status_type, it) }
        // The layout's original colors are cached in the view's tag on first bind, before any
        // setTextColor runs. A recycled row that was colored earlier can therefore be reset to
        // them.
        if (color != null) {
            typeImage.setTextColor(Color.parseColor(color))
        } else {
            typeImage.setTextColor(defaultColors)
        }
        val linearLayout = holder.getView<LinearLayout>(R.id.item_detail_status_linear)
        // Children are cleared first because the row may be recycled; otherwise content lines from
        // an earlier item would pile up.
        linearLayout.removeAllViews()
        item.contentList?.forEach {
            val view = TextView(linearLayout.context)
            view.text = it
            linearLayout.addView(view)
        }
    }
}
