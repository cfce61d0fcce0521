/*
 * Shows a ranking list of TaskRankBean rows with rank, account name and completion count.
 * createItemView inflates the rank row binding, and bindItem fills it.
 */
package app.distribution.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.bean.TaskRankBean
import com.rallabex.wanmarket.distribution.databinding.DisItemTaskRankBinding

class TaskRankAdapter(data: List<TaskRankBean>?) :
    LoadMoreAdapter<TaskRankBean>(data) {

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        val itemBinding =
            DisItemTaskRankBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return itemBinding
    }

    override fun bindItem(
        holder: BindingViewHolder,
        entity: TaskRankBean,
        position: Int
    ) {
        val binding = holder.binding as DisItemTaskRankBinding
        binding.tvSorted.text = entity.sorted
        binding.tvAccountName.text = entity.accountName
        // completesNum is turned into a string because the text view takes a CharSequence.
        binding.tvCompletesNum.text = entity.completesNum.toString()
    }
}
