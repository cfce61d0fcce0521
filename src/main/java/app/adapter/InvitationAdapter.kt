/*
 * Fills one row per CsInvitationBean with the broker's name and phone, the project, the
 * registration time and the sign and recommend counts.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickDispatcher
import com.app.reader.commissioner.databinding.CsItemMyInvitationBinding
import com.rallabex.wanmarket.commissioner.bean.CsInvitationBean
import androidx.viewbinding.ViewBinding

class InvitationAdapter(val context: Context?, list:List<CsInvitationBean>): LoadMoreAdapter<CsInvitationBean>(list) {
    override fun bindItem(holder: BindingViewHolder, bean: CsInvitationBean, i: Int) {
        // A new listener is built on each bind, carrying only this adapter and code 25, not the
        // row or bean.
        holder.itemView.setOnClickListener(ClickDispatcher(this, 25))
        val binding = holder.binding as CsItemMyInvitationBinding
        binding.tvCustomerName.text = bean.brokerName
        binding.tvProjectName.text = bean.projectName
        // The string template shows a null regTime as "null" after the fixed registration-time
        // label.
        binding.tvProjectTime.text = "注册时间：${bean.regTime}"
        binding.tvPhone.text = bean.brokerTel
        // Numbers are shown through toString, so a nullable count would appear as "null".
        binding.tvSignNum.text = bean.signNum.toString()
        binding.tvRecommendCount.text = bean.recommendNum.toString()
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemMyInvitationBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }
}
