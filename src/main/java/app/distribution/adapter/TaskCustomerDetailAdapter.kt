/*
 * Binds one customer row inside a task detail list, using view binding on LoadMoreAdapter. The
 * status code picks an icon and one color, which is shared by the state text and the end-time
 * text. The method then fills in phone, name, address, project, account name, consultant, flow
 * time and status description. A tap on the row goes to ClickListener2 with this adapter, the bean
 * and code 7. TaskInfoAdapter creates one of these for the nested list in each of its rows.
 */
package app.distribution.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickListener2
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.TaskCustomerDetailsBean
import com.rallabex.wanmarket.distribution.databinding.DisItemTaskInfoChildBinding

class TaskCustomerDetailAdapter(val context: Context, data: List<TaskCustomerDetailsBean>?) :
    LoadMoreAdapter<Any>(data) {


    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemTaskInfoChildBinding.inflate(LayoutInflater.from(parent!!.getContext()), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        // The cast throws if the list holds anything other than a TaskCustomerDetailsBean.
        val bean = item as TaskCustomerDetailsBean

      val a1 =holder.binding as DisItemTaskInfoChildBinding
        // Every branch sets the icon, the state color and the end-time color, so a recycled row
        // never keeps the look of an earlier status. Several codes share a look. 3, 4, 5 and any
        // other value use the same grey. 2 and 6 match each other. 7 and 8 share an icon but
        // differ in color. 1 and 10 share an icon but differ in color. 9 and 10 share a color.
        when(bean.status){
                1 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.icon_customer_daofang)
                    a1.tvState?.setTextColor(Color.parseColor("#698CF9"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#698CF9"))
                }
                2 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.ic_customer_tuijian)
                    a1.tvState?.setTextColor(Color.parseColor("#41B0AC"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#41B0AC"))
                }
                3 -> {
                    a1.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                    a1.tvState.setTextColor(Color.parseColor("#999999"))
                    a1.tvEndTime.setTextColor(Color.parseColor("#999999"))
                }
                4 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.icon_customer_guoqi)
                    a1.tvState?.setTextColor(Color.parseColor("#999999"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#999999"))
                }
                5 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.icon_customer_guoqi)
                    a1.tvState?.setTextColor(Color.parseColor("#999999"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#999999"))
                }
                6 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.ic_customer_tuijian)
                    a1.tvState?.setTextColor(Color.parseColor("#41B0AC"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#41B0AC"))
                }
                7 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.icon_customer_renchou)
                    a1.tvState?.setTextColor(Color.parseColor("#DDB01B"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#DDB01B"))
                }
                8 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.icon_customer_renchou)
                    a1.tvState?.setTextColor(Color.parseColor("#F68B00"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#F68B00"))
                }
                9 -> {
                    a1.imageTypeStatus?.setImageResource(R.drawable.ic_change_rengou)
                    a1.tvState?.setTextColor(Color.parseColor("#4B55C5"))
                    a1.tvEndTime?.setTextColor(Color.parseColor("#4B55C5"))
                }
                10 -> {
                    a1.imageTypeStatus.setImageResource(R.drawable.icon_customer_daofang)
                    a1.tvState.setTextColor(Color.parseColor("#4B55C5"))
                    a1.tvEndTime.setTextColor(Color.parseColor("#4B55C5"))
                }
                else -> {
                    a1.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                    a1.tvState.setTextColor(Color.parseColor("#999999"))
                    a1.tvEndTime.setTextColor(Color.parseColor("#999999"))
                }
            }

        // Only the first phone is shown. A null or empty list sets empty text, so a recycled row
        // does not show a stale number.
        if (bean.telList != null && bean.telList!!.isNotEmpty()) {
            a1.tvPhone?.text = bean.telList!![0]
        } else {
            a1.tvPhone?.text = ""
        }
        a1.tvName?.text = bean.name
        a1.tvAddress?.text = bean.addressName
        // A null or empty project or account name is written as empty text.
        a1.tvAddressLouName?.text = if (bean.projectName.isNullOrEmpty()) "" else bean.projectName
        a1.tvDisName?.text = if (!bean.accountName.isNullOrEmpty()) bean.accountName else ""

        // The consultant line is shown only for a non-empty salerName. Otherwise it is removed
        // from the layout with GONE.
        if (!bean.salerName.isNullOrEmpty()) {
            a1.tvConsultant?.visibility = View.VISIBLE
            // This label uses a full-width colon, while the label in CustomerListAdapter2 uses a
            // half-width one.
            a1.tvConsultant?.text = "置业顾问：${bean.salerName}"
        } else {
            a1.tvConsultant?.visibility = View.GONE
        }
        // The end-time text comes from flowTime, and its color was already set by the status
        // branch above.
        a1.tvEndTime?.text = bean.flowTime
        a1.tvState?.text = bean.statusDesc



        holder.itemView.setOnClickListener(ClickListener2(this, bean, 7))

    }

}
