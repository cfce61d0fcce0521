/*
 * Shows group members as rows with a round avatar, name, phone, a role badge and a change button.
 * mode and position together decide whether the change button appears, while the badge depends
 * only on position.
 */
package app.distribution.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemGroupChildListBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.distribution.callback.NavigationClickListener
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * mode is a var, so a new value only reaches rows that are bound again after the change.
 */
class GroupChildAdapter(
    val context: Context, list: List<GroupPeopleListBean>?,
    var mode: Int,
) : LoadMoreAdapter<GroupPeopleListBean>(list) {
    /**
     * parent is dereferenced with !!, so a null parent throws.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemGroupChildListBinding.inflate(
            LayoutInflater.from(parent!!.context), parent,
            false
        )
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun bindItem(holder: BindingViewHolder, entity: GroupPeopleListBean, position: Int) {
        val bean: GroupPeopleListBean = entity
        val binding = holder.binding as DisItemGroupChildListBinding
        val request = Glide.with(context).asDrawable()
            .load(bean.logoUrl)
        request.apply(
            RequestOptions.bitmapTransform(CircleCrop()).placeholder(
                R.drawable.head_default_broker
            )
        ).into(binding.ivHead)
        binding.tvName.text = bean.accountName
        binding.tvPhone.text = bean.accountTel
        // Mode 4 hides the change button on every row. In any other mode the button is hidden for
        // positions 1, 2 and 4 and shown for 3 or any other value.
        if (mode==4){
            binding.ivChange.visibility = View.GONE
        }else{
            if (bean.position == 1 || bean.position==4||bean.position==2) {
                binding.ivChange.visibility = View.GONE
            } else {
                binding.ivChange.visibility = View.VISIBLE
            }
        }
        // Positions 1, 2 and 3 each get their own badge, while 4, null or any other value falls to
        // the last drawable.
        val draw = when (bean.position) {
            1 -> {
                context.resources.getDrawable(R.drawable.icon_jingli)
            }
            2 -> {
                context.resources.getDrawable(R.drawable.dis_icon_zuzhang)
            }
            3 -> {
                context.resources.getDrawable(R.drawable.icon_zhuanyuan)
            }
            else -> {
                context.resources.getDrawable(R.drawable.dis_icon_zongjian)
            }
        }
        binding.ivRole.setImageDrawable(draw)
        // The same searchClick listener is set on every row, so it gets no per-row data from here.
        binding.ivChange.setOnClickListener(NavigationClickListener.searchClick)
    }
}
