/*
 * Binds reservation-visit customer rows for a load-more list. convert casts each item to
 * ReservationVisitBean, hides the end-time and check views, then fills in name, phone, address,
 * visit time, account name and consultant. The butler name is shown only for businessType 7 when
 * listType is 1. The bottom row's visibility is set from address and consultant before status,
 * icon and views go to CustomerStatusUtils.bindStatusView. A tap on the phone goes to
 * ReservationVisitToggleListener, and a tap on the row goes to CustomerActionClickListener with
 * code 6.
 */
package app.distribution.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.status.CustomerStatusUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.ReservationVisitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.adapter2.CustomerActionClickListener

/**
 * 预约来访客户 适配器
 */
class CustomerListAdapter2(data: List<ReservationVisitBean>?, var listType: Int): BaseQuickAdapter<Any, BaseViewHolder>(R.layout.dis_item_customer_list, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {

        // The cast throws ClassCastException if the list holds anything other than a
        // ReservationVisitBean, because the adapter's element type is Any.
        item as ReservationVisitBean

        val endTime = holder.getView<TextView>(R.id.tv_endTime)
        val imageCheck = holder.getView<AppCompatImageView>(R.id.image_check)
        // Every bind resets both views to gone, so a recycled holder never keeps them visible from
        // an earlier row.
        imageCheck.visibility = View.GONE
        endTime.visibility = View.GONE

        val houseTextView = holder.getView<TextView>(R.id.tv_address_louName)

        val stateTextView = holder.getView<TextView>(R.id.tv_state)
        val imageView = holder.getView<AppCompatImageView>(R.id.image_type_status)
        val relativeBottomView = holder.getView<RelativeLayout>(R.id.relative_bottom_view)
        val tvHoneyBee = holder.getView<TextView>(R.id.tv_honeyBee) //置业管家名称


        houseTextView.visibility = View.VISIBLE

        holder.setText(R.id.tv_name, item.name)
        val tvPhones = holder.getView<TextView>(R.id.tv_phone)
        //根据businessType类型判断显示置业管家或经纪人名称
        if ((item.businessType!=null&& item.businessType==7)&& listType==1){
            tvHoneyBee.visibility=View.VISIBLE
            tvHoneyBee.text=item.beeUserName
        }else{
            tvHoneyBee.visibility=View.GONE
        }
        // Only the first entry is shown: it comes from telFullList when isOpen is true, otherwise
        // from telList.
        if (item.isOpen) {
            tvPhones.text = "${item.telFullList?.get(0)}"
        } else {
            tvPhones.text = "${item.telList?.get(0)}"
        }
        // The end-side icon follows isOpen, so the open or closed eye always matches which phone
        // list was used above.
        tvPhones.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (item.isOpen) R.drawable.eye_open else R.drawable.eye_close,
            0
        )



        holder.setText(R.id.tv_address, item.addressName)

        holder.setText(R.id.tv_time, String.format("%s:%s", "预约来访时间", item.visitTime))
       holder.setText(R.id.tv_dis_name, item.accountName)

        val consultantView = holder.getView<View>(R.id.tv_consultant) as AppCompatTextView
        // The consultant line appears only for a non-null, non-empty salerName.
        if (item.salerName!=null&&item.salerName!!.isNotEmpty()){
           consultantView.visibility=View.VISIBLE
            holder.setText(R.id.tv_consultant, String.format("置业顾问:%s", item.salerName))
        }else{
            consultantView.visibility=View.GONE
        }
        houseTextView.text = item.addressName
        // The bottom row is hidden only when both addressName and salerName are null or empty. For
        // example, an empty address with salerName "A" stays visible.
        relativeBottomView.visibility =
            if (item.addressName == null || item.addressName!!.isEmpty()) {
                if (item.salerName == null || item.salerName!!.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.VISIBLE
            }
        stateTextView.text = item.statusDesc


        // This runs after endTime and relativeBottomView were set above, so any visibility it
        // assigns replaces the choices made earlier in this method.
        CustomerStatusUtils.bindStatusView(
            item.status,
            imageView,
            stateTextView,
            endTime,
            relativeBottomView
        )

        //添加事件
        tvPhones.setOnClickListener(ReservationVisitToggleListener(item,this,holder))

        holder.itemView.setOnClickListener(CustomerActionClickListener(this, item, 6))

    }

}
