/*
 * Binds rows for two screens, chosen by type: 0 shows MyInviteListItemBean invite rows, and any
 * other value shows CompileBean complaint rows. createItemView and bindItem branch on the same
 * type, so each holder's binding cast matches its layout. The list is typed Any and every item is
 * cast to the bean of the current mode, so an item of the other kind throws ClassCastException.
 * Complaint rows show or hide the status, the reject reason and the image grid from the bean's
 * fields. The divider is hidden on the last row only.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ComplainImageAdapter
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.R.color
import com.app.reader.commissioner.databinding.CsItemCustomerComplainListBinding
import com.rallabex.wanmarket.bean.MyInviteListItemBean
import com.rallabex.wanmarket.commissioner.bean.CompileBean
import com.rallabex.wanmarket.databinding.InviteListItemBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class InviteComplaintAdapter(
     val context: Context,
     val list: MutableList<Any>,
     val type: Int,//0 邀请页面  1  投诉页面
) : LoadMoreAdapter<Any>(list) {

    /**
     * Only 0 selects the invite layout. Every other value falls to the complaint layout, matching
     * the else branch in bindItem.
     */
    override fun createItemView(group: ViewGroup?): androidx.viewbinding.ViewBinding  {
        return when(type){
            0-> InviteListItemBinding.inflate(LayoutInflater.from(group!!.context),group,false)
            else-> CsItemCustomerComplainListBinding.inflate(LayoutInflater.from(group!!.context),group,false)
        }
    }

    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        when (type) {
            0 -> {
                holder.binding as InviteListItemBinding
                val bean= item as MyInviteListItemBean
                val binding= holder.binding
                // The avatar is loaded as a drawable through a CircleCrop bitmap transform, with
                // head_default_nan shown until it loads.
                val requestBuilder = Glide.with(context).asDrawable()
                    .load(bean.logoUrl)
                requestBuilder.apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.head_default_nan)).into(binding.ivHead)
                binding.tvName.text=bean.brokerName
                binding.tvPhone.text=bean.brokerTel
                binding.tvRecommedNumber.text=bean.recommendTotal
                // String concatenation turns a null registerTime into the literal text null after
                // the label.
                binding.tvTime.text="注册时间："+bean.registerTime
                binding.tvDealNumber.text=bean.succeedTotal

                // Only levels 1 to 4 set the medal image and text; other levels clear both.
                if(bean.level==1){
                    Glide.with(context).load(R.drawable.icon_qingtong).into(binding.ivMedal)
                    binding.tvMedal.text="青铜"
                }else if(bean.level==2){
                    Glide.with(context).load(R.drawable.icon_baiyin).into(binding.ivMedal)
                    binding.tvMedal.text="白银"
                }else if(bean.level==3){
                    Glide.with(context).load(R.drawable.icon_huangjin).into(binding.ivMedal)
                    binding.tvMedal.text="黄金"
                }else if(bean.level==4){
                    Glide.with(context).load(R.drawable.icon_bojin).into(binding.ivMedal)
                    binding.tvMedal.text="铂金"
                }else{
                    binding.ivMedal.setImageDrawable(null)
                    binding.tvMedal.text=""
                }
            }
            else -> {
                holder.binding as CsItemCustomerComplainListBinding
                val bean= item as CompileBean
                val binding= holder.binding
                binding.tvHistoryTitle.text=bean.detail

                binding.tvSsTime.text="申诉时间："+bean.occurredAt
                // Null or empty status text removes the label with GONE, so it takes no space.
                // Otherwise the label is shown with the text.
                if(bean.statusText.isNullOrEmpty()){
                    binding.tvSsState.visibility=View.GONE
                }else{
                    binding.tvSsState.visibility=View.VISIBLE
                    binding.tvSsState.text=bean.statusText.toString()
                }

                // The reject-reason line follows the same rule: GONE when null or empty, otherwise
                // shown with its label prefix.
                if(bean.rejectReason.isNullOrEmpty()){
                    binding.tvBh.visibility=View.GONE
                }else{
                    binding.tvBh.visibility=View.VISIBLE
                    binding.tvBh.text="驳回原因："+bean.rejectReason
                }

                // Statuses 0 and 1 both use color_3FAC85, and 2 uses money_text_red. Any other
                // status sets no color, so a recycled view keeps the color it had before.
                when (bean.status) {
                    0 -> {
                        binding.tvSsState.setTextColor(context.resources.getColor(color.color_3FAC85))
                    }
                    1 -> {
                        binding.tvSsState.setTextColor(context.resources.getColor(color.color_3FAC85))
                    }
                    2 -> {
                        binding.tvSsState.setTextColor(context.resources.getColor(color.money_text_red))
                    }
                }


                // The divider is hidden only under the last row: with 5 items, position 4 hides it
                // and positions 0 to 3 show it. Rows already bound are not re-evaluated when the
                // list grows until they are bound again.
                if (position == list.size - 1) {
                    binding.view1.visibility = View.GONE
                } else {
                    binding.view1.visibility = View.VISIBLE
                }

                //申诉图片
                if (bean.images.isNullOrEmpty()) {
                    binding.recyclerviewImage.visibility = View.GONE
                } else {
                    binding.recyclerviewImage.visibility = View.VISIBLE
                    binding.recyclerviewImage.layoutManager= GridLayoutManager(context,3)
                    val imageAdapter= ComplainImageAdapter(context,bean.images!!)
                    binding.recyclerviewImage.adapter=imageAdapter
                }
            }
        }
    }

}
