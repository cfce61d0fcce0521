/*
 * Renders a timeline of status events. Each row shows the event time, the event name, an optional
 * result line and the event's content strings as extra text lines. The event name is colored first
 * by a cancelled/invalid name check and then by eventType. getItemCount sets how many rows appear:
 * the collapsed state allows at most three, and the expanded state allows one more than the item
 * count.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.databinding.CsItemDetailStatusViewBinding
import com.rallabex.wanmarket.commissioner.bean.CsStateBean

/**
 * items2 is kept as a property so that getItemCount can read its size directly.
 */
class StatusAdapter(val items2: List<CsStateBean>) :
    LoadMoreAdapter<CsStateBean>(
        items2 as MutableList<CsStateBean>
    ) {

    /**
     *  展开
     */
    var expanded = false

    override fun bindItem(holder: BindingViewHolder, entity: CsStateBean, position: Int) {
        val binding = holder.binding as CsItemDetailStatusViewBinding
        binding.itemDetailStatusTime.text = entity.eventTime
        binding.itemDetailStatusType.text = entity.eventName

        binding.itemDetailStatusMShu.text = entity.eventResult
        // On the first bind, the TextView's original ColorStateList is stored in its tag. Later
        // binds reuse that tag, so a color set for a recycled row's previous item is never taken
        // as the default.
        binding.itemDetailStatusType.also {
            // The result line is hidden when eventResult is null or empty, so no blank line takes
            // up space.
            binding.itemDetailStatusMShu.visibility =
                if (entity.eventResult.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The 作废/无效 name check comes first, so it overrides any eventType color. Event types
            // not listed here get the layout's original text color.
            val defaultColors = (it.tag as? ColorStateList) ?: it.textColors.also { c -> it.tag = c }
            when {
                entity.eventName?.contains("作废") == true ||
                        entity.eventName?.contains("无效") == true -> {
                    //灰色
                    it.setTextColor(Color.parseColor("#999999"))
                }

                // Only eventType 1 uses this teal color.
                entity.eventType == 1 -> {
                    it.setTextColor(Color.parseColor("#41B0AC"))
                }

                // Types 3, 4, 5, 7 to 10, 18 and 19 share the blue that type 35 also gets below.
                entity.eventType == 3 || entity.eventType == 4 || entity.eventType == 5
                        || entity.eventType == 7 || entity.eventType == 8 || entity.eventType == 9
                        || entity.eventType == 10 || entity.eventType == 18 || entity.eventType == 19 -> {
                    //蓝色  1896DA
                    it.setTextColor(Color.parseColor("#1896DA"))
                }

                entity.eventType == 6 -> {
                    it.setTextColor(Color.parseColor("#999999"))
                }

                entity.eventType == 11 -> {
                    it.setTextColor(Color.parseColor("#E38000"))
                }

                entity.eventType == 31 -> {
                    it.setTextColor(Color.parseColor("#4B55C5"))
                }

                entity.eventType == 35 -> {
                    it.setTextColor(Color.parseColor("#1896DA"))
                }

                entity.eventType == 52 || entity.eventType == 51 -> {
                    //4B55C5
                    it.setTextColor(Color.parseColor("#4B55C5"))
                }

                entity.eventType == 41 -> {
                    it.setTextColor(Color.parseColor("#DDB01B"))
                }

                else -> {
                    // Any type not matched above, for example eventType 2, gets the cached layout
                    // color back.
                    it.setTextColor(defaultColors)
                }
            }
        }


        val contentList = entity.contentList
        val lin = binding.itemDetailStatusLinear
        // Rows are recycled, so old lines are cleared before adding new ones; otherwise they
        // would pile up across binds. A null or empty contentList leaves the container empty.
        lin.removeAllViews()
        if (!contentList.isNullOrEmpty()) {

            // Each string becomes its own TextView. The top padding of 4 is in pixels, not dp.
            entity.contentList?.forEach {
                lin.addView(TextView(lin.context).also { textView ->
                    textView.setPadding(0, 4, 0, 0)
                    textView.text = it
                })
            }
        }
    }

    override fun createItemView(group: ViewGroup?): ViewBinding {
        // The row is inflated without attaching, and a null group makes the !! throw.
        return CsItemDetailStatusViewBinding.inflate(LayoutInflater.from(group!!.context), group, false)
    }

    /**
     * Toggling expanded does not refresh the list by itself; the count changes only when the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        // When expanded, the count is one more than the item count, so 5 items give 6.
        val size = if (expanded) {
            items2.size + 1
        } else {
            // When collapsed, the count is capped at 3: 5 items give 3, 2 items give 3, 1 item
            // gives 2 and an empty list gives 1.
            if (items2.size > 2) 3 else items2.size + 1
        }
        return size
    }
}
