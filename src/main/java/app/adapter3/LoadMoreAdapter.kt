/*
 * Base adapter that appends a footer row after the items to show the loading state. The footer is
 * always the last position; it gets type 0 and a FooterHolder built from ListviewFootBinding.
 * Every other row gets type 1 and a binding from the subclass's createItemView, which bindItem
 * then fills. loadState is read only when the footer is bound, so callers must notify the footer's
 * position after changing it.
 */
package app.adapter3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.databinding.ListviewFootBinding
import androidx.viewbinding.ViewBinding

/**
 * 带底部加载状态提示的列表适配器
 */
abstract class LoadMoreAdapter<T>(items: List<T>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Holds the caller's list itself, not a copy; a null list throws on the first getItemCount.
     */
    @JvmField val items: List<T>?
    var listener: ItemClickListener<T>? = null

    /**
     * Row clicks as view type, view and position; rows are clickable only while one is set.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(viewType: Int, view: View?, position: Int)
    }

    /**
     * 底部状态：0 上拉加载更多，1 正在加载，2 隐藏，3 没有更多
     */
    var loadState = -1

    init {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items!!.size + 1
    }

    /**
     * With 2 items, itemCount is 3, so position 2 is the footer; with an empty list, the only row,
     * position 0, is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position + 1 == itemCount) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder: BindingViewHolder = holder as BindingViewHolder
        if (bindingHolder is FooterHolder) {
            // The starting value -1, and any value outside 0 to 3, match no branch and leave the
            // footer as it was.
            when (loadState) {
                0 -> {
                    bindingHolder.footerText.visibility = View.VISIBLE
                    bindingHolder.footerText.text = "上拉加载更多.."
                }
                1 -> {
                    bindingHolder.footerText.visibility = View.VISIBLE
                    bindingHolder.footerText.text = "正在加载"
                }
                2 -> bindingHolder.footerText.visibility = View.GONE
                3 -> {
                    bindingHolder.footerText.visibility = View.VISIBLE
                    bindingHolder.footerText.text = "我是有底线的，别再往下拉了~"
                }
            }
        } else {
            // The handler keeps the position from bind time. getItemViewType always gives 1 here,
            // since the footer takes the other branch.
            onItemClickListener?.let { l ->
                bindingHolder.itemView.setOnClickListener { l.onItemClick(getItemViewType(position), it, position) }
            }
            bindItem(bindingHolder, items!![position], position)
        }
    }

    abstract fun bindItem(holder: BindingViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding: ListviewFootBinding =
                ListviewFootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FooterHolder(binding)
        }
        // A null binding from the subclass throws in BindingViewHolder's constructor.
        val binding: ViewBinding? = createItemView(parent)
        return BindingViewHolder(binding)
    }

    abstract fun createItemView(parent: ViewGroup?): ViewBinding?

    class FooterHolder(binding: ViewBinding?) :
        BindingViewHolder(binding) {
        var footerText: TextView

        init {
            footerText = itemView.findViewById(R.id.tv_foot)
        }
    }
}
