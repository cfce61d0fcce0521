/*
 * Lists CsProjectBean rows, each with a name and a checkbox that mirrors the bean's isSelect.
 * Checkbox taps go to a MultiClickListener built with this adapter, the position, the bean and
 * code 2. getItemCount reports one slot beyond the shown projects and caps the count while
 * collapsed; LoadMoreAdapter handles the extra slot.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter2.MultiClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.databinding.CsItemRecommendProjectBinding
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean
import androidx.viewbinding.ViewBinding

/**
 * The list is kept as a property because getItemCount reads its size directly.
 */
class RecommendProjectAdapter(context: Context?, val list: List<CsProjectBean>) : LoadMoreAdapter<CsProjectBean>(list) {

    var expended = false
    @JvmField var projectClickListener: OnProjectClickListener<CsProjectBean>? = null

    override fun bindItem(holder: BindingViewHolder, bean: CsProjectBean, i: Int) {
        val binding = holder.binding as CsItemRecommendProjectBinding
        binding.cbMain.setOnClickListener(MultiClickListener(this, i, bean, 2))
        binding.tvProjectName.text = bean.name
        // The checked state is reset from the bean on every bind, so a recycled checkbox never
        // keeps another row's state.
        binding.cbMain.isChecked = bean.isSelect
    }

    /**
     * With 5 projects, collapsed gives 4 (3 rows plus the extra slot) and expanded gives 6. With 2
     * projects, either state gives 3.
     */
    override fun getItemCount(): Int {
        return if (expended) {
            list.size + 1
        } else {
            if (list.size > 3) {
                4
            } else {
                list.size + 1
            }
        }

    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemRecommendProjectBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }


    /**
     * Callback type for the projectClickListener field, which takes the position and the item.
     */
    interface OnProjectClickListener<T> {
        fun onItemClick(position: Int, bean: T)

    }
}
