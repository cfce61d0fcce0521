/*
 * Binds one customer record per row of a nested list. createItemView inflates the row binding, and
 * bindItem fills that binding from a TaskCustomerDetailsBean. The status code picks an icon and
 * one colour, which is shared by the state and time texts. Text fields are then copied in, with an
 * empty-string or fixed-label fallback for missing values. Each bind also attaches a new click
 * listener that holds the current bean, so a recycled row reacts for the item it now shows.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.adapter2.CustomerActionClickListener
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemTaskInfoChildBinding
import com.rallabex.wanmarket.commissioner.bean.TaskCustomerDetailsBean
import androidx.viewbinding.ViewBinding

/**
 * context is exposed as a public Java field; dataList may be null and is passed unchanged to
 * LoadMoreAdapter.
 */
class CustomerTaskChildAdapter(
    @JvmField val context: Context,
    dataList: MutableList<TaskCustomerDetailsBean>?
) : LoadMoreAdapter<TaskCustomerDetailsBean>(dataList) {
    /**
     * parent must be non-null, since it is dereferenced with !!. Inflating against parent with
     * attachToRoot false lets the layout root take its layout params from parent, while the
     * RecyclerView does the attaching.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding =
        CsItemTaskInfoChildBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

    override fun bindItem(
        holder: BindingViewHolder,
        entity: TaskCustomerDetailsBean,
        position: Int
    ) {
        // The cast holds only because createItemView returns this binding type; any other binding
        // in the holder would throw ClassCastException.
        val taskInfoChildBinding = holder.binding as CsItemTaskInfoChildBinding
        val taskCustomerDetailsBean = entity
        // Status icon and text colour; unknown or missing status looks expired
        when (taskCustomerDetailsBean.status) {
            // Every branch sets the same three things, and tvEndTime always gets the same colour
            // as tvState. Several codes share a look: 3, 4 and 5 match the else branch, and 2 and
            // 6 are identical. 7 and 8 share an icon but differ in colour, while 9 and 10 share a
            // colour but differ in icon.
            1 -> {
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_daofang)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#698CF9"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#698CF9"))
            }
            2->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.ic_customer_tuijian)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#41B0AC"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#41B0AC"))
            }
            3->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#999999"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#999999"))
            }
            4->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#999999"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#999999"))
            }
            5->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#999999"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#999999"))
            }
            6->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.ic_customer_tuijian)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#41B0AC"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#41B0AC"))
            }
            7->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_renchou)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#DDB01B"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#DDB01B"))
            }
            8->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_renchou)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#F68B00"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#F68B00"))
            }
            9->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.ic_change_rengou)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#4B55C5"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#4B55C5"))
            }
            10->{
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_daofang)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#4B55C5"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#4B55C5"))
            }
            else -> {
                taskInfoChildBinding.imageTypeStatus.setImageResource(R.drawable.icon_customer_guoqi)
                taskInfoChildBinding.tvState.setTextColor(Color.parseColor("#999999"))
                taskInfoChildBinding.tvEndTime
                    .setTextColor(Color.parseColor("#999999"))
            }
        }
        // Only the first number in telList is shown. A null or empty list shows "".
        if (!taskCustomerDetailsBean.telList.isNullOrEmpty()){
            // The !! cannot throw, because the check above has just ruled out null; for example,
            // telList ["a", "b"] shows a.
            taskInfoChildBinding.tvPhone.text = taskCustomerDetailsBean.telList!![0]
        } else {
            // The explicit clear matters because rows are recycled; without it, a row would keep
            // the number of the item it showed before.
            taskInfoChildBinding.tvPhone.text = ""
        }
        // name and addressName are assigned as they come, with no fallback, unlike the two fields
        // below.
        taskInfoChildBinding.tvName.text = taskCustomerDetailsBean.name
        taskInfoChildBinding.tvAddress.text = taskCustomerDetailsBean.addressName
        // projectName here and accountName below both map null and empty alike to "".
        taskInfoChildBinding.tvAddressLouName.text = if (taskCustomerDetailsBean.projectName.isNullOrEmpty())
            "" else taskCustomerDetailsBean.projectName
        taskInfoChildBinding.tvDisName.text = if (taskCustomerDetailsBean.accountName.isNullOrEmpty())
            "" else taskCustomerDetailsBean.accountName
        // TextUtils.isEmpty treats null and "" the same, so both get the fixed fallback label.
        // Otherwise the name follows the same prefix; for example, salerName "abc" gives 置业顾问：abc.
        if (TextUtils.isEmpty(taskCustomerDetailsBean.salerName)) {
            taskInfoChildBinding
                .tvConsultant
                .text = "置业顾问：暂无"
        } else {
            taskInfoChildBinding
                .tvConsultant
                .text = String.format("置业顾问：%s", taskCustomerDetailsBean.salerName)
        }
        // flowTime and statusDesc are shown as raw strings; only their colour comes from the
        // status branch above.
        taskInfoChildBinding.tvEndTime.text =taskCustomerDetailsBean.flowTime
        taskInfoChildBinding.tvState.text = taskCustomerDetailsBean.statusDesc
        // A new listener is built on every bind so that it carries the bean now in this row; the 5
        // is passed through to CustomerActionClickListener as given.
        holder.itemView.setOnClickListener(
            CustomerActionClickListener(this, taskCustomerDetailsBean, 5)
        )
    }
}
