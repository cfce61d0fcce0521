/*
 * Binds each StatusTitleBean to a row holding an optional title and a LabelsView of the bean's
 * child entries, showing either each entry's name or its label. Selection changes in a row go to a
 * LabelSelectListener built from this adapter, the row position and the bean. selectedAccounts is
 * a string-keyed map that lives on the adapter and that setSelectAll empties. The selectAll flag
 * is read on every bind, so it must be set before the rebind that setSelectAll triggers.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.databinding.CsPopSelectCustomerMoreChildBinding
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.commissioner.bean.Account
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean
import androidx.viewbinding.ViewBinding
import java.util.ArrayList
import java.util.HashMap

/**
 * Only useLabelName == true picks each entry's name; false or null picks its label.
 */
class CustomerLabelAdapter(list: List<StatusTitleBean>?, var useLabelName: Boolean?): LoadMoreAdapter<StatusTitleBean>(list)  {
    @JvmField var selectAll = false
    @JvmField val selectedAccounts = HashMap<String, Account>()
    override fun bindItem(holder: BindingViewHolder, bean: StatusTitleBean, i: Int) {
        val binding = holder.binding as CsPopSelectCustomerMoreChildBinding
        val title = bean.title
        // A null or empty title hides the title view, but its text is still assigned on the next
        // line.
        if( title != null && title.length > 0) {
            binding.popCustomerMoreChildTitle.visibility = View.VISIBLE
        }else{
            binding.popCustomerMoreChildTitle.visibility = View.GONE
        }
        binding.popCustomerMoreChildTitle.text = bean.title

        val mLabelsView: LabelsView = binding.popCustomerMoreChildLabel

        // listBean must not be null or the !! throws. mapNotNull drops entries whose chosen field
        // is null, so a label's index can differ from its entry's index in listBean once any such
        // entry exists.
        mLabelsView.setLabels(bean.listBean!!.mapNotNull { if(useLabelName == true) it.name else it.label } )
        mLabelsView.setOnLabelSelectChangeListener(LabelSelectListener(this, i, bean))
        // While selectAll is on, every bound row is handed an empty index list.
        if (selectAll) {
            mLabelsView.setSelects(ArrayList<Int>())
        }

    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsPopSelectCustomerMoreChildBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

    }


    /**
     * Clearing the map and rebinding every row means each visible LabelsView sees the new
     * selectAll value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectAll(isSelectAll: Boolean) {
        selectAll = isSelectAll
        selectedAccounts.clear()
        notifyDataSetChanged()
    }
}
