/*
 * Renders DynamicMessageBean rows for the one message type fixed at construction. The type picks
 * which section of the shared item layout is shown and filled: 3 is a customer message with
 * project image and subtype icon, 6 a title with content, 7 a visit card, and 8 a task card with
 * action buttons. Any other type fills nothing. Clicks go to several listener classes, each built
 * with this adapter, the bean and an int code. Sections are only ever set VISIBLE here, so the
 * layout's own defaults decide the state of the sections a type does not touch.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter2.CustomerActionClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.ImageSaver
import app.listener.ClickHandler3
import app.listener.ClickListener
import app.listener.MultiActionClickListener
import app.listener.SwitchClickListener
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemMyMessageBinding
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide

/**
 * context is only dereferenced for type 3, where the !! and Glide need it non-null.
 */
class MessageAdapter(val messageType: Int, @JvmField val context: Context?, list: List<DynamicMessageBean>): LoadMoreAdapter<DynamicMessageBean>(list) {
    override fun bindItem(holder: BindingViewHolder, bean: DynamicMessageBean, i: Int) {

        val binding = holder.binding as CsItemMyMessageBinding

        when(messageType){
            3->{
                binding.svcMainCustomer.visibility = View.VISIBLE
                // A null description shows as an empty title rather than blank text from null.
                binding.tvMessageTitle.text = bean.messageDescribe ?: ""
                binding.tvTime.text = bean.showDate
                binding.tvMessageType.text = bean.messageSubTypeName
                // The dpToPx result for 6 is truncated with toInt and used as the corner radius
                // below.
                val imgRadius = ImageSaver.dpToPx(context!!, 6f).toInt()

                // FitCenter runs before RoundedCorners, so corners are cut on the scaled image.
                // The placeholder shows while loading and the error drawable on failure; with no
                // fallback set, Glide also shows the error drawable for a null URL.
                Glide.with(context).load(bean.projectHeaderDiagram)
                    .placeholder(R.drawable.ic_project_zztj)
                    .transform(FitCenter(), RoundedCorners(imgRadius))
                    .error(R.drawable.ic_project_zztj)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((holder.binding as CsItemMyMessageBinding).ivProject)

                // Subtypes 1–6 each set an icon. Any other value clears ivMessageType.
                when (bean.messageSubType) {
                    1 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ydf)
                    2 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrc)
                    3 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrg)
                    4 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_yqy)
                    5 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ysx)
                    6 -> binding.ivMessageType.setImageResource(R.drawable.ic_customer_status_ss)
                    else -> binding.ivMessageType.setImageDrawable(null)
                }

                // Only type 3 makes the whole row clickable.
                holder.itemView.setOnClickListener(ClickHandler3(this, bean, 4))

            }
            6->{
                binding.svcMainXb.visibility = View.VISIBLE
                binding.tvXbTitle.text = bean.messageSubTypeName
                // Unlike type 3, a null description is passed straight through here.
                binding.tvMessageContent.text = bean.messageDescribe
            }
            7->{
                binding.svcMessageAiCustomer.visibility = View.VISIBLE
                binding.tvAiTime.text = bean.arrivalTime
                binding.tvName.text = bean.customerName
                // Null fields appear as "null" after the fixed prefixes, since these are string
                // templates.
                binding.tvProjectAddress.text = "意向楼盘：${bean.intentionEstate}"
                binding.tvProjectName.text = "项目名称：${bean.projectName}"
                // In this type only tvAiRole receives a click listener.
                binding.tvAiRole.setOnClickListener(SwitchClickListener(this, bean, 3))
            }
            8->{
                binding.svcMessageTask.visibility = View.VISIBLE
                binding.tvMessageTaskName.text = bean.taskName
                binding.tvMessageTaskTime.text = bean.timeSlot
                binding.tvMessageTaskAddress.text = bean.taskAddress

                // A null filingNum counts as 0 and hides the total. For example, filingNum 5 shows
                // "已拓客5人".
                if ((bean.filingNum ?: 0) > 0){
                    binding.tvCustomerTotal.visibility = View.VISIBLE
                    binding.tvCustomerTotal.text = "已拓客" + bean.filingNum + "人"
                }else{
                    binding.tvCustomerTotal.visibility = View.GONE
                }

                // Status 2 shows both the recommend and attendance buttons; any other status, null
                // included, hides them.
                if(bean.taskStatus != 2){
                    binding.tvToRecommend.visibility = View.GONE
                    binding.tvKaoqin.visibility = View.GONE
                }else{
                    binding.tvToRecommend.visibility = View.VISIBLE
                    binding.tvKaoqin.visibility = View.VISIBLE
                }

                // Status 2 shows all three actions, status 3 shows only tvTaskInfo, and any other
                // status shows none.
                if(bean.taskStatus == 2 || bean.taskStatus == 3){
                    binding.tvTaskInfo.visibility = View.VISIBLE
                }else{
                    binding.tvTaskInfo.visibility = View.GONE
                }

                // Listeners are attached whatever the visibility, but a GONE view cannot be
                // tapped.
                binding.tvToRecommend.setOnClickListener(ClickListener(this, bean, 5))
                binding.tvKaoqin.setOnClickListener(MultiActionClickListener(this, bean, 6))
                binding.tvTaskInfo.setOnClickListener(CustomerActionClickListener(this, bean, 4))
            }
        }


    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemMyMessageBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }
}
