/*
 * Shows one of two row layouts, picked once per adapter by the constructor's viewType rather than
 * per item. With 0 it renders BrokerageSelect records as brokerage rows with an avatar, customer
 * details, amount, type and payout status. Any other value renders plain strings in a one-line
 * detail row. createItemView and bindItem both branch on the same field, so the binding cast in
 * bindItem always matches the inflated layout. The list handed to LoadMoreAdapter must hold only
 * the element type that viewType expects.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rallabex.wanmarket.comment.bean.BrokerageSelect
import com.rallabex.wanmarket.databinding.MoneyListItemBinding
import com.rallabex.wanmarket.distribution.databinding.DisItemNewDetailViewBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * context is kept for Glide requests and colour lookups; viewType is fixed for the adapter's
 * lifetime.
 */
class BrokerageAdapter(
    private val context: Context,
    list: MutableList<Any>,
    private val viewType: Int
) : LoadMoreAdapter<Any>(list) {
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return when (viewType) {
            0 -> MoneyListItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
            else -> DisItemNewDetailViewBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
        }
    }

    /**
     * Called per row with the element and its position; position is unused in both branches.
     */
    override fun bindItem(viewHolder: BindingViewHolder, item: Any, position: Int) {
        when (viewType) {
            0 -> {
                // With viewType 0, any element that is not a BrokerageSelect throws
                // ClassCastException here, before anything is bound.
                item as BrokerageSelect
                val itemBinding = viewHolder.binding as MoneyListItemBinding
                // A null gender or any value other than 1 takes the head_default_nv placeholder;
                // only 1 uses head_default_nan. Both branches load recommandImg center-cropped,
                // and the placeholder shows while Glide loads it.
                if (item.gender == null || item.gender != 1) {
                    Glide.with(context).asDrawable().load(item.recommandImg)
                        .apply(
                            RequestOptions.bitmapTransform(CenterCrop())
                                .placeholder(R.drawable.head_default_nv)
                        ).into(itemBinding.ivHead)
                } else {
                    Glide.with(context).asDrawable().load(item.recommandImg)
                        .apply(
                            RequestOptions.bitmapTransform(CenterCrop())
                                .placeholder(R.drawable.head_default_nan)
                        ).into(itemBinding.ivHead)
                }
                // cstName, mobileTels, totalAmount and projectName are shown unchanged; room is
                // prefixed with a fixed label.
                itemBinding.tvName.text = item.cstName
                itemBinding.tvHomeid.text = "房间号：${item.room}"
                itemBinding.tvPhone.text = item.mobileTels
                itemBinding.tvNumber.text = item.totalAmount
                itemBinding.tvLocal.text = item.projectName
                // Only types 2 and 4 set tvType; any other value leaves its text as it was.
                when (item.type) {
                    2 -> itemBinding.tvType.text = "成交佣金"
                    4 -> itemBinding.tvType.text = "贡献佣金"
                }
                // Each withStatus code sets text, colour and background together: 1, 2 and 5 use
                // yellow, 3 uses blue, and 4 and 6 use red. A code outside 1..6 changes none of
                // the three.
                when (item.withStatus) {
                    1 -> {
                        itemBinding.tvStatus.text = "待发放"
                        // getColor with a null theme resolves the colour resource without applying
                        // a theme.
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_yellow,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_yellowshallow_radiusmax_onlyleft)
                    }
                    2 -> {
                        itemBinding.tvStatus.text = "可提现"
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_yellow,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_yellowshallow_radiusmax_onlyleft)
                    }
                    3 -> {
                        itemBinding.tvStatus.text = "提现成功"
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_blue,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_blue_radiusmax_onlyleft)
                    }
                    4 -> {
                        itemBinding.tvStatus.text = "提现失败"
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_red,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_red_radiusmax_onlyleft)
                    }
                    5 -> {
                        itemBinding.tvStatus.text = "已提现"
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_yellow,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_yellowshallow_radiusmax_onlyleft)
                    }
                    6 -> {
                        itemBinding.tvStatus.text = "发放失败"
                        itemBinding.tvStatus.setTextColor(
                            context.resources.getColor(
                                R.color.money_text_red,
                                null
                            )
                        )
                        itemBinding.tvStatus.setBackgroundResource(R.drawable.bg_red_radiusmax_onlyleft)
                    }
                }
            }
            else -> {
                // Any viewType other than 0 expects String elements; the cast throws
                // ClassCastException otherwise.
                item as String
                val itemBinding = viewHolder.binding as DisItemNewDetailViewBinding
                itemBinding.itemTargetNewDetailAddress.text = item
            }
        }
    }
}
