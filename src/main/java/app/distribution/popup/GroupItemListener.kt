/*
 * Shows the accounts of a tapped group in the popup's people list, looking the group up by
 * position.
 */
package app.distribution.popup

import app.distribution.adapter.DeployGroupAdapter
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.rallabex.wanmarket.distribution.bean.GroupListBean

class GroupItemListener(private val mGroupList: List<GroupListBean>, private val deployGroupPopup: DeployGroupPopup) :
    DeployGroupAdapter.OnGroupClickListener<GroupListBean> {
    override fun onItemClick(bean: GroupListBean, position: Int) {
        // Indexes mGroupList by position and ignores bean; a null accountList leaves the current
        // people list in place.
        val accountList: MutableList<AccountX>? = mGroupList.get(position).accountList
        if (accountList != null) {
            deployGroupPopup.showPeople(accountList)
        }
    }
}
