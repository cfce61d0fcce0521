package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 自动绑定布局文件的工具类
 */
open class BindingViewHolder(binding: ViewBinding?) :
    RecyclerView.ViewHolder(binding!!.root) {
    /**
     * The parameter is nullable in type, but construction throws on null because the root view is read with !!.
     */
    val binding: ViewBinding

    init {
        this.binding = binding!!
    }
}
