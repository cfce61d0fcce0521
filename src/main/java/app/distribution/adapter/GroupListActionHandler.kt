/*
 * Receives callbacks from one group row's member list and turns them into EventBus events or into
 * the group's select-all state. GroupListAdapter builds one handler per bound row and passes it
 * the row position, the group bean and the row binding.
 */
package app.distribution.adapter

import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemGroupListBinding
import com.rallabex.wanmarket.distribution.event.ChangeTeamEvent
import com.rallabex.wanmarket.distribution.event.GroupRemovePeopleEvent
import app.adapter3.ItemClickListener
import org.greenrobot.eventbus.EventBus

class GroupListActionHandler(
    val parentPos: Int,
    val adapter: GroupListAdapter,
    val parentBean: GroupPeopleListBean,
    val binding: DisItemGroupListBinding
) : GroupPeopleAdapter.GroupPeopleListener<GroupPeopleListBean>,
    ItemClickListener<GroupPeopleListBean> {
    override fun onChangeRole(item: GroupPeopleListBean, position: Int) {
        EventBus.getDefault().post(ChangeTeamEvent(item, parentPos))
    }

    override fun onItemClick(itemEntity: GroupPeopleListBean, pos: Int) {
    }

    /**
     * The event carries the group row, the member's position and the member's id. isHead mirrors
     * the owning adapter's simple mode and is false when that flag is unset.
     */
    override fun onRemove(check: GroupPeopleListBean, position: Int) {
        EventBus.getDefault().post(check.id?.let {
            GroupRemovePeopleEvent(
                parentPos,
                position,
                it,
                isHead = adapter.isSimpleMode ?: false
            )
        })
    }

    override fun onCheck(item: GroupPeopleListBean, position: Int) {
        if (item.isSelected) {
            // The group is ticked only when no member is still unselected: with two of three
            // members selected, ticking the third empties the filter. A null member list also
            // passes this check.
            if (parentBean.accountResps?.filter { !it.isSelected }.isNullOrEmpty()) {
                parentBean.isSelected = true
                binding.cbMain.isChecked = true
            }
        } else {
            parentBean.isSelected = false
            binding.cbMain.isChecked = false
        }
    }
}
