/*
 * Binds message center rows from DynamicMessageBean items. A messageType of -1 turns the row into
 * a notification prompt instead of a normal message summary. Normal rows get a type icon, a title,
 * a description and a whole-row click through ClickHandler3 with code 7. Prompt rows instead wire
 * a close control to CloseNotyClickListener with the row position, and an open control to
 * SwitchClickListener with code 1.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.distribution.callback.SwitchClickListener
import app.listener.ClickHandler3
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisItemMessageCenterBinding

class MessageCenterAdapter(
    val context: Context?,
    val messages: List<DynamicMessageBean>,
) : LoadMoreAdapter<DynamicMessageBean>(messages) {


    override fun bindItem(viewHolder: BindingViewHolder, item: DynamicMessageBean, postion: Int) {
        val bd = viewHolder.binding as DisItemMessageCenterBinding

        // Types without a case here, including -1, show no icon.
        when (item.messageType) {
            6 -> bd.ivMessageType.setImageResource(R.drawable.dis_message_xb)
            //AI
            7 -> bd.ivMessageType.setImageResource(R.drawable.dis_message_ai)
            //任务
            8 -> bd.ivMessageType.setImageResource(R.drawable.dis_message_task)
            3 -> bd.ivMessageType.setImageResource(R.drawable.dis_message_customer)
            else -> bd.ivMessageType.setImageDrawable(null)
        }
        // messageType 为 -1 时显示开启通知的提示
        if (item.messageType != -1) {
            bd.rlNoty.visibility = View.GONE
            bd.constraintParent.visibility = View.VISIBLE
            // A null type name shows as empty text, and a null or empty description is replaced by
            // the "暂无提醒" placeholder.
            bd.tvTitle.text = item.messageTypeName ?: ""
            bd.tvContent.text = if (item.messageDescribe.isNullOrEmpty()) {
                "暂无提醒"
            } else {
                item.messageDescribe
            }


            viewHolder.itemView.setOnClickListener(ClickHandler3(this, item, 7))
        } else {
            bd.rlNoty.visibility = View.VISIBLE
            bd.constraintParent.visibility = View.GONE
            // The prompt row has no whole-row click; only its close and open controls respond.
            viewHolder.itemView.setOnClickListener(null)
            bd.ivClose.setOnClickListener(
                CloseNotyClickListener(
                    this@MessageCenterAdapter,
                    postion
                )
            )
            bd.tvOpenNoty.setOnClickListener(SwitchClickListener(this, 1))

        }
    }

    override fun createItemView(parent: ViewGroup?): androidx.viewbinding.ViewBinding {
        val binding = DisItemMessageCenterBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return binding
    }

}
