/*
 * Binds one CsHoneyBeeBean per row for a LoadMoreAdapter: name, registration time, report count
 * and a phone number shown in full or masked by the item's eyeOpen flag. ivEye, tvPhone and
 * tvToKaoqin each get a listener built from the item, this adapter and a numeric code (3, 2 and
 * 4). Both eye branches set the icon and the phone text, so a reused row keeps nothing from its
 * last item.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickListener
import app.listener.ClickListener2
import app.listener.SwitchClickListener
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemHoneybeeBinding
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean

public class HoneyBeeAdapter(@JvmField val context: Context, list: List<CsHoneyBeeBean>, @JvmField val label: String) :
    LoadMoreAdapter<CsHoneyBeeBean>(list) {

     override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemHoneybeeBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: CsHoneyBeeBean, position: Int) {
        (holder.binding as CsItemHoneybeeBinding).apply {
            ivEye.setOnClickListener(ClickListener2(entity, this@HoneyBeeAdapter, 3))
            tvPhone.setOnClickListener(SwitchClickListener(entity, this@HoneyBeeAdapter, 2))
            //加密手机号
            if (entity.eyeOpen) {
                tvPhone.text=entity.phoneNumber
                ivEye.setImageResource(R.drawable.eye_open)
            } else {
                ivEye.setImageResource(R.drawable.eye_close)
                // Only an exactly 11-character number is masked, as "12345678901" showing
                // "123****8901"; any other length, or null, passes through unchanged, which keeps
                // substring within range.
                if (entity.phoneNumber?.length==11){
                    tvPhone.text="${entity.phoneNumber?.substring(0,3)}****${entity.phoneNumber?.substring(7,11)}"
                }else{
                    tvPhone.text=entity.phoneNumber
                }
            }
            tvToKaoqin.setOnClickListener(ClickListener(this@HoneyBeeAdapter, entity, 4))
            tvCustomerName.text = entity.userName
            tvProjectTime.text = "注册时间：${entity.createTime}"
            tvRecommendCount.text = "${entity.reportNum}"
        }

    }
}
