/*
 * Lists people in a deploy popup, using view binding on LoadMoreAdapter. Each row shows the
 * account name and, when there is one, the phone in parentheses. The row whose position equals
 * selectedPosition gets blue name and phone text and a visible check icon. Every other row gets
 * grey text and a hidden icon. Row taps go to ActionClickListener with code 4. itemClickListener
 * is lateinit and must be assigned before it is read.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter2.ActionClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.rallabex.wanmarket.distribution.databinding.DisItemPopDeployPeopleListBinding

class PeopleListAdapter(val context: Context, data: List<AccountX>?) :
    LoadMoreAdapter<Any>(data) {

    /**
     * -1 matches no position, so no row is marked as selected.
     */
    var selectedPosition: Int = -1
    lateinit var itemClickListener: OnPeopleClickListener<AccountX>

    /**
     * Here the type parameter, named GroupPeopleListBean, is the type of bean. The field above
     * binds it to AccountX.
     */
    interface OnPeopleClickListener<GroupPeopleListBean> {
        fun onItemClick(bean: GroupPeopleListBean, postion: Int)
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemPopDeployPeopleListBinding.inflate(
            LayoutInflater.from(parent!!.getContext()),
            parent,
            false
        )
    }

    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        val bean=item as AccountX
        holder.itemView.setOnClickListener(ActionClickListener(this, bean, position, 4))
        val binding=holder.binding as DisItemPopDeployPeopleListBinding
        // A phone of "123" is shown as "(123)". A null or empty phone clears the text, so a
        // recycled row does not show the previous number.
        if (!bean.accountTel.isNullOrEmpty()){
            binding.tvTel.setText("("+bean.accountTel+")")
        } else {
            binding.tvTel.setText("")
        }
        if (position== selectedPosition){
            binding.tvName.setTextColor(context.getColor(R.color.color_1896DA))
            binding.tvTel.setTextColor(context.getColor(R.color.color_1896DA))
            // Both branches set the name color, the phone color and the icon visibility, so a
            // recycled row is fully reset.
            binding.ivSelect.visibility=View.VISIBLE
        }else {
            binding.tvName.setTextColor(context.getColor(R.color.C666666))
            // INVISIBLE keeps the icon's space in the layout, so the text lines up whether a row
            // is selected or not.
            binding.ivSelect.visibility=View.INVISIBLE
            binding.tvTel.setTextColor(context.getColor(R.color.color_999))
        }

        binding.tvName.setText(bean.accountName)
    }

}
