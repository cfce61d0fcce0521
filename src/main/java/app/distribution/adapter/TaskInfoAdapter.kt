/*
 * Lists task customer groups. Each row shows a half-day prefix before its date, the number of
 * customers added, and a nested list of customers. Consecutive rows with the same recommandDate
 * show the date header only on the first of them. The header check compares each row with the
 * previous entry in customerLists, found through holder.position. Every bind builds a new
 * TaskCustomerDetailAdapter for the row's nested RecyclerView.
 */
package app.distribution.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.TaskCustomerListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class TaskInfoAdapter(val customerLists: List<TaskCustomerListBean>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.dis_item_task_info, customerLists), LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws if the list holds anything other than a TaskCustomerListBean.
        val bean = item as TaskCustomerListBean
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCustomerCount = holder.getView<TextView>(R.id.tv_customer_counts)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerViewChild)
        val llParent = holder.getView<LinearLayout>(R.id.ll_parent)
        // A dayStatus of 0 gives "上午". Any other value, including null, gives "下午".
        tvTime.text = (if (bean.dayStatus == 0) "上午" else "下午")+bean.recommandDate
        //同一日期只在第一条显示日期栏
        if ((customerLists?.size?:0)>1&&holder.position>0){
            val date=bean.recommandDate
            val preDate=customerLists?.get(holder.position-1)?.recommandDate
            if (date==preDate){
                llParent.visibility= View.GONE
            }else{
                llParent.visibility= View.VISIBLE
            }
        }else{
            llParent.visibility= View.VISIBLE
        }

        tvCustomerCount.text = "已拓客${bean.recommendNum}人"
        // context is BaseQuickAdapter's own property. When saleAccountCustomerResps is null, the
        // result is null, so the nested RecyclerView's adapter is cleared.
        val adapter = bean.saleAccountCustomerResps?.let {
            TaskCustomerDetailAdapter(
                  context, it
              )
        }
        recyclerView.adapter = adapter

    }


}
