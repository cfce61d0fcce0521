/*
 * Shows either appeal records or follow-up notes in a list, chosen once by the constructor's
 * viewType. With 0 it binds CompileBean rows with reason, time, stage, rejection text and an image
 * grid; any other value binds FollowListBean rows with note and date. The first inflated appeal
 * row gives its stage view's default text colours to stateDefaultColors, which bindItem later uses
 * to undo per-row colour changes on recycled views. Both layouts hide their divider on the last
 * element of list.
 */
package app.adapter2

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.CompileBean
import com.rallabex.wanmarket.bean.FollowListBean
import com.rallabex.wanmarket.databinding.ItemCustomerComplainListBinding
import com.rallabex.wanmarket.databinding.ItemFollowListBinding
import com.rallabex.wanmarket.pro.R

/**
 * list is held both here and by LoadMoreAdapter, and bindItem reads its size to find the last row.
 */
class ComplaintFollowAdapter(
    private val context: Context,
    private val list: MutableList<Any>,
    private val viewType: Int
) : LoadMoreAdapter<Any>(list) {
    /**
     * Captured in createItemView before any bind has recoloured tvSsState, so it holds the
     * layout's own colours; it stays null until a viewType 0 row is inflated.
     */
    private var stateDefaultColors: ColorStateList? = null
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return when (viewType) {
            0 -> ItemCustomerComplainListBinding.inflate(LayoutInflater.from(parent!!.context),parent,false).also {
                if (stateDefaultColors == null) stateDefaultColors = it.tvSsState.textColors
            }
            else -> ItemFollowListBinding.inflate(LayoutInflater.from(parent!!.context),parent,false)
        }

    }

    override fun bindItem(viewHolder: BindingViewHolder, item: Any, position: Int) {
        when(viewType) {
            0-> {
                item as CompileBean
                val itemBinding = viewHolder.binding as ItemCustomerComplainListBinding
                itemBinding.tvHistoryTitle.text = item.appealReason
                itemBinding.tvSsTime.text = "申诉时间：${item.appealTime}"
                // A null or empty appealStageText hides the stage view; tvBh below follows the
                // same rule for appealReplyComment.
                if (item.appealStageText.isNullOrEmpty()) itemBinding.tvSsState.visibility = View.GONE else {
                    itemBinding.tvSsState.visibility= View.VISIBLE
                    itemBinding.tvSsState.text = item.appealStageText.toString()
                }
                if (item.appealReplyComment.isNullOrEmpty()) itemBinding.tvBh.visibility= View.GONE else {
                    itemBinding.tvBh.visibility= View.VISIBLE
                    itemBinding.tvBh.text = "驳回原因：${item.appealReplyComment}"
                }
                // A null appealReplied takes the else branch. Only unreplied appeals (green) and
                // replied ones with appealReplyChoice 0 (red) set a colour; every other case restores
                // tvSsState's default layout colour.
                if (item.appealReplied == false){
                    itemBinding.tvSsState.setTextColor(context.resources.getColor(R.color.color_3FAC85))
                }else{
                    if (item.appealReplyChoice== 0){
                        itemBinding.tvSsState.setTextColor(context.resources.getColor(R.color.money_text_red))
                    } else {
                        stateDefaultColors?.let { itemBinding.tvSsState.setTextColor(it) }
                    }
                }
                // Hides the divider view1 only on the last element; for a list of 4, position 3
                // hides it and positions 0 to 2 show it.
                if (position== list.size-1) itemBinding.view1.visibility = View.GONE else itemBinding.view1.visibility = View.VISIBLE
                if (item.appealImages.isNullOrEmpty()) {itemBinding.recyclerviewImage.visibility = View.GONE}
                else{
                    itemBinding.recyclerviewImage.visibility = View.VISIBLE
                    // A fresh three-column grid and MixedListAdapter are set on every bind, so a
                    // recycled row never keeps a previous appeal's images. The !! holds because
                    // this branch is reached only for a non-empty list.
                    itemBinding.recyclerviewImage.layoutManager = GridLayoutManager(context,3)
                    itemBinding.recyclerviewImage.adapter = MixedListAdapter(context, item.appealImages!!,0)
                }
            }
            else-> {
                item as FollowListBean
                val itemBinding = viewHolder.binding as ItemFollowListBinding
                itemBinding.tvHistoryTitle.text = item.note
                itemBinding.tvTime.text = item.createDate
                if (position== list.size-1) itemBinding.view1.visibility = View.GONE else itemBinding.view1.visibility = View.VISIBLE
            }
        }

    }
}
