package app.distribution.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.Account
import com.rallabex.wanmarket.distribution.bean.StatusTitleBean
import app.distribution.adapter.LabelSelectionListener
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows each StatusTitleBean as a group with an optional title and a LabelsView holding one label
 * per account that has label text. Selection changes are passed to LabelSelectionListener together
 * with this adapter, the holder and the group. selectedAccounts and clearSelected are public
 * fields that outside code reads and sets. While clearSelected is true, every bind empties the
 * group's selection.
 */
class CustomerMoreChildAdapter(data: List<StatusTitleBean>?) :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.pop_select_customer_more_child, data) {

    /**
     * This map is keyed by String and holds Account values. Nothing in this class writes to it.
     */
    @JvmField val selectedAccounts = HashMap<String, Account>()
    @JvmField var clearSelected = false
    override fun convert(holder: BaseViewHolder, item: Any?) {
        item as StatusTitleBean
        // The title view is hidden when the title is null or empty.
        holder.setGone(
            R.id.pop_customer_more_child_title,
            item.title == null || item.title!!.length == 0
        )
        holder.setText(R.id.pop_customer_more_child_title, item.title)
        val label = holder.getView<LabelsView>(R.id.pop_customer_more_child_label)
        val names = ArrayList<String>()
        // 跳过没有标签文字的账号
        item.listBean!!.forEach { account ->
            account.label?.let { names.add(it) }
        }
        label.setLabels(names)
        label.setOnLabelSelectChangeListener(LabelSelectionListener(this, holder, item))

        //清空选择
        if (clearSelected) {
            // clearSelected is never reset here, so every later bind keeps clearing selections
            // until outside code sets it back to false.
            label.setSelects(ArrayList())
        }
    }


}
