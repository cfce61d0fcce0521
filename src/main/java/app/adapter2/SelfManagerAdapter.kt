/*
 * Binds each dated group of recommended customers. Each group shows a day and month header, a "已报备
 * N 人" count, and a 4-column nested grid. The grid gets a new ChildCustomerAdapter over the
 * group's customerList on every bind. Before that, a seven-customer list is padded to eight so the
 * child adapter's position-7 "more" cell exists.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.DateUtils
import com.rallabex.wanmarket.bean.QrCodeCustomerBean
import com.rallabex.wanmarket.bean.QrCodeCustomerListBean
import com.rallabex.wanmarket.databinding.ItemSelfManagerDetailsBinding

class SelfManagerAdapter(
    val context: Context?,
    val groupList: MutableList<QrCodeCustomerListBean>,
    var ownerName: String?,
    var ownerCode: String?
) :
    LoadMoreAdapter<QrCodeCustomerListBean>(groupList) {
    override fun bindItem(holder: BindingViewHolder, item: QrCodeCustomerListBean, position: Int) {
        val bean = item
        (holder.binding as ItemSelfManagerDetailsBinding).listviewChild.setLayoutManager(
            GridLayoutManager(
                context,
                4
            )
        )
        // Appends an empty bean so index 7 exists for the child's "more" cell. This changes the
        // bean's own list, so a later rebind sees 8 items and does not add another. Lists of 8 or
        // more are left as they are, and their real eighth customer is shown as the "more" cell.
        if (bean.customerList?.size==7){
            bean.customerList?.add(QrCodeCustomerBean())
        }
        // Parses recommendDateStr as yyyy-MM-dd. Pattern "M" gives the month without a leading
        // zero, and "dd" keeps the day at two digits.
        val month = DateUtils.reformatDate(bean.recommendDateStr, "yyyy-MM-dd", "M")
        val day = DateUtils.reformatDate(bean.recommendDateStr, "yyyy-MM-dd", "dd")
        // A null customerList gives a null adapter, so the grid shows nothing. context!! throws
        // only when a list is present and context is null.
        val childAdapter = bean.customerList?.let {
            ChildCustomerAdapter(
                context!!,
                it,
                ownerName,
                bean.recommendDateStr,
                ownerCode,
                bean.recommendNum
            )
        }
        (holder.binding as ItemSelfManagerDetailsBinding).listviewChild.setAdapter(childAdapter)
        (holder.binding as ItemSelfManagerDetailsBinding).tvPeoples.setText("已报备" + bean.recommendNum + "人")
        (holder.binding as ItemSelfManagerDetailsBinding).tvMouth.setText("/$month" + "月")
        (holder.binding as ItemSelfManagerDetailsBinding).tvDay.setText(day)
    }

    override fun createItemView(group: ViewGroup?): ViewBinding {
        val binding = ItemSelfManagerDetailsBinding.inflate(LayoutInflater.from(group!!.context), group, false)
        return binding
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
