/*
 * Shows either a grid of complaint image URLs (type 0) or hourly groups of customers (other
 * types). For type 1 the item count is the raw list size and every position gets view type 1.
 * Otherwise the count comes from LoadMoreAdapter, and only the last position gets view type 0.
 * Tapping an image hands the whole list, converted to LocalMedia entries, and the tapped position
 * to ImagePreviewClickListener.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.QrCodeCustomerOneHour
import com.rallabex.wanmarket.databinding.ItemCustomerComplainImageBinding
import com.rallabex.wanmarket.databinding.ItemSelfManagerOnedayBinding
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.Glide

class MixedListAdapter(
    @JvmField val context: Context,
    val list: List<Any>,
    val type: Int//0 客户投诉 1自管客户一小时
) : LoadMoreAdapter<Any>(list) {

    /**
     * Type 1 counts exactly the list entries. Type 0 defers to the count LoadMoreAdapter reports.
     */
    override fun getItemCount(): Int {
        return if(type==1){
            list.size
        }else{
            super.getItemCount()
        }
    }

    /**
     * With type 0 and an itemCount of 4, positions 0 to 2 return 1 and position 3 returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(type==1){
            1
        }else{
            //最后一项使用类型0
            if(position+1==itemCount){
                0
            }else{
                1
            }
        }

    }

    override fun createItemView(group: ViewGroup?): androidx.viewbinding.ViewBinding  {
        return when(type){
            0-> ItemCustomerComplainImageBinding.inflate(LayoutInflater.from(group!!.context),group,false)
            else-> ItemSelfManagerOnedayBinding.inflate(LayoutInflater.from(group!!.context),group,false)
        }
    }

    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        when (type) {
            0 -> {
                holder.binding as ItemCustomerComplainImageBinding
                // In image mode every item must be a String URL, or this cast throws.
                val bean= item as String
                val binding= holder.binding

                val requestBuilder = Glide.with(binding.ivImage).asDrawable()
                    .load(bean)
                requestBuilder.placeholder(R.drawable.icon_project_default).error(
                    R.drawable.icon_project_default).centerCrop().into(binding.ivImage)
                //预览图片列表
                var cb = ArrayList<com.luck.picture.lib.entity.LocalMedia>()
                for(types in list){
                    val uploadImage= com.luck.picture.lib.entity.LocalMedia()
                    uploadImage.path=types as String
                    uploadImage.realPath=types
                    cb.add(uploadImage)
                }
                // The list is wrapped in a Ref.ObjectRef holder, which is the form
                // ImagePreviewClickListener is given here.
                val images = kotlin.jvm.internal.Ref.ObjectRef<ArrayList<com.luck.picture.lib.entity.LocalMedia>>()
                images.element = cb
                holder.itemView.setOnClickListener(ImagePreviewClickListener(this, position, images))
            }
            else -> {
                val bean= item as QrCodeCustomerOneHour
                holder.binding as ItemSelfManagerOnedayBinding
                val binding= holder.binding
                binding.listviewChild.layoutManager= LinearLayoutManager(context)
                // The nested list uses HouseListAdapter in mode 1 over a mutable copy of
                // customerList. A null customerList sets the adapter to null, which leaves the
                // child list empty.
                val mHouseListAdapter= bean.customerList?.let { HouseListAdapter(context, it.toMutableList<Any>(),1) }
                binding.listviewChild.adapter=mHouseListAdapter
                binding.tvHour.text=bean.hourStr
                // The count gets the 人 suffix, so a recommendNum of 3 displays as 3人.
                binding.tvPeoples.text=""+bean.recommendNum+"人"
                bean.hourStr?.split(":")
                binding.tvHourTime.text=bean.timeDesc
            }
        }
    }
}
