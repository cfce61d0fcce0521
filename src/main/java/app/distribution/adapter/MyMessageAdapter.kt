/*
 * Binds the rows of one message list whose category is fixed at construction by messageType. The
 * value 3, 6, 7 or 8 selects which section of the shared row layout is made visible and filled, so
 * one list only ever uses one section; any other value binds nothing. Only category 3 loads a
 * project image with Glide and sets a whole-row click. Only category 8 wires a listener, on its
 * task info control.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.MultiActionClickListener
import app.adapter2.MessageItemClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.ImageSaver
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisItemMyMessageBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class MyMessageAdapter(
    private val messageType: Int,
    private val context: Context?,
    list: MutableList<DynamicMessageBean>
) : LoadMoreAdapter<DynamicMessageBean>(list) {

    override fun bindItem(
        viewHolder: BindingViewHolder, item: DynamicMessageBean, position: Int
    ) {
        val bd = viewHolder.binding as DisItemMyMessageBinding

        when (messageType) {
            3 -> {
                bd.svcMainCustomer.visibility = View.VISIBLE
                bd.tvMessageTitle.text = item.messageDescribe ?: ""
                bd.tvTime.text = item.showDate
                bd.tvMessageType.text = item.messageSubTypeName
                // context must be non-null in this branch because of the !!. The 6 dp value is
                // converted to pixels and truncated to Int for use as the corner radius.
                val halfRadius = ImageSaver.dpToPx(context!!, 6F).toInt()
                // CenterCrop runs before RoundedCorners, so the corners are cut from the already
                // cropped image. The same drawable serves as placeholder and error image, and
                // DiskCacheStrategy.DATA caches the downloaded source data.
                Glide.with(context).load(item.projectHeaderDiagram).placeholder(
                    R.drawable.ic_project_zztj
                ).transform(
                    CenterCrop(), RoundedCorners(halfRadius)
                ).error(R.drawable.ic_project_zztj).diskCacheStrategy(
                    DiskCacheStrategy.DATA
                ).into(bd.ivProject)

                // Sub-types 1 to 6 each have a status icon. Any other value clears the icon.
                when (item.messageSubType) {
                    1 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_ydf)
                    2 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrc)
                    3 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_yrg)
                    4 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_yqy)
                    5 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_ysx)
                    6 -> bd.ivMessageType.setImageResource(R.drawable.ic_customer_status_ss)
                    else -> bd.ivMessageType.setImageDrawable(null)
                }
                // Only customer rows get a whole-row click, passed to MultiActionClickListener
                // with code 6.
                viewHolder.itemView.setOnClickListener(
                    MultiActionClickListener(
                        this@MyMessageAdapter,
                        item,
                        6
                    )
                )
            }

            6 -> {
                bd.svcMainXb.visibility = View.VISIBLE
                bd.tvXbTitle.text = item.messageSubTypeName
                bd.tvMessageContent.text = item.messageDescribe
            }

            7 -> {
                bd.svcMessageAiCustomer.visibility = View.VISIBLE
                bd.tvAiTime.text = item.arrivalTime
                bd.tvName.text = item.customerName
                // Kotlin string templates print a null value as the text null, so a missing estate
                // or project name appears that way after its label.
                bd.tvProjectAddress.text = "意向楼盘：${item.intentionEstate}"
                bd.tvProjectName.text = "项目名称：${item.projectName}"
            }

            8 -> {
                bd.svcMessageTask.visibility = View.VISIBLE
                bd.tvMessageTaskName.text = item.taskName
                bd.tvMessageTaskTime.text = item.timeSlot
                bd.tvMessageTaskAddress.text = item.taskAddress
                // A null filingNum counts as 0 and hides the total; for example, filingNum 3 shows
                // "已拓客3人".
                if ((item.filingNum ?: 0) > 0) {
                    bd.tvCustomerTotal.visibility = View.VISIBLE
                    bd.tvCustomerTotal.text = "已拓客${item.filingNum}人"
                } else {
                    bd.tvCustomerTotal.visibility = View.GONE
                }
                // The task info control appears only for taskStatus 2 or 3. Its listener is
                // attached in every case, but a GONE view receives no clicks.
                if (item.taskStatus == 2 || item.taskStatus == 3) {
                    bd.tvTaskInfo.visibility = View.VISIBLE
                } else {
                    bd.tvTaskInfo.visibility = View.GONE
                }
                bd.tvTaskInfo.setOnClickListener(
                    MessageItemClickListener(
                        this@MyMessageAdapter,
                        item
                    )
                )
            }
        }
    }

    override fun createItemView(parent: ViewGroup?): androidx.viewbinding.ViewBinding {
        val binding = DisItemMyMessageBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return binding
    }

}
