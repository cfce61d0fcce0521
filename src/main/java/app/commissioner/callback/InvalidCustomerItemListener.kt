/*
 * Handles taps in the invalid-customer list so the user can pick up to five guests for
 * re-recommendation. An edit tap toggles one item's selection. It then rebuilds the activity's
 * guestItems from every selected adapter item and shows the count on the submit button. The other
 * click callbacks do nothing.
 */
package app.commissioner.callback

import app.adapter.GuestListListener
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity

class InvalidCustomerItemListener(private val activity: CsInvalidCustomerActivity) : GuestListListener<GuestListBean>,
    ItemClickListener<GuestListBean> {

    /**
     * The cap is checked before toggling. With five already picked, tapping an unselected guest
     * only shows a toast, while tapping one of the five still deselects it.
     */
    override fun onEditClick(position: Int, data: GuestListBean) {
        val bean = data as GuestListBean
        // 控制最多选择5个
        if(activity.guestItems.size == 5 && !bean.isSelected){
            ToastUtils.showToast(activity, "最多可以选择5个")
        } else {
            bean.isSelected = !bean.isSelected
            activity.adapter?.notifyDataSetChanged()
            val guestItems = activity.guestItems
            // The list is rebuilt from scratch rather than adding or removing one bean. This keeps
            // guestItems equal to the selected items, in adapter order.
            guestItems.clear()
            val items = activity.adapter?.items
            if (items != null) {
                for (item in items) {
                    if (item.isSelected) {
                        guestItems.add(item)
                    }
                }
            }
            // For example, three selected items give "3/5重新推荐".
            activity.binding.tvSubmit.text = "${guestItems.size}/5重新推荐"
        }
    }

    override fun onItemClick(item: GuestListBean, position: Int) {

    }

    override fun onFollowClick(position: Int, data: GuestListBean) {
        val bean = data as GuestListBean

    }

    override fun onDetailClick(position: Int, data: GuestListBean) {
        val bean = data as GuestListBean

    }

    override fun onDeleteClick(position: Int, data: GuestListBean) {
        val bean = data as GuestListBean

    }
}
