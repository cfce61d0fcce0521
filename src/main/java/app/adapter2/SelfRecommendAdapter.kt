/*
 * Binds SelfRecommendBean records into SelfRecommendListItemBinding rows of a LoadMoreAdapter
 * list. bindItem fills the project name, price and a count line, and loads a rounded project image
 * with Glide. It then styles the row from the adapter-wide type, maps saleStatus to a label and
 * attaches click handlers that carry the bean. Because type is one field for the whole adapter,
 * every row gets the same type styling.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import androidx.viewbinding.ViewBinding
import app.listener.ClickHandler3
import app.listener.MultiActionClickListener
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.SelfRecommendBean
import com.rallabex.wanmarket.databinding.SelfRecommendListItemBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide

class SelfRecommendAdapter(val context: Context?,list: List<SelfRecommendBean>,@JvmField var type:String?):LoadMoreAdapter<SelfRecommendBean>(list) {
    @JvmField var listener12: GuestActionListener<SelfRecommendBean>?=null


    override fun bindItem(holder: BindingViewHolder, entity: SelfRecommendBean, position: Int) {
        val bean = entity
        val binding = holder.binding as SelfRecommendListItemBinding

        binding.tvAddressName.text =bean.projectName //楼盘名称
        binding.tvZygw.text =bean.avgPrice //价格
        // Only the exact string "0" shows the share prompt; any other value, null included, builds
        // the count sentence, where a null appears as the text null.
        if (bean.qrCodeRecommendTotal=="0"){
            binding.tvPeoples.text ="快去分享给您的好友吧"//客户数量
        }else{
            binding.tvPeoples.text =("客户自助报备"+bean!!.qrCodeRecommendTotal+"人，查看详情")//客户数量
        }

        // context is forced non-null here, so binding with a null context throws. The 12 dp radius
        // is converted to pixels, and CenterCrop runs before RoundedCorners so the corners are cut
        // on the cropped image.
        val radius = ShareHelper.dpToPx(context!!, 12f).toInt()
        Glide.with(context)
            .load(bean.projectBill)
            .placeholder(R.drawable.ic_project_zztj)
            .transform(CenterCrop(),RoundedCorners(radius))
            .error(R.drawable.icon_project_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.ivProject)

        // Only "1" and "0" style the row; any other type, null included, sets none of these views,
        // so recycled rows keep their earlier values.
        when(type){
            "1"->{ //有效
                binding.tvState.text ="有效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_yes)
                binding.llSeeErweima.visibility =View.VISIBLE
                binding.view1.visibility =View.VISIBLE
                binding.ivShare.setImageResource(R.drawable.ic_self_share)
                binding.tvShare.text="分享二维码"
                binding.tvTime.text=bean!!.expireDesc.toString()
            }
            "0"->{ //失效
                binding.tvState.text ="无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.llSeeErweima.visibility =View.GONE
                binding.view1.visibility =View.GONE
                binding.ivShare.setImageResource(R.drawable.ic_self_change)
                binding.tvShare.text="激活自助推荐码"
                binding.tvTime.text="已过期，请刷新"
            }
        }
        //0未知1待售2在售3售罄4非售
        var saleStatus = "未知"
        // Codes 1 to 4 replace the default label; any other value keeps the default set just
        // above.
        when(bean.saleStatus){
            1 ->{ //待售
                saleStatus="待售"
            }
            2 ->{ //在售
                saleStatus="在售"
            }
            3 ->{ //售罄
                saleStatus="售罄"
            }
            4 ->{ //非售
                saleStatus="非售"
            }
        }
        binding.tvSalestatus.text=saleStatus

        binding.cvMain.setOnClickListener(MultiActionClickListener(this,bean,3))
       binding.llSeeErweima.setOnClickListener(CustomerActionClickListener(this,bean,0))
       binding.llShare.setOnClickListener(ClickHandler3(this,bean,2))
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return SelfRecommendListItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }


}
