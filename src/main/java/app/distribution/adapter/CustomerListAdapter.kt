/*
 * Binds CustomerListBean records into customer rows with name, address, follow line, account,
 * consultant, phone and a status area styled by CustomerStatusUtils. Several views are shown or
 * hidden for each item so recycled rows don't keep another customer's state. Taps go to three
 * listeners: one on the phone text, one on the check image and one on the whole row. Each listener
 * gets this adapter and a numeric code.
 */
package app.distribution.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.distribution.callback.ActionClickListener3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.CustomerListBean
import app.listener.ClickListener
import app.listener.ItemClickListener
import app.status.CustomerStatusUtils

class CustomerListAdapter(data: MutableList< CustomerListBean>) :
    BaseQuickAdapter<CustomerListBean, BaseViewHolder>(R.layout.dis_item_customer_list, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CustomerListBean) {
        val mEndTime=holder.getView<TextView>(R.id.tv_endTime)
        val mChectImage=holder.getView<AppCompatImageView>(R.id.image_check)
        val mStateText=holder.getView<TextView>(R.id.tv_state)
        val mTypeImage=holder.getView<AppCompatImageView>(R.id.image_type_status)
        val mRelativeBottomView=holder.getView< RelativeLayout>(R.id.relative_bottom_view)
        // loseReason is written into mEndTime before bindStatusView runs, and bindStatusView also
        // receives mEndTime.
        mEndTime.text=item.loseReason
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_address,item.addressName)

        val mLastFollowingText= holder.getView<View>(R.id.tv_time)
        val followTime=item.flowTime
        // The follow line hides when flowTime is null or empty. Its text is still set, with an
        // empty time in place of null.
        mLastFollowingText.visibility = if(followTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.setText(R.id.tv_time, String.format("%s:%s", item.flowContent,followTime?:""))
        holder.setText(R.id.tv_dis_name,item.accountName)
        // The consultant line hides when salerName is empty. The whole bottom view hides only when
        // both addressName and salerName are empty.
        val flag = !item.salerName.isNullOrEmpty()
        holder.setGone(R.id.tv_consultant,!flag)
        holder.setText(R.id.tv_consultant, String.format("置业顾问:%s", item.salerName))
        val bottomFlag = item.addressName.isNullOrEmpty() && item.salerName.isNullOrEmpty()
        holder.setGone(R.id.relative_bottom_view,bottomFlag)
        val phoneText = holder.getView<TextView>(R.id.tv_phone)
        // isOpen picks telFullList or telList, and only the first number is shown; a null list
        // shows nothing.
        if (item.isOpen) {
            // A list that isn't null must hold at least one entry, since get(0) isn't guarded
            // against an empty list.
            phoneText.text=item.telFullList?.get(0)?.toString() ?: ""
        } else {
            phoneText.text=item.telList?.get(0)?.toString() ?: ""
        }
        // The eye icon follows isOpen, matching the list the number was taken from.
        phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, if(item.isOpen) R.drawable.eye_open else R.drawable.eye_close,0)
        mChectImage.setImageResource(if(item.isCheck)R.drawable.dis_check_blue_yes else R.drawable.dis_check_gray_no)
        // The check drawable follows isCheck, but the view is INVISIBLE, so it still takes its
        // space in the layout.
        mChectImage.visibility= View.INVISIBLE
        mStateText.text=item.statusDesc
        CustomerStatusUtils.bindStatusView(item.status,mTypeImage, mStateText, mEndTime, mRelativeBottomView)
        phoneText.setOnClickListener(ActionClickListener3(item,this,holder,1))
        mChectImage.setOnClickListener(ItemClickListener(this,holder,item,1))
        holder.itemView.setOnClickListener(ClickListener(this,item,7))
    }
}
