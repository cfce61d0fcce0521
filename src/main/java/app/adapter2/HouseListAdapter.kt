/*
 * Builds list rows in one of three modes fixed at construction by viewType. createItemView
 * inflates that mode's layout, and bindItem casts both the item and the holder's binding to the
 * matching types, so the list may hold only HouseChildBean for mode 0, QrCodeCustomerBean for mode
 * 1 and DynamicMessageBean for any other value, or the cast throws. Row taps are handed to
 * listener objects that receive this adapter and the item. Outside mode 1 the row count comes from
 * LoadMoreAdapter.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import app.listener.ClickDispatcher4
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.QrCodeCustomerBean
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.databinding.ChooseHouseListItemBinding
import com.rallabex.wanmarket.databinding.ItemMessageCenterBinding
import com.rallabex.wanmarket.databinding.ItemSelfManagerOnePeopleBinding
import com.rallabex.wanmarket.pro.R

/**
 * 描述：
 *
 * 按viewType展示不同列表：0 楼盘列表，1 推荐客户列表，其他 消息中心列表
 *
 */
class HouseListAdapter(
    @JvmField val context: Context,
    @JvmField val list: MutableList<Any>,
    val viewType: Int
) : LoadMoreAdapter<Any>(list) {

    /**
     * Defaults viewType to 2, which falls into the message-centre branch of every when below.
     */
    constructor(
        context: Context,
        list: ArrayList<Any>
    ) : this(context, list, 2)

    /**
     * The view type depends on the mode, not the item: mode 1 reports 1 for every row, while other
     * modes report 0 for the last position and 1 elsewhere, so with an item count of 5, positions
     * 0 to 3 get 1 and position 4 gets 0.
     */
    override fun getItemViewType(position: Int) = when (viewType) {
        1 -> 1
        else -> if (position + 1 == itemCount) 0 else 1
    }

    /**
     * Chooses the layout by the adapter's viewType alone, so every row created here shares one
     * binding class; group is dereferenced with !!, so a null parent throws.
     */
    override fun createItemView(group: ViewGroup?): ViewBinding {
        return when (viewType) {
            0 -> ChooseHouseListItemBinding.inflate(
                LayoutInflater.from(group!!.context),
                group,
                false
            )
            1 -> ItemSelfManagerOnePeopleBinding.inflate(
                LayoutInflater.from(group!!.context),
                group,
                false
            )
            else -> ItemMessageCenterBinding.inflate(
                LayoutInflater.from(group!!.context),
                group,
                false
            )
        }
    }

    /**
     * Branch order matters: mode 1 is tested first, then any value other than 0 takes the message
     * branch, which leaves only mode 0 for project rows.
     */
    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {

        when {
            viewType == 1 -> {
                item as QrCodeCustomerBean

                holder.itemView.setOnClickListener(MessageItemClickListener(this, item, 1))

                val binding = holder.binding as ItemSelfManagerOnePeopleBinding
                binding.tvName.text = item.cstName

                // Only the string "1" selects the male avatar and icon; any other gender value,
                // including null, gets the female ones.
                if (item.gender == "1") {
                    binding.view.setImageResource(R.drawable.head_default_nan)
                    binding.ivSex.setImageResource(R.drawable.recommed_man)
                } else {
                    binding.view.setImageResource(R.drawable.head_default_nv)
                    binding.ivSex.setImageResource(R.drawable.recommed_women)
                }
                // Masks the first phone number by keeping the characters from index 7 on, so
                // 13812345678 shows as ***5678; a null or empty list shows an empty string.
                binding.tvTel.text =
                    if (item.cstTelList.isNullOrEmpty()) "" else "***" + (item.cstTelList?.get(
                        0
                    ) ?: "").substring(
                        7
                    )


                // Statuses other than -2, -1 and 2 to 6, such as 0 or 1, set neither text nor
                // colour, so tvStatus keeps whatever the recycled holder last showed.
                when (item.businessStatus) {
                    -2 -> {
                        binding.tvStatus.text = "推荐待确认"
                        binding.tvStatus.setTextColor(context.getColor(R.color.common_blue))
                    }
                    -1 -> {
                        binding.tvStatus.text = "推荐无效"
                        binding.tvStatus.setTextColor(context.getColor(R.color.text_gray))
                    }
                    2 -> {
                        binding.tvStatus.text = "推荐有效"
                        binding.tvStatus.setTextColor(context.getColor(R.color.color_3FAC85))
                    }
                    3 -> {
                        binding.tvStatus.text = "已到访"
                        binding.tvStatus.setTextColor(context.getColor(R.color.moneyyellow))
                    }
                    4 -> {
                        binding.tvStatus.text = "已认筹"
                        binding.tvStatus.setTextColor(context.getColor(R.color.color_F4C322))
                    }
                    5 -> {
                        binding.tvStatus.text = "已认购"
                        binding.tvStatus.setTextColor(context.getColor(R.color.color_41AFFF))
                    }
                    6 -> {
                        binding.tvStatus.text = "已签约"
                        binding.tvStatus.setTextColor(context.getColor(R.color.color_3F4EF0))
                    }
                }

            }
            viewType != 0 -> {

                item as DynamicMessageBean
                val binding = holder.binding as ItemMessageCenterBinding

                // Only message types 3, 4, 5 and 11 change the icon; other types leave the image
                // already in the view.
                when (item.messageType) {
                    3 -> {
                        binding.ivMessageType.setImageResource(R.drawable.ic_message_customer)
                    }
                    4 -> {
                        binding.ivMessageType.setImageResource(R.drawable.ic_message_money)
                    }
                    5 -> {
                        binding.ivMessageType.setImageResource(R.drawable.ic_message_jf)
                    }
                    11 -> {
                        binding.ivMessageType.setImageResource(R.drawable.ic_message_leave)
                    }
                }

                // messageType为-1时显示通知提醒条
                if (item.messageType == -1) {
                    binding.rlNoty.visibility = View.VISIBLE
                    binding.constraintParent.visibility = View.GONE
                    // Stores today's date (the centre leaves the prompt out for the rest of the day) and removes the row.
                    binding.ivClose.setOnClickListener(DismissNoticeClickListener(this, position))
                    binding.tvOpenNoty.setOnClickListener(ClickDispatcher4(this, 12))
                    // Returning here skips the item click listener and the title and content text,
                    // since the content area is hidden for the notice row.
                    return

                } else {
                    binding.rlNoty.visibility = View.GONE
                    binding.constraintParent.visibility = View.VISIBLE
                }

                holder.itemView.setOnClickListener(MessageItemClickListener(item, this, 0))

                if (item.messageTypeName.isNullOrEmpty()){
                    binding.tvTitle.text = ""
                }else{
                    binding.tvTitle.text = item.messageTypeName
                }

                // A null or empty description falls back to the text 暂无提醒, so the row still shows
                // content.
                binding.tvContent.text =
                    if (item.messageDescribe.isNullOrEmpty())"暂无提醒" else item.messageDescribe
            }
            else -> {
                item as HouseChildBean
                val ivHead = (holder.binding as ChooseHouseListItemBinding).ivHead

                // Shows the default project icon while loading and on failure, caches both the
                // source and the transformed image on disk, then fits the image inside the view
                // and rounds its corners by 5 dp converted to pixels.
                Glide.with(context)
                    .load(item.projectBill)
                    .placeholder(R.drawable.icon_project_default)
                    .error(R.drawable.icon_project_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(
                        FitCenter(),
                        RoundedCorners(ShareHelper.dpToPx(context, 5f).toInt())
                    )
                    .into(ivHead)

                val binding = holder.binding as ChooseHouseListItemBinding
                // Reads the same row again from list by position, which matches item only while
                // position indexes list directly.
                val bean = list[position] as HouseChildBean

                binding.tvName.text = bean.name
                binding.tvLocation.text = bean.city
                binding.tvPrice.text = bean.avgPrice.toString()
                binding.tvYj.text = bean.commission.toString()
                // The checkbox mirrors isSelected on each bind, so a selection change appears once
                // the row is rebound.
                binding.cbMain.isChecked = bean.isSelected

                // Only a tap on clMain, not on the whole item view, reaches this listener, which
                // receives the bean, this adapter and the position.
                binding.clMain.setOnClickListener(
                    ListItemClickListener(bean, this, position, 0)
                )
            }

        }
    }

    /**
     * Mode 1 counts exactly the list's entries; other modes defer to LoadMoreAdapter, and
     * getItemViewType treats the last position of that count as type 0.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            1 -> list.size
            else -> super.getItemCount()
        }
    }

}
