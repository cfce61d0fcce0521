/*
 * Lists Tencent map search suggestions, showing each one's title and address. The change button on
 * each row sends a MultiActionClickListener built with this adapter, the suggestion and code 7.
 * onChangeListener is a public slot for an OnChangeListener, and this class only stores it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.MultiActionClickListener
import com.app.reader.commissioner.databinding.CsItemSearchListBinding
import com.tencent.lbssearch.`object`.result.SuggestionResultObject.SuggestionData
import androidx.viewbinding.ViewBinding

/**
 * The context argument is not stored; inflation takes its context from the parent view.
 */
class SearchSuggestionAdapter(context: Context, list: List<SuggestionData>) : LoadMoreAdapter<SuggestionData>(list) {
    var onChangeListener: OnChangeListener? = null
    override fun bindItem(holder: BindingViewHolder, data: SuggestionData, i: Int) {
        val binding = holder.binding as CsItemSearchListBinding
        binding.tvName.text = data.title
        binding.tvAddress.text = data.address
        // The listener is replaced on each bind, so it always carries the suggestion currently
        // bound to the row.
        binding.tvChange.setOnClickListener(MultiActionClickListener(this, data, 7))
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemSearchListBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    interface OnChangeListener {
        fun onChange(data: SuggestionData)
    }
}
