/*
 * Binds follow-up records into rows of a load-more list. createItemView inflates each row's view
 * binding, and bindItem fills that binding with the record's member name, creation date, follow
 * type and role. It then attaches a click handler to the edit icon. Null text fields show as empty
 * strings, so recycled rows never keep stale text.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter2.GuestCallbackClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.databinding.CsItemGenjinListBinding
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean

/**
 *  跟进adapter
 */
class FollowUpAdapter(list: MutableList<CsFlowListBean>?) :
    LoadMoreAdapter<CsFlowListBean>(list) {

    /**
     * 操作
     */
    var flowRecords: FlowItemCallback<CsFlowListBean>? = null


    override fun bindItem(holder: BindingViewHolder, entity: CsFlowListBean, position: Int) {

        val binding = holder.binding as CsItemGenjinListBinding
        // A null memberName leaves only the fixed label prefix.
        binding.customerDetailInName.text = "跟进人：" + (entity.memberName ?: "")
        binding.customerDetailInDateTime.text = entity.createDate
        binding.customerDetailInStatus.text = entity.followTypeName ?: ""
        binding.customerDetailInZhiYe.text = entity.memberRole ?: ""

        // The listener receives this adapter, the row position and the record, so a tap can be
        // traced back to its item. A new listener is set on every bind and replaces the one left
        // from the row's previous item.
        binding.ivWrite.setOnClickListener(GuestCallbackClickListener(
            this,
            position,
            entity
        ))
    }

    override fun createItemView(group: ViewGroup?): ViewBinding {
        // Passing false inflates without attaching, because RecyclerView attaches rows itself.
        // group must be non-null or the !! throws.
        val binding = CsItemGenjinListBinding.inflate(
            LayoutInflater.from(group!!.context),
            group, false
        )
        return binding
    }
}
