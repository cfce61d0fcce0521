/*
 * Fills one list row per historical customer for a load-more list: name, selection checkbox,
 * joined project names and up to four phone numbers. LoadMoreAdapter calls createItemView to
 * inflate a HistoryGuestListMutiItemBinding row and bindItem to fill it. Taps on the row body go
 * to a MultiClickListener built with the row's data and position. Taps on the arrow and project
 * text go to MultiActionClickListener with code 1, and taps on the eye go to
 * MultiActionClickListener2 with code 2. The bean's eyeOpen flag picks the eye icon and decides
 * whether phone numbers appear in full or masked.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.databinding.HistoryGuestListMutiItemBinding
import com.rallabex.wanmarket.pro.R
import app.listener.MultiActionClickListener
import app.listener.MultiActionClickListener2
import com.bumptech.glide.Glide

/**
 * context is read with !! when loading the eye icon, so it must be non-null by the time a row is
 * bound.
 */
class HistoryCustomerAdapter(@JvmField val context: Context?, list: List<HistoryCustomerListBean>) :
    LoadMoreAdapter<HistoryCustomerListBean>(list) {

    /**
     * Starts null and is exposed as a plain field so Java callers can set it directly.
     */
    @JvmField
    var clickListener: ItemClickListener<HistoryCustomerListBean>? = null

    /**
     * Callback that receives the tapped item and its position.
     */
    interface ItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    /**
     * parent must be non-null because the !! throws otherwise. The row is inflated without
     * attaching, leaving that to the list.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return HistoryGuestListMutiItemBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
    }

    /**
     * Every call sets all texts, listeners and the checkbox again from entity, so a reused holder
     * takes on only the new item's state. The phone views are the exception, because an empty or
     * null list leaves whatever visibility they already had.
     */
    override fun bindItem(holder: BindingViewHolder, entity: HistoryCustomerListBean, position: Int) {
        val data = entity
        (holder.binding as HistoryGuestListMutiItemBinding).tvName.text = data.cstName
        (holder.binding as HistoryGuestListMutiItemBinding).clMain.setOnClickListener(MultiClickListener(this, data, position))
        (holder.binding as HistoryGuestListMutiItemBinding).cbMain.isChecked = data.isSelected

        // Project names joined with full-width commas, trailing separator dropped
        var local = ""
        // A null or empty projectNameList leaves the text empty. Example: ["A", "B"] builds
        // "A，B，" and ends up as "A，B".
        for (name in data.projectNameList.orEmpty()) {
            local = "$local$name，"
        }
        (holder.binding as HistoryGuestListMutiItemBinding).tvLocal.text = local.dropLast(1)
        (holder.binding as HistoryGuestListMutiItemBinding).ivArrow.setOnClickListener(MultiActionClickListener(this, data, 1))
        (holder.binding as HistoryGuestListMutiItemBinding).tvLocal.setOnClickListener(
            MultiActionClickListener(this, data, 1))
        (holder.binding as HistoryGuestListMutiItemBinding).ivEye.setOnClickListener(
            MultiActionClickListener2(this, data, holder, 2))

        // An empty list hides all four phone views.
        if (data.cstTelList?.isEmpty() == true) {
            (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.GONE
            (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.GONE
            (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.GONE
            (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
        }
        // The eye icon and the phone-number style both follow eyeOpen, and each size branch below
        // sets all four phone views. An empty cstTelList matches no size branch, so the views stay
        // hidden from the step above. A null cstTelList skips that step and reaches the !!, which
        // throws.
        if (data.eyeOpen) {
            Glide.with(context!!).load(R.drawable.eye_open).into((holder.binding as HistoryGuestListMutiItemBinding).ivEye)
            // cstTelList must be non-null. Sizes of 4 or more show the first four numbers. A
            // leading comma goes on the second and fourth entries only.
            val cstTelList = data.cstTelList!!
            // Example: ["a", "b", "c"] shows "a", ",b" and "c" in the first three views and hides
            // the fourth. Five or more entries take the last branch, and entries after the fourth
            // are not shown.
            if (cstTelList.size == 1) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = cstTelList.get(0)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size == 2) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = cstTelList.get(0)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = "," + cstTelList.get(1)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size == 3) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = cstTelList.get(0)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = "," + cstTelList.get(1)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.text = cstTelList.get(2)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size >= 4) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = cstTelList.get(0)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = "," + cstTelList.get(1)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.text = cstTelList.get(2)
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.text = "," + cstTelList.get(3)
            }
        } else {
            // The masked branch mirrors the open one size for size, with the same comma placement
            // on the second and fourth entries. Only the text of each number differs.
            Glide.with(context!!).load(R.drawable.eye_close).into((holder.binding as HistoryGuestListMutiItemBinding).ivEye)
            // Numbers are shown masked: first 3 digits, ****, digits 8 to 11
            val cstTelList = data.cstTelList!!
            // Each number needs at least 11 characters, or substring throws. Characters after the
            // eleventh are dropped. Example: "12345678901" becomes "123****8901". A null entry
            // passes through ?. as null, which the string template prints as "null****null".
            if (cstTelList.size == 1) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = "${cstTelList.get(0)?.substring(0, 3)}****${
                    cstTelList.get(
                        0
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size == 2) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = "${cstTelList.get(0)?.substring(0, 3)}****${
                    cstTelList.get(
                        0
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = ",${cstTelList.get(1)?.substring(0, 3)}****${
                    cstTelList.get(
                        1
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.GONE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size == 3) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = "${cstTelList.get(0)?.substring(0, 3)}****${
                    cstTelList.get(
                        0
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = ",${cstTelList.get(1)?.substring(0, 3)}****${
                    cstTelList.get(
                        1
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.text = "${cstTelList.get(2)?.substring(0, 3)}****${
                    cstTelList.get(
                        2
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.GONE
            } else if (cstTelList.size >= 4) {
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone1.text = "${cstTelList.get(0)?.substring(0, 3)}****${
                    cstTelList.get(
                        0
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone2.text = ",${cstTelList.get(1)?.substring(0, 3)}****${
                    cstTelList.get(
                        1
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone3.text = "${cstTelList.get(2)?.substring(0, 3)}****${
                    cstTelList.get(
                        2
                    )?.substring(7, 11)
                }"
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.visibility = View.VISIBLE
                (holder.binding as HistoryGuestListMutiItemBinding).tvPhone4.text = ",${cstTelList.get(3)?.substring(0, 3)}****${
                    cstTelList.get(
                        3
                    )?.substring(7, 11)
                }"
            }
        }
    }
}
