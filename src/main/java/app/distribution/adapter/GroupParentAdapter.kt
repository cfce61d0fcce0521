/*
 * Lists groups or people with one of two row layouts chosen by type. Type 0 inflates a group row
 * that shows the name and member count and reports clicks. Any other type inflates a person row
 * with the account name and a round avatar. type is fixed at construction, so the cast in bindItem
 * always matches the binding that createItemView inflated.
 */
package app.distribution.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemGroupParentBinding
import com.rallabex.wanmarket.distribution.databinding.DisItemTaskShowJoinBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickListener
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class GroupParentAdapter(
    val context: Context, list: List<GroupPeopleListBean>?,
    val type: Int
) :
    LoadMoreAdapter<GroupPeopleListBean>(list) {
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return when (type) {
            0 -> {
                DisItemGroupParentBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent,
                    false
                )
            }
            else -> {
                DisItemTaskShowJoinBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent,
                    false
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BindingViewHolder, entity: GroupPeopleListBean, position: Int) {
        val bean = entity
        when (type) {
            0 -> {
                val binding = (holder.binding as DisItemGroupParentBinding)
                // The count sits in full-width parentheses, so 5 members gives "（5）"; a null
                // member list shows 0.
                binding.tvPeoples.text = "（" + (bean.accountResps?.size ?: 0) + "）"
                binding.tvGroupName.text = bean.groupName
                binding.llParent.setOnClickListener(ClickListener(this, bean, 8))
            }
            else -> {
                val binding = (holder.binding as DisItemTaskShowJoinBinding)
                // In the person layout the tvGroupName view holds the account name, not a group
                // name.
                binding.tvGroupName.text = bean.accountName
                // Avatars are circle-cropped, and head_default_broker is shown while the image
                // loads.
                val request = Glide.with(context).asDrawable()
                    .load(bean.logoUrl)
                request.apply(
                    RequestOptions.bitmapTransform(CircleCrop()).placeholder(
                        R.drawable.head_default_broker
                    )
                ).into(binding.head)
            }
        }
    }
}
