/*
 * Lists login roles: each RoleBean's code picks an icon and a label, and the checkbox shows
 * isSelect and gets a RoleClickListener built with the entity, this adapter and the position.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.RoleBean
import com.rallabex.wanmarket.databinding.ItemLoginRoleBinding
import com.rallabex.wanmarket.pro.R

class RoleAdapter(context: Context?, list: List<RoleBean>?) :
    LoadMoreAdapter<RoleBean>(list) {

    var roles: OnRoleSelectListener<RoleBean>? = null


    override fun createItemView(group: ViewGroup?): ViewBinding {
        return ItemLoginRoleBinding.inflate(LayoutInflater.from(group!!.context), group, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: RoleBean, position: Int) {
        holder.binding as ItemLoginRoleBinding

        // Only codes 1, 2 and 3 are handled; any other code leaves ivRole and tvRole as they
        // already were on this binding.
        when (entity.code) {
            1 -> {
                holder.binding.ivRole.setImageResource(R.drawable.ic_login_jingli)
                holder.binding.tvRole.text = "行销管理"
            }
            2 -> {
                holder.binding.ivRole.setImageResource(R.drawable.ic_login_zhuanyuan)
                holder.binding.tvRole.text = "行销专员"
            }
            3 -> {
                holder.binding.ivRole.setImageResource(R.drawable.ic_login_tuijanguan)
                holder.binding.tvRole.text = "好房推荐官"
            }



        }


        // This is a click listener, not a checked-change listener, so assigning isChecked on the
        // next line does not trigger it.
        holder.binding.cbMain.setOnClickListener(RoleClickListener(entity, this,position))

        // The checked state is redrawn from entity.isSelect on every bind rather than left to the
        // view.
        holder.binding.cbMain.isChecked=entity.isSelect

    }

}
