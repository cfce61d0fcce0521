/*
 * Binds message-center rows for a LoadMoreAdapter, choosing per item between a message row and a
 * placeholder row. An item whose messageType is -1 shows only the rlNoty panel with its close and
 * open controls. Any other type shows its icon, title and description, and makes the whole row
 * clickable. Because holders are reused, each branch sets both panels' visibility and the row's
 * click listener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickDispatcher3
import app.listener.ViewClickListener
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemMessageCenterBinding
import com.rallabex.wanmarket.bean.DynamicMessageBean

public class MessageCenterAdapter(@JvmField val context: Context, list: ArrayList<DynamicMessageBean>) :
    LoadMoreAdapter<DynamicMessageBean>(list) {

    /**
     * messages holds the same list object that was passed to the constructor; no copy is made
     * here.
     */
    @JvmField val messages: ArrayList<DynamicMessageBean> = list

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemMessageCenterBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: DynamicMessageBean, position: Int) {
        (holder.binding as CsItemMessageCenterBinding).apply {
            //动态需要各种小图标：cs_message_ai
            when (entity.messageType) {
                // Types 6, 7, 8 and 3 get icons; any other type, -1 included, clears the image so
                // a reused row shows no icon left from an earlier item.
                6 -> ivMessageType.setImageResource(R.drawable.cs_message_xb)
                7 -> ivMessageType.setImageResource(R.drawable.cs_message_ai)
                8 -> ivMessageType.setImageResource(R.drawable.cs_message_task) //任务
                3 -> ivMessageType.setImageResource(R.drawable.cs_message_customer)
                else -> ivMessageType.setImageDrawable(null)
            }
            when{
                entity.messageType != -1 ->{
                    rlNoty.visibility=View.GONE
                    constraintParent.visibility=View.VISIBLE
                    tvTitle.text=entity.messageTypeName?:""
                    tvContent.text=
                        if(entity.messageDescribe.isNullOrEmpty()) "暂无提醒" else entity.messageDescribe
                    holder.itemView.setOnClickListener(ViewClickListener(this@MessageCenterAdapter,entity,4))
                }
                else ->{ //占位去开启通知
                    rlNoty.visibility=View.VISIBLE
                    constraintParent.visibility=View.GONE
                    // Cleared so that a reused row which last showed a message does not stay
                    // clickable as that message.
                    holder.itemView.setOnClickListener(null)
                    // The close control gets the position captured at this bind.
                    ivClose.setOnClickListener(NotyCloseClickListener(this@MessageCenterAdapter,position))
                    tvOpenNoty.setOnClickListener(ClickDispatcher3(this@MessageCenterAdapter,15))
            }


            }

        }
    }
}
