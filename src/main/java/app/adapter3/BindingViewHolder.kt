package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 自动绑定布局文件的工具类
 */
open class BindingViewHolder<V : ViewBinding?>(binding: V) :
    RecyclerView.ViewHolder(binding!!.root) {
    /**
     * Nullable in type, but construction throws on null because the root view is read with !!.
     */
    val binding: V

    init {
        this.binding = binding
    }
}
