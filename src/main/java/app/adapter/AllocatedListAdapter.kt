/*
 * Shows allocated customer entries in a load-more list. createItemView supplies one item binding
 * per row, and bindItem fills it from an AllocatedListBean. bindItem also attaches two click
 * listeners that receive this adapter and the entity, so taps are handled outside the row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter2.ActionClickListener2
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.databinding.CsItemAllocatedListBinding
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean
import com.chad.library.adapter.base.module.LoadMoreModule
import app.common.ImageSaver
import androidx.viewbinding.ViewBinding

class AllocatedListAdapter(
    @JvmField val context: Context?,
    @JvmField val list: MutableList<AllocatedListBean>,
) : LoadMoreAdapter<AllocatedListBean>(list), LoadMoreModule {

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        // parent is force-unwrapped, so a null parent throws. attachToParent is false because the
        // list attaches the row itself.
        return CsItemAllocatedListBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
    }

    override fun bindItem(
        holder: BindingViewHolder,
        entity: AllocatedListBean,
        position: Int,
    ) {
        // The cast holds only for holders built around the binding from createItemView.
        val binding = holder.binding as CsItemAllocatedListBinding
        binding.tvCustomerName.text = entity.name
        // telList[0] is read directly, so each entity needs at least one number; it is shown
        // masked through maskString with 3 and 7.
        binding.tvCustomerPhone.text = ImageSaver.maskString(entity.telList[0], 3, 7)

        binding.tvProject.text = String.format("项目：%s", entity.projectName)
        binding.tvCustomerSource.text = String.format("客户来源：%s", entity.sourceTypeName)

        binding.itemAllocatedAddTime.text = String.format("新增时间：%s", entity.createTime)

        // The check icon is hidden on every bind, yet it still gets its listener.
        binding.imageCheck.visibility = View.GONE
        binding.imageCheck.setOnClickListener(
            MultiClickListener(this, holder, entity, 3)
        )

        //推荐
        binding.tvRecommend.setOnClickListener(
            ActionClickListener2(this, entity, 4)
        )
    }

}
