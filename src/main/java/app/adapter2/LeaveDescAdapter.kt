/*
 * Lists levels: createItemView inflates an ItemLeaveDesListBinding for each row, and bindItem
 * copies a LeaveDesBean's levelDoorsill, level, levelPrivilege and levelName into it.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.LeaveDesBean
import com.rallabex.wanmarket.databinding.ItemLeaveDesListBinding

class LeaveDescAdapter(list: List<LeaveDesBean>?) : LoadMoreAdapter<LeaveDesBean>(list) {


    override fun createItemView(group: ViewGroup?): ViewBinding {

        // group must be non-null, because the !! throws otherwise.
        return ItemLeaveDesListBinding.inflate(LayoutInflater.from(group!!.context), group, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: LeaveDesBean, position: Int) {
        val binding = holder.binding as ItemLeaveDesListBinding

        // The element named view is hidden on the first row only. Both branches are set, so a
        // binding that once showed row 0 does not stay hidden at another position.
        if(position==0){
            binding.view.visibility=View.GONE
        }else{
            binding.view.visibility=View.VISIBLE
        }

        binding.tvLeaveDes.text = entity.levelDoorsill
        // Level 3 shows as "Lv.3".
        binding.tvLeave.text="Lv."+entity.level
        binding.tvLeaveTq.text = entity.levelPrivilege
        binding.tvLeaveName.text = entity.levelName

    }
}
