/*
 * Shows location search suggestions from the Tencent search SDK, with the title and address in
 * each row. Only the tvChange view gets a click handler: a ViewClickListener built with this
 * adapter, the suggestion and code 7. No listener is set on the row itself. itemClickListener is
 * lateinit and must be assigned before it is read.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ViewClickListener
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.rallabex.wanmarket.distribution.databinding.ItemSearchListBinding

class SearchResultAdapter(
    context: Context,
    data: List<SuggestionResultObject.SuggestionData>?,
) : LoadMoreAdapter<Any>(data) {


    lateinit var itemClickListener: OnSearchItemClickListener

    interface OnSearchItemClickListener {
        fun onItemClick(bean: SuggestionResultObject.SuggestionData)
    }


    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return ItemSearchListBinding.inflate(
            LayoutInflater.from(parent!!.getContext()),
            parent,
            false
        )
    }


    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        // The cast throws if the list holds anything other than a SuggestionData.
        val bean = item as SuggestionResultObject.SuggestionData
        val binding = holder.binding as ItemSearchListBinding

        binding.tvName.setText(bean.title)
        binding.tvAddress.setText(bean.address)

        // Code 7 is passed with the suggestion, so the handler receives the exact row data behind
        // the tapped button.
        binding.tvChange.setOnClickListener(ViewClickListener(this, bean, 7))

    }

}
