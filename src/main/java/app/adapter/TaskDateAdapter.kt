/*
 * Renders date-grouped task rows with BaseQuickAdapter and LoadMoreModule. convert writes the time
 * and count header and hides that header when the row's date repeats the one before it. It also
 * nests a CustomerTaskChildAdapter over the item's customers.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.TaskCustomerListBean
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * taskCustomerList is kept as a property because convert looks up the previous item in it by
 * position.
 */
class TaskDateAdapter(val taskCustomerList: MutableList<TaskCustomerListBean>?)
    : BaseQuickAdapter<TaskCustomerListBean, BaseViewHolder>(R.layout.cs_item_task_info,taskCustomerList),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TaskCustomerListBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCustomerCount = holder.getView<TextView>(R.id.tv_customer_counts)
        val recyclerViewChild = holder.getView<RecyclerView>(R.id.recyclerViewChild)
        val llParent = holder.getView<LinearLayout>(R.id.ll_parent)
        // A dayStatus of 0 gives the 上午 prefix and every other value gives 下午; recommandDate
        // follows the prefix directly.
        tvTime.text = "${if (item.dayStatus!=0) "下午" else "上午"}${item.recommandDate}"
        // Show the date header only when the date differs from the previous item
        if ((taskCustomerList?.size ?: 0)>1&&holder.position>0){
            if (item.recommandDate == taskCustomerList?.get(holder.position-1)?.recommandDate){
                llParent.visibility = View.GONE
            }else{
                llParent.visibility = View.VISIBLE
            }
        }else{
            llParent.visibility = View.VISIBLE
        }
        // The template prints the size as it is, so a null customer list shows the word null in
        // the count.
        tvCustomerCount.text = "已拓客${item.saleAccountCustomerResps?.size}人"
        // A new child adapter is made on each bind. A null list sets the adapter to null, which
        // removes the previous children of a recycled row; context is BaseQuickAdapter's property.
        recyclerViewChild.adapter = item.saleAccountCustomerResps?.let {
            CustomerTaskChildAdapter(context, it)
        }
    }
}
