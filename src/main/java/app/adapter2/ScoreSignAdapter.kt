/*
 * Serves one of two row kinds, chosen once by type. With 0, plain strings are shown in
 * ItemTellBinding, each with a ViewClickListener. With any other value, ScoreSignDataList entries
 * are shown in ItemSignBinding as sign-in score cards. The list is typed Any, so its items must
 * match type or the casts in bindItem throw.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ViewClickListener
import com.rallabex.wanmarket.bean.ScoreSignDataList
import com.rallabex.wanmarket.databinding.ItemSignBinding
import com.rallabex.wanmarket.databinding.ItemTellBinding
import com.rallabex.wanmarket.pro.R

class ScoreSignAdapter(val context: Context, list: List<Any>?, val type: Int) :
    LoadMoreAdapter<Any>(list) {

    override fun createItemView(group: ViewGroup?): ViewBinding {
        // type is fixed for the adapter, so every row gets the same layout.
        return when (type) {
            0 -> {
                ItemTellBinding.inflate(LayoutInflater.from(group!!.context), group, false)
            }
            else -> {
                return ItemSignBinding.inflate(LayoutInflater.from(group!!.context), group, false)
            }
        }
    }

    override fun bindItem(holder: BindingViewHolder, entity: Any, position: Int) {

        when (type) {
            0 -> {
                entity as String
                holder.binding as ItemTellBinding


                holder.binding.tvTell.text = entity


                holder.binding.tvTell.setOnClickListener(ViewClickListener(this, entity, 3))
            }
            else -> {
                entity as ScoreSignDataList
                holder.binding as ItemSignBinding

                holder.binding.tvScore.text = "+" + entity.awardScore

                // isSignIn 1 gives a blue score, a visible state icon and a hidden date; any other
                // value gives a grey score and shows the date.
                if (entity.isSignIn == 1) {
                    holder.binding.tvScore.setTextColor(context.getColor(R.color.common_blue))
                    holder.binding.ivScoreState.visibility = View.VISIBLE
                    holder.binding.tvScoreData.visibility = View.GONE
                    holder.binding.rlScore.setBackgroundResource(R.drawable.bg_f3f6fe_radius5)

                } else {
                    holder.binding.rlScore.setBackgroundResource(R.drawable.bg_f8fafb_radius5)
                    holder.binding.tvScore.setTextColor(context.getColor(R.color.common_999999))
                    holder.binding.ivScoreState.visibility = View.GONE

                    // signDate is split on "-" and needs at least three parts, or get(1) or [2]
                    // throws. A month or day starting with 0 loses every 0, so parts "05" and "08"
                    // give "5.8", while "12" and "10" stay "12.10". A null signDate prints
                    // "null.null".
                    val strList = entity.signDate?.split("-")

                    val month = if (strList?.get(1)?.startsWith("0") == true) {
                        strList?.get(1)?.replace("0", "")
                    } else {
                        strList?.get(1)
                    }

                    val day = if (strList != null && strList[2].startsWith("0")) {
                        strList[2].replace("0", "")
                    } else {
                        strList?.get(2)
                    }

                    holder.binding.tvScoreData.text = "$month.$day"

                    holder.binding.tvScoreData.visibility = View.VISIBLE
                }

                // timeStr is shown whether or not the day is signed.
                holder.binding.tvScoreTarget.text = entity.timeStr

            }
        }


    }

}
