/*
 * Shows one row per recommendation result: the customer name, a success or failure icon and text,
 * the failure reason, and the customer's phone numbers joined into one line. Only status 1 counts
 * as success; any other value, null included, takes the failure branch. Icons are loaded through
 * Glide from drawable resources, so context must be non-null.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsRecommendResultItemBinding
import com.rallabex.wanmarket.commissioner.bean.Info
import androidx.viewbinding.ViewBinding
import app.common.CommonHelper
import com.bumptech.glide.Glide

class RecommendResultAdapter(val context: Context?, list:List<Info>): LoadMoreAdapter<Info>(list) {
    override fun bindItem(holder: BindingViewHolder, info: Info, i: Int) {

        (holder.binding as CsRecommendResultItemBinding).tvName.text = info.cstName

        // Each branch sets every text and visibility it owns, so a recycled row does not keep the
        // other outcome's state.
        if (info.status != 1){
            Glide.with(context!!).load(R.drawable.recommend_fail)
                .into((holder.binding as CsRecommendResultItemBinding).ivMain)

            (holder.binding as CsRecommendResultItemBinding).tvStatus.text = "推荐失败"
            (holder.binding as CsRecommendResultItemBinding).tvFailReason.text = info.reason
            (holder.binding as CsRecommendResultItemBinding).tvYy.visibility = View.VISIBLE
            (holder.binding as CsRecommendResultItemBinding).tvPhone1.text = ""
        }else{
            Glide.with(context!!).load(R.drawable.recommend_sucess)
                .into((holder.binding as CsRecommendResultItemBinding).ivMain)

            (holder.binding as CsRecommendResultItemBinding).tvStatus.text = "推荐成功"
            (holder.binding as CsRecommendResultItemBinding).tvFailReason.text = ""
            (holder.binding as CsRecommendResultItemBinding).tvYy.visibility = View.INVISIBLE
            (holder.binding as CsRecommendResultItemBinding).tvFailReason.text = ""
            (holder.binding as CsRecommendResultItemBinding).tvYy.text = ""
        }

        // phoneStr is built by passing each number in turn, with a full-width comma, to
        // CommonHelper.concatWithChar.
        var phoneStr = ""
        info.cstTelList?.forEach {
            phoneStr = CommonHelper.concatWithChar(phoneStr, it, '，')
        }


        // Only a non-empty list updates tvPhone1, and the shown text drops the last character of
        // phoneStr.
        if (info.cstTelList != null && info.cstTelList!!.isNotEmpty()){
            (holder.binding as CsRecommendResultItemBinding).tvPhone1.text = phoneStr.substring(0, phoneStr.length - 1)
        }
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {

        return CsRecommendResultItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }
}
