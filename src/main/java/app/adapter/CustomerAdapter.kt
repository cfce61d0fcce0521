/*
 * Renders the add-task people grid. convert picks the cell kind from the adapter position, sets
 * all four views' visibility, and sends taps to itemListener. The listener is read only when a tap
 * happens, so it can be set after rows are bound.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The add-task people grid. Row 0 is the empty placeholder bean and shows the add cell; every
 * other row shows a person with a delete badge.
 */
class CustomerAdapter(layoutResId: Int, list: MutableList<GroupPeopleListBean>) :
    BaseQuickAdapter<GroupPeopleListBean, BaseViewHolder>(layoutResId, list) {

    /**
     * While this is null, taps on any cell do nothing.
     */
    var itemListener: AddGroupListener? = null

    override fun convert(holder: BaseViewHolder, item: GroupPeopleListBean) {
        // Captured at bind time and passed unchanged to the delete and select callbacks.
        val position = holder.adapterPosition
        val isAddCell = position == 0
        // Every bind sets all four visibilities, because a recycled holder may last have shown the
        // other kind of cell.
        holder.setGone(R.id.iv_add, !isAddCell)
        holder.setGone(R.id.iv_head, isAddCell)
        holder.setGone(R.id.iv_delete, isAddCell)
        holder.setGone(R.id.tv_name, isAddCell)
        if (isAddCell) {
            holder.getView<ImageView>(R.id.iv_add).setOnClickListener { itemListener?.onAddGroupClick() }
            // Clears a select listener left on a recycled holder by a person row, so the add cell
            // reacts only through iv_add.
            holder.itemView.setOnClickListener(null)
            return
        }
        // accountName is used first, then name; when both are null the label is empty.
        holder.setText(R.id.tv_name, item.accountName ?: item.name ?: "")
        Glide.with(holder.itemView).load(item.logoUrl).placeholder(R.drawable.head_default_broker)
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.getView<View>(R.id.iv_delete).setOnClickListener { itemListener?.onDeleteItem(position, item) }
        holder.itemView.setOnClickListener { itemListener?.onItemSelected(item, position) }
    }
}
