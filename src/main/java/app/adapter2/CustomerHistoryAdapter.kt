/*
 * Binds HistoryCustomerListBean rows that show a customer name, up to four phone numbers and a
 * gender icon, and forwards taps on two buttons to a CustomerActionListener. Every bind sets each
 * phone view's visibility and the gender image explicitly, so a recycled row never shows leftovers
 * from an earlier customer. Click listeners are reassigned on each bind and read the holder's
 * layoutPosition when tapped, not the position passed to bindItem.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.bumptech.glide.Glide
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.databinding.ContentMutiItemBinding
import com.rallabex.wanmarket.pro.R

class CustomerHistoryAdapter(
    private val context: Context,
    list: MutableList<HistoryCustomerListBean>
) : LoadMoreAdapter<HistoryCustomerListBean>(list) {
    /**
     * Optional receiver of row actions; while it is null, taps on either button do nothing.
     */
    var listener9: CustomerActionListener<HistoryCustomerListBean>? = null
    /**
     * Always inflates ContentMutiItemBinding; attachToParent false leaves attaching the view to
     * the caller.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        val binding: ContentMutiItemBinding = ContentMutiItemBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return binding
    }

    override fun bindItem(viewHolder: BindingViewHolder, item: HistoryCustomerListBean, position: Int) {
        val itemBinding = viewHolder.binding as ContentMutiItemBinding
        itemBinding.tvName.text = item.cstName
        // cstTelList must not be null: !! throws NullPointerException for a customer without a
        // list.
        val list = item.cstTelList!!
        // An empty list hides all four phone views; numbers past the fourth are never shown.
        when (list.size) {
            0 -> {
                itemBinding.tvPhone1.visibility = View.GONE
                itemBinding.tvPhone2.visibility = View.GONE
                itemBinding.tvPhone3.visibility = View.GONE
                itemBinding.tvPhone4.visibility = View.GONE
            }

            1 -> {
                itemBinding.tvPhone1.visibility = View.VISIBLE
                itemBinding.tvPhone1.text = list[0]
                itemBinding.tvPhone2.visibility = View.GONE
                itemBinding.tvPhone3.visibility = View.GONE
                itemBinding.tvPhone4.visibility = View.GONE
            }

            // Example: a list of two numbers fills tvPhone1 and tvPhone2 with them and hides
            // tvPhone3 and tvPhone4.
            2 -> {
                itemBinding.tvPhone1.visibility = View.VISIBLE
                itemBinding.tvPhone1.text = list[0]
                itemBinding.tvPhone2.visibility = View.VISIBLE
                itemBinding.tvPhone2.text = list[1]
                itemBinding.tvPhone3.visibility = View.GONE
                itemBinding.tvPhone4.visibility = View.GONE
            }

            3 -> {
                itemBinding.tvPhone1.visibility = View.VISIBLE
                itemBinding.tvPhone1.text = list[0]
                itemBinding.tvPhone2.visibility = View.VISIBLE
                itemBinding.tvPhone2.text = list[1]
                itemBinding.tvPhone3.visibility = View.VISIBLE
                itemBinding.tvPhone3.text = list[2]
                itemBinding.tvPhone4.visibility = View.GONE
            }

            else -> {
                itemBinding.tvPhone1.visibility = View.VISIBLE
                itemBinding.tvPhone1.text = list[0]
                itemBinding.tvPhone2.visibility = View.VISIBLE
                itemBinding.tvPhone2.text = list[1]
                itemBinding.tvPhone3.visibility = View.VISIBLE
                itemBinding.tvPhone3.text = list[2]
                itemBinding.tvPhone4.visibility = View.VISIBLE
                itemBinding.tvPhone4.text = list[3]
            }
        }
        // A gender other than 1 or 2 clears ivGender.
        when (item.gender) {
            1 -> Glide.with(context).load(R.drawable.recommed_man).into(itemBinding.ivGender)
            2 -> Glide.with(context).load(R.drawable.recommed_women)
                .into(itemBinding.ivGender)
            else -> Glide.with(context).clear(itemBinding.ivGender)
        }
        // ivDelete reports a secondary action and txtDelete a primary one. Both pass the bound
        // item and the row's layoutPosition at tap time, which follows the row if earlier items
        // are removed and the layout is recomputed.
        itemBinding.ivDelete.setOnClickListener {
            listener9?.onSecondaryAction(item, viewHolder.layoutPosition)
        }
        itemBinding.txtDelete.setOnClickListener {
            listener9?.onPrimaryAction(item, viewHolder.layoutPosition)
        }
    }

    /**
     * Callback pair for the two row buttons; items are declared nullable, though this adapter
     * always passes the bound, non-null element.
     */
    interface CustomerActionListener<T> {
        fun onPrimaryAction(item: T?, position: Int)
        fun onSecondaryAction(item: T?, position: Int)
    }
}
