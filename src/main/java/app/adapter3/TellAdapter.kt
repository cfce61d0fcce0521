/*
 * Shows strings in ItemTellBinding rows below LoadMoreAdapter's footer logic, and reports text
 * taps through listener.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rallabex.wanmarket.comment.databinding.ItemTellBinding

/**
 * 文本条目列表适配器
 */
class TellAdapter(
    val context: Context?,
    list: List<String>?, var flag: Boolean? = true
) :
    LoadMoreAdapter<String>(list) {
    override fun bindItem(holder: BindingViewHolder, entity: String, position: Int) {
        // The cast holds because createItemView always inflates an ItemTellBinding for item rows.
        val binding: ItemTellBinding = holder.binding as ItemTellBinding

        binding.tvTell!!.text = entity
        // Report this row's own position, so duplicate strings map to the tapped row.
        binding.tvTell!!.setOnClickListener { listener?.onItemClick(entity, position) }
    }

    override fun createItemView(parent: ViewGroup?): ItemTellBinding {
        // parent is read with !!; LoadMoreAdapter passes its non-null parent.
        return ItemTellBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }
}
