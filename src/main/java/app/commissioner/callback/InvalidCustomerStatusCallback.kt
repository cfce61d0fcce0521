/*
 * Loads filter options for the invalid-customer screen. With listType 0, the accounts become a
 * project list under one "选择项目" title in activity.statusTitles. Otherwise the whole list becomes
 * activity.statusFilters and is shown through statusHelper. Null data changes nothing.
 */
package app.commissioner.callback

import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.bean.Account
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean
import app.http2.BaseObserver

/**
 * 无效客户列表-状态筛选项列表
 */
class InvalidCustomerStatusCallback(
    private val activity: CsInvalidCustomerActivity,
    private val listType: Int?
) : BaseObserver<BaseResponse<*>>(activity, activity) {

    override fun onSuccess(entity: BaseResponse<*>) {
        val list = entity.data as List<Account>?
        if (list != null) {
            // A null listType takes the else branch, the same as any value other than 0.
            if (listType != null && listType == 0) {
                // 项目列表
                activity.statusTitles = ArrayList()
                val projects = ArrayList<Account>()
                for (item in list) {
                    // Each copy carries only the name and id of the response item.
                    val project =
                        Account(name = item.name, id = item.id)
                    projects.add(project)
                }
                // This branch only stores statusTitles; nothing is shown from here.
                activity.statusTitles?.add(StatusTitleBean("选择项目", projects))
            } else {
                activity.statusFilters = ArrayList()
                activity.statusFilters?.add(StatusTitleBean("", list))
                // The single filter group has an empty title and is passed with the true flag
                // before show().
                activity.statusHelper?.setItems(activity.statusFilters, true)
                activity.statusHelper?.show()
            }
        }
    }
}
