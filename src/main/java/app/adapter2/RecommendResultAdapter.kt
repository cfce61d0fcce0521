/*
 * Shows the result of each submitted recommendation: the customer's name, a success or failure
 * icon and label, the failure reason and up to four phone numbers. Glide loads the icon drawable
 * into ivMain. Each bind casts holder.binding to the RecommendResultItemBinding that
 * createItemView inflates. Every branch sets the state of each status and phone view, because
 * recycled holders keep values from the previous item.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.Info
import com.rallabex.wanmarket.databinding.RecommendResultItemBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.Glide

class RecommendResultAdapter(val context: Context, list: MutableList<Info>) :
    LoadMoreAdapter<Info>(list) {
    /**
     * Only status 1 counts as success. Null, 0 or any other value takes the failure branch. For
     * example, status 0 shows the failure icon, the label "推荐失败", the reason text and a visible
     * tvYy.
     */
    override fun bindItem(holder: BindingViewHolder, item: Info, position: Int) {
        val info = item
        (holder.binding as RecommendResultItemBinding).tvName.setText(info.cstName)
        // 1推荐成功，其他为推荐失败
        if (info.status == null || info.status != 1) {
            // Glide.with(context) binds the image load to the lifecycle of the given context.
            Glide.with(context).load(R.drawable.recommend_fail).into((holder.binding as RecommendResultItemBinding).ivMain)
            (holder.binding as RecommendResultItemBinding).tvStatus.setText("推荐失败")
            (holder.binding as RecommendResultItemBinding).tvFailReason.setText(info.reason)
            (holder.binding as RecommendResultItemBinding).tvYy.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvFailReason.setText(info.reason)
        } else {
            // The success branch sets the reason to "" and hides tvYy. Otherwise a holder last
            // used for a failed row would still show its reason.
            Glide.with(context).load(R.drawable.recommend_sucess).into((holder.binding as RecommendResultItemBinding).ivMain)
            (holder.binding as RecommendResultItemBinding).tvStatus.setText("推荐成功")
            (holder.binding as RecommendResultItemBinding).tvFailReason.setText("")
            (holder.binding as RecommendResultItemBinding).tvYy.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvFailReason.setText("")
        }
        // cstTelList must be non-null here, or !! throws. Sizes 1 to 3 show that many phone views
        // and hide the rest; 4 or more show the first four; an empty list hides all four.
        val phones: List<String> = info.cstTelList!!
        // Every branch sets the visibility of all four phone views. For example, a holder that
        // showed three phones and is rebound with one phone hides tvPhone2 and tvPhone3 again.
        // Hidden views keep their old text, but they are not shown.
        if (phones.size == 1) {
            (holder.binding as RecommendResultItemBinding).tvPhone1.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone1.setText(phones[0])
            (holder.binding as RecommendResultItemBinding).tvPhone2.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone3.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone4.setVisibility(View.GONE)
        } else if (phones.size == 2) {
            (holder.binding as RecommendResultItemBinding).tvPhone1.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone1.setText(phones[0])
            (holder.binding as RecommendResultItemBinding).tvPhone2.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone2.setText(phones[1])
            (holder.binding as RecommendResultItemBinding).tvPhone3.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone4.setVisibility(View.GONE)
        } else if (phones.size == 3) {
            (holder.binding as RecommendResultItemBinding).tvPhone1.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone1.setText(phones[0])
            (holder.binding as RecommendResultItemBinding).tvPhone2.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone2.setText(phones[1])
            (holder.binding as RecommendResultItemBinding).tvPhone3.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone3.setText(phones[2])
            (holder.binding as RecommendResultItemBinding).tvPhone4.setVisibility(View.GONE)
        } else if (phones.size >= 4) {
            (holder.binding as RecommendResultItemBinding).tvPhone1.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone1.setText(phones[0])
            (holder.binding as RecommendResultItemBinding).tvPhone2.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone2.setText(phones[1])
            (holder.binding as RecommendResultItemBinding).tvPhone3.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone3.setText(phones[2])
            (holder.binding as RecommendResultItemBinding).tvPhone4.setVisibility(View.VISIBLE)
            (holder.binding as RecommendResultItemBinding).tvPhone4.setText(phones[3])
        } else {
            (holder.binding as RecommendResultItemBinding).tvPhone1.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone2.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone3.setVisibility(View.GONE)
            (holder.binding as RecommendResultItemBinding).tvPhone4.setVisibility(View.GONE)
        }
    }

    /**
     * group!! throws if the parent is null. The binding is inflated without attaching, and
     * bindItem casts back to this type.
     */
    override fun createItemView(group: ViewGroup?): ViewBinding {
        val binding = RecommendResultItemBinding.inflate(LayoutInflater.from(group!!.context), group, false)
        return binding
    }


}
