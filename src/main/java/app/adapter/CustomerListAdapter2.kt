/*
 * Binds each customer row of a paged list: createItemView inflates the row layout and bindItem
 * fills it from one GuestListBean. The constructor's invalidMode flag switches every row between
 * two arrangements of the same views. The bean's status picks the icon, colours and background.
 * Clicks are handed to listener objects built with the adapter, the row position and the bean, and
 * a caller can store its own handler through setListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter2.ActionClickListener
import app.adapter2.GuestActionClickListener
import app.adapter2.ListClickListener
import app.adapter2.MessageItemClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickListener
import app.listener.SwitchClickListener
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemCustomerListBinding
import com.rallabex.wanmarket.comment.bean.GuestListBean

/**
 * Only invalidMode == true selects the invalid layout, so null and the default false produce the
 * same rows.
 */
class CustomerListAdapter2(
    @JvmField val context: Context,
    list: List<GuestListBean>,
    val invalidMode:Boolean? = false,
): LoadMoreAdapter<GuestListBean>(list){
    @JvmField var listener2: GuestListListener<@JvmSuppressWildcards GuestListBean>? = null

    override fun createItemView(group: ViewGroup?): ViewBinding {
        // The parent is required: a null group throws NullPointerException here. attachToParent is
        // false because the list attaches the row itself.
        val binding = CsItemCustomerListBinding.inflate(LayoutInflater.from(group!!.context), group, false)
        return binding
    }

    /**
     * Holders are reused, so every visibility, colour, text and listener below is set on each
     * call; a branch that left one unset would show the previous row's state.
     */
    override fun bindItem(holder:BindingViewHolder, entity: GuestListBean, i:Int) {
        val bean = entity
        // Each bind installs a new row listener carrying the current bean, replacing the one left
        // by an earlier row.
        holder.itemView.setOnClickListener(MessageItemClickListener(this,bean,3))
        val binding = holder.binding as CsItemCustomerListBinding
        binding.tvName.text = bean.name
        // The beeUserName line appears only for businessType 7 and is hidden for every other
        // value.
        if(bean.businessType ==7){
            binding.tvHoneyBee.visibility = View.VISIBLE
            binding.tvHoneyBee.text = bean.beeUserName
        }else{
            binding.tvHoneyBee.visibility = View.GONE
        }
        // When telList is non-null it must hold at least one element. A null list leaves the text
        // null.
        binding.tvPhone.text =bean.telList?.get(0)

        // Comparing with true treats a null invalidMode like false.
        if(invalidMode == true){
            binding.tvEndTime.visibility  =View.GONE
            binding.llToNext.visibility  =View.GONE
            binding.tvInvalidContent.visibility  =View.VISIBLE
            binding.tvInvalidSms.visibility  =View.VISIBLE
            binding.llCb.visibility  =View.VISIBLE
            binding.view.visibility  =View.GONE
            binding.tvInvalidSms.text = "失效原因：${bean.loseReason}"
            // The reason line is shown only when loseReason is non-empty, overriding the VISIBLE
            // set a few lines above.
            binding.tvInvalidSms.visibility = if(bean.loseReason.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llCb.visibility = View.VISIBLE
        }else{
            binding.tvEndTime.visibility  =View.VISIBLE
            binding.llToNext.visibility  =View.VISIBLE
            binding.tvInvalidContent.visibility  =View.GONE
            binding.tvInvalidSms.visibility  =View.GONE
            binding.llCb.visibility  =View.GONE
            binding.view.visibility  =View.VISIBLE
            binding.llCb.visibility = View.GONE

        }

        // Each branch sets all four of icon, state colour, end-time colour and background.
        // Statuses 2 and 6 look identical, and 3, 4, 5 and any unlisted value fall to the grey
        // icon and grey background. For example, status 9 gives ic_change_rengou with #4B55C5
        // text.
        when(bean.status){
           1->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_daofang)
                binding.tvState.setTextColor(Color.parseColor("#698CF9"))
                binding.tvEndTime.setTextColor(Color.parseColor("#698CF9"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
           }
            2->{
                binding.imageTypeStatus.setImageResource(R.drawable.ic_customer_tuijian)
                binding.tvState.setTextColor(Color.parseColor("#41B0AC"))
                binding.tvEndTime.setTextColor(Color.parseColor("#41B0AC"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            3,4,5->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                binding.tvState.setTextColor(Color.parseColor("#999999"))
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_f5f5f5_radius_8)
            }
            6->{
                binding.imageTypeStatus.setImageResource(R.drawable.ic_customer_tuijian)
                binding.tvState.setTextColor(Color.parseColor("#41B0AC"))
                binding.tvEndTime.setTextColor(Color.parseColor("#41B0AC"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            7->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_renchou)
                binding.tvState.setTextColor(Color.parseColor("#DDB01B"))
                binding.tvEndTime.setTextColor(Color.parseColor("#DDB01B"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            8->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_renchou)
                binding.tvState.setTextColor(Color.parseColor("#F68B00"))
                binding.tvEndTime.setTextColor(Color.parseColor("#F68B00"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            9->{
                binding.imageTypeStatus.setImageResource(R.drawable.ic_change_rengou)
                binding.tvState.setTextColor(Color.parseColor("#4B55C5"))
                binding.tvEndTime.setTextColor(Color.parseColor("#4B55C5"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            10->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_daofang)
                binding.tvState.setTextColor(Color.parseColor("#4B55C5"))
                binding.tvEndTime.setTextColor(Color.parseColor("#4B55C5"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_5ba1d4_radius_8)
            }
            else->{
                binding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                binding.tvState.setTextColor(Color.parseColor("#999999"))
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"))
                binding.rlContent.setBackgroundResource(R.drawable.bg_f5f5f5_radius_8)
            }
        }


        // Statuses 3 to 5 show the report link in place of the appointment row. An unlisted status
        // is drawn grey above but still shows the appointment row.
        if(bean.status == 3 || bean.status == 4||bean.status == 5){
            binding.llReport.visibility = View.VISIBLE
            binding.llYy.visibility = View.GONE
        }else{
            binding.llReport.visibility = View.GONE
            binding.llYy.visibility = View.VISIBLE
        }



        // If either flowContent or flowTime is null, the template prints the word null.
        binding.tvTime.text = "${bean.flowContent}：${bean.flowTime}"
        binding.tvAddressLouName.text = bean.projectName
        // The consultant line is hidden when salerName is null or empty.
        if(bean.salerName.isNullOrEmpty()){
            binding.tvConsultant.visibility = View.GONE
        }else{
            binding.tvConsultant.visibility = View.VISIBLE
            binding.tvConsultant.text = "置业顾问：${bean.salerName}"
        }
        binding.llCb.setOnClickListener(GuestActionClickListener(this,i,bean))
        // The checkbox is driven from bean.isSelected so a recycled row does not keep the previous
        // row's tick.
        binding.cbMain.isChecked = bean.isSelected
        binding.tvState.text = bean.statusDesc
        binding.tvEndTime.text = bean.msg
        binding.tvCall.setOnClickListener(EntityClickListener(this,i,bean))
        binding.llReport.setOnClickListener(ListClickListener(this,i,bean))
        // The appointment label stays enabled only while no time is set. Once appointmentVisitTime
        // has a value it is shown and the label is disabled.
        if(bean.appointmentVisitTime.isNullOrEmpty()){
            binding.tvYyTime.text ="预约到访时间"
            binding.tvYyTime.isEnabled = true
        }else{
            binding.tvYyTime.text =bean.appointmentVisitTime
            binding.tvYyTime.isEnabled = false
        }
        //预约到访时间
        binding.llYy.setOnClickListener(ActionClickListener(this, i, bean, 2))

        //设置点击事件

        binding.ivEye.setOnClickListener(SwitchClickListener(bean,this,1))
        binding.tvPhone.setOnClickListener(ClickListener(bean,this,3))

        // Both branches read the first element of telFullList, so the text set from telList
        // earlier is always replaced here.
        if (bean.eyeOpen) {
            // A null list or null first element shows an empty string.
            binding.tvPhone.text = bean.telFullList?.get(0)?:""
            binding.ivEye.setImageResource(R.drawable.eye_open)
        } else {
            binding.ivEye.setImageResource(R.drawable.eye_close)
            // Masking keeps characters 0–2 and 7–10, as many of them as a shorter number has. For
            // example, 13812345678 becomes 138****5678.
            val tel = bean.telFullList?.get(0)
            binding.tvPhone.text = if (tel == null) "" else "${tel.take(3)}****${tel.drop(7).take(4)}"
        }



    }

    /**
     * Only stores the handler in listener2; nothing else changes.
     */
    fun setListener(listener: GuestListListener<GuestListBean>) {
        this.listener2 = listener
    }
}
