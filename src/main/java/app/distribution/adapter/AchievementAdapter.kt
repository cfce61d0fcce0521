/*
 * Shows a list of plain strings, one per row, through the LoadMoreAdapter base. createItemView
 * inflates the achievement row binding, and bindItem writes the string into its name view.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.databinding.DisItemAchievementViewBinding

class AchievementAdapter(context: Context?, data: List<String>?) :
    LoadMoreAdapter<String>(data) {


    override fun createItemView(parent: ViewGroup?): ViewBinding {
        val itemBinding =
            DisItemAchievementViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return itemBinding
    }

    override fun bindItem(
        holder: BindingViewHolder,
        entity: String,
        position: Int
    ) {
        // The cast holds because createItemView returns only this binding type.
        val binding: DisItemAchievementViewBinding = holder.binding as DisItemAchievementViewBinding
        binding.itemAchievementName.text = entity
    }
}
