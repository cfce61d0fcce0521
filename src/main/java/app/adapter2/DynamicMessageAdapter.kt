/*
 * Binds notification rows of one kind, fixed at construction by viewType. Kind 3 picks a status
 * icon from the message subtype and attaches a MultiActionClickListener that carries the bean.
 * Kind 4 sets one icon for subtypes 7 and 8 and attaches the shared moneyOpenListener. Every row,
 * whatever its kind, then fills the title, time and subtype name texts and loads the project
 * picture through Glide. All rows come from one layout, so both kinds use the same views.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.MultiActionClickListener
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.databinding.ItemMyMessageBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class DynamicMessageAdapter(
   val viewType: Int,//3客户通知 4 佣金通知
   @JvmField val context: Context?,
   list: MutableList<DynamicMessageBean>
) : LoadMoreAdapter<DynamicMessageBean>(list) {

   override fun createItemView(group: ViewGroup?): androidx.viewbinding.ViewBinding {
      return ItemMyMessageBinding.inflate(LayoutInflater.from(group!!.context),group,false)
   }

   override fun bindItem(holder: BindingViewHolder, item: DynamicMessageBean, position: Int) {
      var bean: DynamicMessageBean = item
      // The bare cast lets later uses of holder.binding be typed as ItemMyMessageBinding. It
      // throws if a holder carries another binding, and createItemView only ever inflates this
      // one.
      holder.binding as ItemMyMessageBinding
      var binding= holder.binding
      if(viewType==3){
          // Subtypes 1 to 6 each pick an icon; other subtypes clear it.
          when (bean.messageSubType) {
              1 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ydf)
              }
              2 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrc)
              }
              3 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrg)
              }
              4 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yqy)
              }
              5 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ysx)
              }
              6 -> {
                  binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ss)
              }
              else -> {
                  binding.ivMessageType.setImageDrawable(null)
              }
          }
          //客户通知
          holder.itemView.setOnClickListener(MultiActionClickListener(this, bean, 2))
      }
      // A viewType other than 3 or 4 skips both branches, so such a row gets no icon and no click
      // listener. Under kind 4, subtypes other than 7 and 8 do not set the icon.
      if(viewType==4){
         if(bean.messageSubType==7 ||bean.messageSubType==8){
             binding.ivMessageType.setImageResource(R.drawable.ic_message_yj)
         }
          //佣金通知
          holder.itemView.setOnClickListener(EventNavClickListener.moneyOpenListener)
      }

      // A null description is shown as an empty string rather than passed through.
      binding.tvMessageTitle.text=bean.messageDescribe?:""
      binding.tvTime.text= bean.showDate
      binding.tvMessageType.text=bean.messageSubTypeName

      // The 6f value is passed through ShareHelper.dpToPx, and toInt drops any fraction, so a
      // result of 18.6 becomes 18. The !! throws if the adapter was built with a null context.
      val radius = ShareHelper.dpToPx(context!!,6f).toInt()

      // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap.
      // The same drawable serves as the placeholder while loading and as the error image on
      // failure. DiskCacheStrategy.DATA caches the fetched source data, not the transformed
      // result.
      Glide.with(context).load(bean.projectHeaderDiagram).placeholder(
         R.drawable.icon_project_default
      ).transform(CenterCrop(), RoundedCorners(radius))
         .error(
            R.drawable.icon_project_default
         ).diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.ivProject)
   }
}
