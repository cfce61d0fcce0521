package app.adapter

import app.adapter3.ItemClickListener
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean

/**
 * The add-task people grid's listener: the add cell, a person's delete badge and a tap on a
 * person. A plain item click is the same tap as onItemSelected.
 */
interface AddGroupListener : ItemClickListener<GroupPeopleListBean> {
    fun onDeleteItem(pos: Int, bean: GroupPeopleListBean)

    fun onItemSelected(itemEntity: GroupPeopleListBean, pos: Int)

    fun onAddGroupClick()

    override fun onItemClick(item: GroupPeopleListBean, position: Int) {
        onItemSelected(item, position)
    }
}
