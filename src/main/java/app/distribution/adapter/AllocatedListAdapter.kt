/*
 * Binds AllocatedListBean records into customer rows showing name, phone, project, source and
 * creation time, plus a check icon that follows item.isCheck. Null entries in the incoming list
 * are dropped before the base adapter receives it, and LoadMoreModule adds paging support.
 */
package app.distribution.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.AllocatedListBean
import app.listener.MultiClickListener

class AllocatedListAdapter(data: List<AllocatedListBean?>?) :
    BaseQuickAdapter<AllocatedListBean, BaseViewHolder>(R.layout.dis_item_allocated_list, data?.filterNotNull()?.toMutableList()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AllocatedListBean) {
        holder.setText(R.id.tv_customer_name, item.name)
        holder.setText(R.id.tv_customer_phone, item.tel)
        // String.format puts each field after its fixed label. A null field prints as the text
        // null.
        holder.setText(R.id.tv_project, String.format("项目:%s", item.projectName))
        holder.setText(R.id.tv_customer_source, String.format("客户来源:%s", item.sourceTypeName))
        holder.setText(R.id.item_allocated_addTime, String.format("新增时间:%s", item.createTime))
        // The icon is blue or gray according to isCheck. Its click goes to MultiClickListener with
        // this adapter, the holder, the item and the code 3.
        val checXml =
            if (item.isCheck) R.drawable.dis_check_blue_yes else R.drawable.dis_check_gray_no
        val mCheckImage = holder.getView<AppCompatImageView>(R.id.image_check)
        mCheckImage.setImageResource(checXml)
        mCheckImage.visibility = View.GONE
        mCheckImage.setOnClickListener(MultiClickListener(this@AllocatedListAdapter, holder, item, 3))
    }
}
