/*
 * Binds customer history rows for a LoadMoreAdapter through view binding: createItemView inflates
 * each row and bindItem fills it from one CsHistoryCustomerListBean. bindItem shows the name, the
 * check state and all phone numbers joined into one line. It then shows up to four numbers in
 * separate fields, either in full or masked, chosen by the item's eyeOpen flag. Each clickable
 * view gets a listener object built from this adapter, the item and a numeric code, plus the
 * position or holder. The two nested interfaces type the callback slots listener3 and
 * itemActionListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter2.DialogConfirmClickListener
import app.adapter2.ListItemClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.ItemHistoryGuestListMutiBinding
import com.bumptech.glide.Glide
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean

/**
 * context is a public field and is what Glide.with uses for the eye icon loads below; the list
 * goes straight to LoadMoreAdapter.
 */
public class HistoryGuestAdapter(@JvmField public val context: Context, list: List<CsHistoryCustomerListBean>) :
    LoadMoreAdapter<CsHistoryCustomerListBean>(list) {

    /**
     * Callback slot typed by the nested ItemClickListener; it starts null until the owner assigns
     * it.
     */
    public var listener3: ItemClickListener<CsHistoryCustomerListBean>? = null

    /** The eye of a row (DialogConfirmClickListener case 1). */
    @JvmField
    public var itemActionListener: ItemActionListener<CsHistoryCustomerListBean>? = null

    /**
     * parent!! throws if no parent is passed; attachToRoot is false because RecyclerView attaches
     * item views itself and requires them to arrive unattached.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return ItemHistoryGuestListMutiBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    /**
     * Each bound view is set on every call, because holders are reused and a value left from an
     * earlier item would otherwise show on this one; the casts rely on createItemView having
     * produced an ItemHistoryGuestListMutiBinding.
     */
    override fun bindItem(holder: BindingViewHolder, entity: CsHistoryCustomerListBean, position: Int) {
        // bean aliases entity; the listeners built below get this adapter, the item and codes 3,
        // 0, 4 and 1, with the position for the row click and the holder for the phone and eye
        // clicks.
        val bean=entity
        (holder.binding as ItemHistoryGuestListMutiBinding).tvName.setText(bean.cstName)
        (holder.binding as ItemHistoryGuestListMutiBinding).clMain.setOnClickListener(
            ListItemClickListener(
                this,
                bean,
                position,
                3
            )
        )
        (holder.binding as ItemHistoryGuestListMutiBinding).cbMain.setChecked(bean.isSelected)
        // Join all numbers with a full-width comma, then drop the trailing separator
        var telText = ""
        // cstTelList!! throws when the list is null. An empty list leaves telText as "".
        // For example, ["a","b"] gives "a，b".
        for (tel in bean.cstTelList!!) {
            // removeSuffix drops only the one trailing separator, so an empty entry still leaves
            // its slot, as in ["a",""] giving "a，".
            telText += "$tel，"
        }
        (holder.binding as ItemHistoryGuestListMutiBinding).tvLocal.setText(telText.removeSuffix("，"))


        (holder.binding as ItemHistoryGuestListMutiBinding).ivArrow.setOnClickListener(
            MultiActionClickListener(
                this,
                bean,
                0
            )
        )


        (holder.binding as ItemHistoryGuestListMutiBinding).tvLocal.setOnClickListener(
            MultiClickListener(
                holder,
                this,
                bean,
                4
            )
        )





        (holder.binding as ItemHistoryGuestListMutiBinding).ivEye.setOnClickListener(
            DialogConfirmClickListener(
                this,
                bean,
                holder,
                1
            )
        )

        // Both branches set the eye icon and the visibility of all four phone fields, so a reused
        // row never keeps fields left from a longer list.
        if (bean.eyeOpen) {
            //睁眼状态
            Glide.with(context).load(R.drawable.eye_open)
                .into((holder.binding as ItemHistoryGuestListMutiBinding).ivEye)
            // The joining loop above already applied cstTelList!!, so a null list has thrown
            // before this point.
            val cstTelList = bean.cstTelList!!

            // Sizes of 4 or more show the first four numbers. An empty list hides tvPhone1 to
            // tvPhone4. Numbers 2 and 4 get a leading comma, so numbers are paired as 1,2 and 3,4.
            when (cstTelList.size) {
                in 4..Int.MAX_VALUE -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.setText(cstTelList[0])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.setText(
                        "," + cstTelList[1]
                    )
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.setText(cstTelList[2])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.setText(
                        "," + cstTelList[3]
                    )
                }

                // Three numbers fill tvPhone1 to tvPhone3; tvPhone4 is hidden here, or a reused
                // row would still show an older fourth number.
                3 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.setText(cstTelList[0])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.setText(
                        "," + cstTelList[1]
                    )
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.setText(cstTelList[2])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE
                }

                // Two numbers show only the first pair, so ["a","b"] gives "a" and ",b".
                2 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.setText(cstTelList[0])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.setText(
                        "," + cstTelList[1]
                    )
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE
                }

                // One number shows alone in tvPhone1, with no comma.
                1 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.setText(cstTelList[0])
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE
                }

                else -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE
                }
            }

        } else {
            //闭眼状态
            Glide.with(context).load(R.drawable.eye_close)
                .into((holder.binding as ItemHistoryGuestListMutiBinding).ivEye)

            // Masking repeats the 1 to 4 layout above. Each number keeps characters 0..2 and 7..10
            // with four asterisks between. For example, "12345678901" becomes "123****8901". A
            // number shorter than 11 characters is padded with spaces to 11 first.
            val cstTelList = bean.cstTelList!!.map { it.padEnd(11) }

            // Same branching as the open state, on the padded copy. Padding only makes sure
            // substring(7, 11) is in range; a number longer than 11 characters loses everything
            // after index 10, so "123456789012" shows as "123****8901".
            when (cstTelList.size) {
                in 4..Int.MAX_VALUE -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.text =
                        "${cstTelList[0].substring(0, 3)}****${cstTelList[0]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.text =
                        ",${cstTelList[1].substring(0, 3)}****${cstTelList[1]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.text =
                        "${cstTelList[2].substring(0, 3)}****${cstTelList[2]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.text =
                        ",${cstTelList[3].substring(0, 3)}****${cstTelList[3]?.substring(7, 11)}"

                }

                // With three numbers the third is masked like the others and tvPhone4 is hidden.
                3 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.text =
                        "${cstTelList[0].substring(0, 3)}****${cstTelList[0]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.text =
                        ",${cstTelList[1]?.substring(0, 3)}****${cstTelList[1]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.text =
                        "${cstTelList[2].substring(0, 3)}****${cstTelList[2]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE

                }

                // Two masked numbers: "12345678901" and "10987654321" give "123****8901" and
                // ",109****4321".
                2 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.text =
                        "${cstTelList[0].substring(0, 3)}****${cstTelList[0]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.text =
                        ",${cstTelList[1].substring(0, 3)}****${cstTelList[1]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE

                }

                // A single short number such as "12345" is padded and shown as "123****" followed
                // by four spaces.
                1 -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.VISIBLE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.text =
                        "${cstTelList[0].substring(0, 3)}****${cstTelList[0]?.substring(7, 11)}"
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE

                }

                else -> {
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone1.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone2.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone3.visibility = View.GONE
                    (holder.binding as ItemHistoryGuestListMutiBinding).tvPhone4.visibility = View.GONE
                }
            }
        }
    }


    /**
     * The in modifier makes T contravariant, so a listener written for a supertype of
     * CsHistoryCustomerListBean can be stored in listener3.
     */
    public interface ItemClickListener<in T> {
        public fun onItemClick(item: T, position: Int)
    }

    /**
     * T is invariant here, so itemActionListener accepts only an ItemActionListener of exactly
     * CsHistoryCustomerListBean.
     */
    public interface ItemActionListener<T> {
        public fun onItemAction(item: T, position: Int)
    }


}
