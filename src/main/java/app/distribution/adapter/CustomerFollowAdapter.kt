/*
 * Renders follow-up records as timeline rows with the date, the follow type name, and a two-line
 * text holding the follower's name and the note. After binding, a posted task stretches the row's
 * vertical line to the row's height.
 */
package app.distribution.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.bean.CustomerGenJinBean
import com.rallabex.wanmarket.distribution.databinding.ItemDetailStatusViewBinding

class CustomerFollowAdapter constructor(list: List<CustomerGenJinBean>) :
    LoadMoreAdapter<CustomerGenJinBean>(list) {

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        val binding =
            ItemDetailStatusViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return binding
    }

    override fun bindItem(
        holder: BindingViewHolder,
        entity: CustomerGenJinBean,
        position: Int
    ) {
        val binding = holder.binding as ItemDetailStatusViewBinding
        binding.itemDetailStatusTime.text = entity.createDate
        binding.itemDetailStatusType.text = entity.followTypeName
        // Example: memberName A and note B give the label with A, a line break, then B. A null
        // note prints as null.
        binding.itemDetailStatusMShu.text = String.format("跟进人:%s\n%s", entity.memberName, entity.note)

        // 将 View 的高度设置为与 ViewGroup 相同的高度
        binding.root.post {
            val params = binding.viewLine.layoutParams
            // root.height is read once the row has been laid out with this item's content, so the
            // line follows that height.
            params.height = binding.root.height
            binding.viewLine.layoutParams = params
        }
    }


}
