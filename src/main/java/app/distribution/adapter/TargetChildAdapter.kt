/*
 * Shows a list of strings. In each row, the same string goes into both the user-name and the
 * group-name text views. The text is read by position from items3, the constructor list, not from
 * the item passed to bindItem. Every bind writes a debug log.
 */
package app.distribution.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.databinding.DisItemTargetManagerChildBinding

/**
 * @Description: 目标管理 适配器
 */
class TargetChildAdapter(context: Context, data: List<String>) :
    LoadMoreAdapter<Any>(data) {

    /**
     * Row text is read from this reference. Its entries must line up with the adapter's positions,
     * or items3[position] shows the wrong string or throws IndexOutOfBoundsException.
     */
    val items3 = data

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemTargetManagerChildBinding.inflate(LayoutInflater.from(parent!!.getContext()), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder, item: Any, position: Int) {
        val bean = item as String

       // Logs the whole list, the item count, the bound item and the indexed entry under tag
       // TAG_list_data on every bind.
       Log.d("TAG_list_data","onBindingData: ${items3}\n" +
               "" +
               "${itemCount}" +
               "\n" +
               "$bean\n" +
               "${items3[position]}")

        (holder.binding as DisItemTargetManagerChildBinding).targetChildUserName.setText(items3[position])
        (holder.binding as DisItemTargetManagerChildBinding).targetChildGroupName.setText(items3[position])
    }
}
