/*
 * Shows each search string by setting it as the text of item_customer_search_text in the
 * item_search layout. BaseQuickAdapter holds the list and creates the view holders.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.pro.R

class CustomerSearchAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search, list) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_customer_search_text,item)
    }

}
