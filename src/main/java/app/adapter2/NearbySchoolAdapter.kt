/*
 * Shows a numbered list of ZhoubianBean entries with their locationName and distance, and gives
 * each row a RowClickListener carrying the entry and its position.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.databinding.ItemSchoolListBinding

class NearbySchoolAdapter(list: ArrayList<ZhoubianBean>?) :
    LoadMoreAdapter<ZhoubianBean>(list) {

    override fun createItemView(group: ViewGroup?): ViewBinding {
        return ItemSchoolListBinding.inflate(LayoutInflater.from(group!!.context), group, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: ZhoubianBean, position: Int) {

        // This cast only smart-casts holder.binding for the lines below; a binding of any other
        // type throws ClassCastException.
        holder.binding as ItemSchoolListBinding


        holder.binding.tvName.text = entity.locationName

        holder.binding.tvLight.text = entity.distance

        // Positions start at 0, so the first row is labelled 1.
        holder.binding.tvPosition.text = (position + 1).toString()
        holder.binding.llParent.setOnClickListener(RowClickListener(entity, position, 1))
    }

}
