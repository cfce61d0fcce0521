/*
 * Turns each customer into a grid cell showing the name, an avatar chosen by gender and a status
 * badge with its own text and background. Index 7, the eighth cell, is bound differently. It hides
 * the name, status and avatar, shows tvMore with a ClickDispatcher6 click handler, and removes the
 * row click. Every other cell gets a row click through ActionClickListener2. Each bind casts
 * holder.binding to the ItemSelfManagerChildDetailsBinding that createItemView inflates.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickDispatcher6
import com.rallabex.wanmarket.bean.QrCodeCustomerBean
import com.rallabex.wanmarket.databinding.ItemSelfManagerChildDetailsBinding
import com.rallabex.wanmarket.pro.R

class ChildCustomerAdapter(
    @JvmField val context: Context,
    val customerList: MutableList<QrCodeCustomerBean>,
    var ownerName: String?,
    var recommendDate: String?,
    var ownerCode: String?,
    var recommendCount: String?
) :
    LoadMoreAdapter<QrCodeCustomerBean>(customerList) {
    /**
     * Both branches set the visibility of all four views, because recycled holders keep the state
     * of the last item bound to them. Without the else branch, a holder last used for the "more"
     * cell would keep its name, status and avatar hidden.
     */
    override fun bindItem(holder: BindingViewHolder, item: QrCodeCustomerBean, position: Int) {

        val bean = item

            //第8个位置显示更多
        if (position == 7) {
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvMore.setVisibility(View.VISIBLE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setVisibility(View.GONE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvName.setVisibility(View.GONE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).view.setVisibility(View.GONE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvMore
                .setOnClickListener(ClickDispatcher6(this,14))
            // Clears a row click that an earlier customer bind may have left on this recycled
            // holder.
            holder.itemView.setOnClickListener(null)
        } else {
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvMore.setVisibility(View.GONE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setVisibility(View.VISIBLE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).tvName.setVisibility(View.VISIBLE)
            (holder.binding as ItemSelfManagerChildDetailsBinding).view.setVisibility(View.VISIBLE)

            // Passes this bean and the code 1 to ActionClickListener2, so a tap acts on the
            // customer bound at this moment.
            holder.itemView.setOnClickListener(ActionClickListener2(this,bean,1))
        }
        (holder.binding as ItemSelfManagerChildDetailsBinding).tvName.setText(bean.cstName)
        // Compares gender as a string. Only "1" gets head_default_nan; null or any other value
        // gets head_default_nv.
        if(bean.gender=="1"){
            (holder.binding as ItemSelfManagerChildDetailsBinding).view.setImageResource( R.drawable.head_default_nan)
        }else{
            (holder.binding as ItemSelfManagerChildDetailsBinding).view.setImageResource( R.drawable.head_default_nv)
        }

        // Only -2, -1 and 2 to 6 have branches. Any other value, including null, leaves tvStatus
        // with the text and background from the previous bind of this holder.
        when (bean.businessStatus) {
            -2 -> {
                //待确认
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("待确认")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setBackgroundResource(
                    R.drawable.bg_blue_radiusmax
                )
            }
            -1 -> {
                //无效
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("无效")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setBackgroundResource(
                    R.drawable.bg_grey_radiumax3
                )
            }
            2 -> {
                //有效
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("有效")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setBackgroundResource(
                    R.drawable.bg_green_radiusmax
                )
            }
            3 -> {
                //到访
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("到访")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus
                    .setBackgroundResource(R.drawable.bg_yellow_radiusmax)
            }
            4 -> {
                //认筹
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("认筹")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus
                    .setBackgroundResource(R.drawable.bg_orange_radiusmax)
            }
            5 -> {
                //认购
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("认购")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus
                    .setBackgroundResource(R.drawable.bg_blue_radiusmax3)
            }
            6 -> {
                //签约
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus.setText("签约")
                (holder.binding as ItemSelfManagerChildDetailsBinding).tvStatus
                    .setBackgroundResource(R.drawable.bg_them_radiusmax)
            }
        }
    }

    override fun createItemView(group: ViewGroup?): ViewBinding {
        // group!! throws if the parent is null. Passing false leaves attaching the view to the
        // RecyclerView.
        val binding = ItemSelfManagerChildDetailsBinding.inflate(LayoutInflater.from(group!!.context), group, false)
        return binding
    }




    /**
     * Counts every bean in customerList, including an empty placeholder bean if one was added.
     */
    override fun getItemCount(): Int {
        return customerList.size
    }

    /**
     * All rows share view type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
