/*
 * Binds project rows in a load-more list. Each row gets colored tag labels, a rounded cover image,
 * a sale-status word, city, name, an optional commission prompt and the average price. A tag's
 * color and background depend only on its index. Three listeners, for the card, the recommend icon
 * and the prompt text, are rebuilt on every bind from this adapter and the bean.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.TagBeans
import com.rallabex.wanmarket.databinding.HouseChildListItemBinding
import com.rallabex.wanmarket.pro.R
import app.adapter.MultiClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class HouseChildAdapter(@JvmField val context: Context?, list: MutableList<HouseChildBean>) :
    LoadMoreAdapter<HouseChildBean>(list) {
    interface ItemClickListener<T> {
        fun onItemClick(bean: T, position: Int)
    }

    var clickListener: ItemClickListener<HouseChildBean>? = null

    override fun bindItem(
        holder: BindingViewHolder,
        bean: HouseChildBean,
        position: Int
    ) {
        val binding = holder.binding as HouseChildListItemBinding
        val list = ArrayList<TagBeans>()
        // Index 0 is blue, 1 yellow, 2 green and 3 purple. The index<=3 check drops every tag
        // after the fourth, so five tags give four labels. A null tag list leaves the label row
        // empty.
        bean.tag?.forEachIndexed { index, s ->
            if(index<=3){ when (index) {
                0        -> {
                    list.add(
                        TagBeans(
                            s, 0, context?.resources?.getColor(R.color.common_blue),
                            context?.resources?.getDrawable(R.drawable.bg_house_tag_blue)
                        )
                    )
                }
                1        -> {
                    list.add(
                        TagBeans(
                            s, 0, context?.resources?.getColor(R.color.color_F68B00),
                            context?.resources?.getDrawable(R.drawable.bg_house_tag_yellow)
                        )
                    )
                }
                2        -> {
                    list.add(
                        TagBeans(
                            s, 0, context?.resources?.getColor(R.color.color_3FAC85),
                            context?.resources?.getDrawable(R.drawable.bg_house_tag_green)
                        )
                    )
                }
                else          -> {
                    list.add(
                        TagBeans(
                            s, 0, context?.resources?.getColor(R.color.color_8B17DC),
                            context?.resources?.getDrawable(R.drawable.bg_house_tag_purple)
                        )
                    )
                }
            }
            }

        }
        binding.lvMain.setLabelBeans(list)
        // The corner radius is truncated to Int. context!! throws when the adapter was built
        // without a context.
        val radius: Float = ShareHelper.dpToPx(context!!, 5f)
        Glide.with(context).load(bean.projectBill).placeholder(R.drawable.icon_project_default)
            .error(R.drawable.icon_project_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(radius.toInt()))
            .into(binding.iv1)
        // saleStatus values 1 to 4 map to fixed words. Any other value, including 0, shows 未知.
        binding.tvSalestatus.text =when(bean.saleStatus){
            1->"待售"
            2->"在售"
            3->"售罄"
            4->"非售"
            else->"未知"
        }
        binding.tvCity.text = bean.city
        binding.tvName.text = bean.name
        // The prompt block is hidden for a null or empty commission. tvPrompt text is still set on
        // every bind, so a recycled row never keeps an older commission.
        if (bean.commission.isNullOrEmpty()){
            binding.llPrompt.visibility= View.GONE
        }else binding.llPrompt.visibility= View.VISIBLE

        binding.tvPrompt.text = bean.commission
        binding.tvPrice1.text = bean.avgPrice.toString() + ""
        // New listeners on each bind carry the current bean and position, not those of the row
        // this view showed before.
        binding.cvMain.setOnClickListener(ListItemClickListener(this, bean, position))
        binding.ivRecommend.setOnClickListener(
            GuestActionClickListener(
                this,
                bean,
                position,
                1
            )
        )

        // Unlike the card and icon listeners, this one also gets the holder. It passes 2 where the
        // recommend icon passes 1.
        binding.tvPrompt.setOnClickListener(MultiClickListener(holder,this, bean, 2))
    }


    /**
     * parent!! throws on null. The binding is inflated without attaching, as RecyclerView
     * requires.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {


        return HouseChildListItemBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
    }
}
