/*
 * Lists groups in a deploy popup, using view binding on LoadMoreAdapter. bindItem highlights the
 * row whose position equals selectedPosition with blue text on white, and gives every other row
 * grey text on a transparent background. Row taps go to ListClickListener with this adapter, the
 * bean, the position and code 2. itemClickListener is lateinit, so reading it before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter2.ListClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemPopDeployGroupListBinding

class DeployGroupAdapter(val context: Context, data: List<GroupListBean>?) :
    LoadMoreAdapter<Any>(data) {

    lateinit var itemClickListener: OnGroupClickListener<GroupListBean>

    /**
     * -1 matches no position, so no row is highlighted. After changing this value, the affected
     * rows must be rebound before the highlight changes.
     */
    var selectedPosition: Int = -1


    /**
     * The type parameter is not used: onItemClick always takes a GroupListBean.
     */
    interface OnGroupClickListener<GroupPeopleListBean> {
        fun onItemClick(bean: GroupListBean, postion: Int)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself. The !! throws
     * if parent is null.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemPopDeployGroupListBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
    }


    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        val bean= item as GroupListBean
        // The position is captured at bind time, so the listener reports whatever position the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(ListClickListener(this, bean, position, 2))
        val binding= holder.binding as DisItemPopDeployGroupListBinding
        // Both branches set both the text color and the background, so a recycled row never keeps
        // the highlight from a previous item.
        if (position== selectedPosition){
            binding.tvGroupName.setTextColor(context.getColor(R.color.color_1896DA))
            binding.llParent.setBackgroundColor((context.getColor(R.color.white)))
        }else {
            binding.tvGroupName.setTextColor(context.getColor(R.color.C666666))
            binding.llParent.setBackgroundColor((context.getColor(R.color.transparent)))
        }

        binding.tvGroupName.setText(bean.groupName)
    }


}
