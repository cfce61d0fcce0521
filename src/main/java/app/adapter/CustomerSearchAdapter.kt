/*
 * Shows a list of search strings, one text view per row, using BaseQuickAdapter with its
 * LoadMoreModule. The constructor's type is checked twice. type 1 selects the distribution
 * module's row layout and any other value the commissioner layout. convertText then picks which
 * module's text view id to write by its own check on type.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerSearchAdapter(list: MutableList<String>?, val type: Int) : BaseQuickAdapter<String, BaseViewHolder>(if (type == 1) com.rallabex.wanmarket.distribution.R.layout.dis_item_customer_search else R.layout.cs_item_customer_search, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        convertText(holder, item)
    }

    /**
     * type 0 writes to the commissioner text view id. Every other type writes to the distribution
     * text view id.
     */
    private fun convertText(holder: BaseViewHolder, item: String) {
        when (type) {
            0 -> {
                holder.setText(R.id.item_customer_search_text, item)
            }

            else -> {
                holder.setText(com.rallabex.wanmarket.distribution.R.id.item_customer_search_text, item)
            }
        }
    }
}
