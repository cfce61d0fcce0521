/*
 * Binds customer records into rows of a load-more list. convert first hides the optional views,
 * then fills name, phone, address, follow-up text and project. The consultant and bee-user lines
 * appear only when they have data, and FragmentEffectHelper receives an icon and color chosen from
 * the status code. The row, phone, call and visit-time views each get a click listener built with
 * this adapter and the item.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter2.CustomerActionClickListener
import app.listener.ClickActionListener
import app.listener.MultiClickListener
import app.listener.MultiActionClickListener2
import com.app.reader.commissioner.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps
import app.common.FragmentEffectHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class CustomerListAdapter(
    list: MutableList<AdminMktCustomerResps>
) : BaseQuickAdapter<Any?, BaseViewHolder>(
    @Suppress("UNCHECKED_CAST")
    R.layout.cs_item_customer_list, list as MutableList<Any?>
), LoadMoreModule {

    /**
     * The listener is null until a caller assigns it; convert does not read it.
     */
    @JvmField var listener: CustomerListListener<AdminMktCustomerResps>? =
        null

    override fun convert(
        holder: BaseViewHolder, item: Any?
    ) {
        // Items are stored as Any?, and the constructor's unchecked cast checks no element types,
        // so this cast throws for any element that is not an AdminMktCustomerResps.
        item as AdminMktCustomerResps
        // The whole row is clickable, and its listener receives the adapter and the item rather
        // than a position.
        holder.itemView.setOnClickListener(CustomerActionClickListener(this, item, 3))

        holder.setText(R.id.tv_name, item.cstName)

        val tvPhone = holder.getView<TextView>(R.id.tv_phone)
        val status = holder.getView<TextView>(R.id.tv_state)
        val tvEndTime = holder.getView<TextView>(R.id.tv_endTime)
        val imageType = holder.getView<ImageView>(R.id.image_type_status)
        val linearLayoutCall = holder.getView<LinearLayout>(R.id.ll_cb)

        //打电话
        val tvCallPhone = holder.getView<TextView>(R.id.tv_call)
        val tvVisitTime = holder.getView<TextView>(R.id.tv_yy_time)

        val tvInvalidContent = holder.getView<TextView>(R.id.tv_invalid_content)
        val tvInvalidSms = holder.getView<TextView>(R.id.tv_invalid_sms)
        val tvHoneyBee = holder.getView<TextView>(R.id.tv_honeyBee)
        // Rows are recycled, so these three views are reset to GONE on each bind; nothing later in
        // this method shows them again.
        tvInvalidContent.visibility = View.GONE
        tvInvalidSms.visibility = View.GONE
        linearLayoutCall.visibility = View.GONE

        // The bee-user name appears only when businessType is exactly 7; a null or any other
        // value, for example 5, hides it.
        val businessType = item.businessType
        if (businessType != null) {
            if (businessType == 7) {
                tvHoneyBee.visibility = View.VISIBLE
                tvHoneyBee.text = item.beeUserName
            } else {
                tvHoneyBee.visibility = View.GONE
            }
        } else {
            tvHoneyBee.visibility = View.GONE
        }

        // The eye view is always hidden; the open or closed state is shown by the drawable on the
        // phone text instead.
        holder.setGone(R.id.iv_eye, true)

        //电话
        if (item.isOpen) {
            // isOpen chooses the full number list over telList. A null list or a null first entry
            // gives empty text, but a list that is present must be non-empty for get(0).
            tvPhone.text = item.telFullList?.get(0)?.toString() ?: ""
        } else {
            tvPhone.text = item.telList?.get(0)?.toString() ?: ""
        }

        // The trailing eye drawable follows isOpen, so the icon always matches which number is
        // shown.
        tvPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0
            , if (item.isOpen) R.drawable.eye_open else R.drawable.eye_close, 0
        )

        // convert only reads isOpen, so any change made through this listener appears after the
        // row is bound again.
        tvPhone.setOnClickListener(MultiActionClickListener2(item, this, holder, 3))

        holder.setText(R.id.tv_address, item.addressName)
        // A null part prints as the text null; for example, a null flowContent with 10:00 gives
        // null:10:00.
        holder.setText(R.id.tv_time, String.format("%s:%s", item.flowContent, item.flowTime))
        holder.setText(R.id.tv_address_louName, item.projectName)

        //置业顾问
        val tvCGRenyuan = holder.getView<TextView>(R.id.tv_consultant)
        // A null name and an empty name both hide the consultant line.
        if (item.salerName.isNullOrEmpty()) {
            tvCGRenyuan.visibility = View.GONE
        } else {
            tvCGRenyuan.visibility = View.VISIBLE
            tvCGRenyuan.text = String.format("置业顾问:%s", item.salerName)
        }
        holder.setText(R.id.tv_state, item.statusDesc)
        // Status picks the icon and color passed with the status and end-time views. 2 and 6 share
        // one style, 1 and 10 share an icon but differ in color, 7 and 8 share an icon with
        // different colors, and 3, 4 and any unknown code fall back to the same grey style.
        when (item.status) {
            1 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_daofang,
                    "#698CF9",
                    status, "#698CF9",
                    tvEndTime
                )
            }

            2 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.ic_customer_tuijian,
                    "#41B0AC",
                    status, "#41B0AC", tvEndTime
                )
            }

            7 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_renchou,
                    "#DDB01B",
                    status, "#DDB01B", tvEndTime
                )
            }

            10 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_daofang,
                    "#4B55C5",
                    status, "#4B55C5", tvEndTime
                )
            }

            9 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.ic_change_rengou,
                    "#4B55C5",
                    status, "#4B55C5", tvEndTime
                )
            }

            8 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_renchou,
                    "#F68B00",
                    status, "#F68B00", tvEndTime
                )
            }

            6 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.ic_customer_tuijian,
                    "#41B0AC",
                    status, "#41B0AC", tvEndTime
                )
            }

            3 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_guoqi,
                    "#999999",
                    status, "#999999", tvEndTime
                )
            }

            4 -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_guoqi,
                    "#999999",
                    status, "#999999", tvEndTime
                )
            }

            else -> {
                FragmentEffectHelper.applyTextColors(imageType,
                    R.drawable.icon_customer_guoqi,
                    "#999999",
                    status, "#999999", tvEndTime
                )
            }
        }

        // Empty text is set explicitly so that a recycled row never keeps the previous item's
        // message.
        if (item.msg.isNullOrEmpty()) {
            holder.setText(R.id.tv_endTime, "")
        } else {
            holder.setText(R.id.tv_endTime, item.msg)
        }

        tvCallPhone.setOnClickListener(ClickActionListener(this, holder, item, 2))

        // With no appointment, the label prompts for one and stays enabled. Once a time is set, it
        // is shown and the view is disabled, so the click listener below no longer fires.
        if (item.appointmentVisitTime.isNullOrEmpty()) {
            tvVisitTime.text = "预约到访时间"
            tvVisitTime.isEnabled = true
        } else {
            tvVisitTime.text = item.appointmentVisitTime
            tvVisitTime.isEnabled = false
        }

        tvVisitTime.setOnClickListener(
            MultiClickListener(this, holder, item, 2)
        )

    }
}
