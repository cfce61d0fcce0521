/*
 * Each CsRecommendTypeBean row shows a type name and a LabelsView of its tags, with the selection
 * restored from each tag's isSelect. Selection changes pass through a TagSelectListener
 * interceptor built with this adapter, the bean and code 3. The item count follows the same
 * collapsed and expanded rule as RecommendProjectAdapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.callback2.TagSelectListener
import com.app.reader.commissioner.databinding.CsItemRecommendTypeBinding
import app.callback2.HouseTypeLabelProvider
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import androidx.viewbinding.ViewBinding

/**
 * The list is kept as a property for getItemCount.
 */
class RecommendTypeAdapter(val list:List<CsRecommendTypeBean>, var multiSelect:Boolean?=true): LoadMoreAdapter<CsRecommendTypeBean>(list) {
    var expended = false
    override fun bindItem(holder: BindingViewHolder, bean: CsRecommendTypeBean, i: Int) {
        val binding = holder.binding as CsItemRecommendTypeBinding
        // HouseTypeLabelProvider(6) labels each Tag with its statusName.
        binding.lbType.setLabels(bean.list, HouseTypeLabelProvider(6))

        // Collects the indices of tags whose isSelect is true; null counts as unselected. For
        // example, tags with isSelect true, null, true give [0, 2]. A null list gives an empty
        // selection.
        val selectIds = arrayListOf<Int>()
        bean.list?.forEachIndexed { index,it->
            if(it.isSelect == true){
                selectIds.add(index)
            }
        }
        // Selection is applied after setLabels, because setLabels rebuilds the label views it
        // would otherwise act on.
        binding.lbType.setSelects(selectIds)
        binding.tvTypeName.text = bean.typeName

        binding.lbType.setOnSelectChangeIntercept(TagSelectListener(this, bean, 3))
    }

    /**
     * With 10 types, collapsed gives 4 and expanded gives 11. With 3 types, either state gives 4.
     */
    override fun getItemCount(): Int {
        return if(expended) {
            list.size + 1
        }else{
            if(list.size > 3){
                4
            }else{
                list.size + 1
            }
        }

    }
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemRecommendTypeBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

    }
}
