/*
 * Shows the people attached to a tapped task in a centred ShowJoinPopup over TaskChildFragment's
 * task list. The response's accountMaps are copied into a new list for a GroupParentAdapter on the
 * popup's historyList. The popup window is then made focusable, unclipped, closed only from
 * inside, and given a transparent background before showAtLocation and update.
 */
package distribution.ui

import android.content.Context
import android.view.Gravity
import app.distribution.adapter.GroupParentAdapter
import app.distribution.popup.ShowJoinPopup
import app.http2.BaseObserver
import app.common.CommonHelper
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.bean.TaskDetailsBean

class TaskDetailCallback(fragment: TaskChildFragment, context: Context?) :
    BaseObserver<BaseResponse<TaskDetailsBean>>(context, fragment) {
    private val fragment: TaskChildFragment
    override fun onSuccess(entity: BaseResponse<TaskDetailsBean>) {
        entity.data?.let {
            // A null data or a null accountMaps shows no popup at all.
            it.accountMaps?.let { accountMaps ->
                val list = ArrayList<GroupPeopleListBean>()
                list.addAll(accountMaps)
                val popup: ShowJoinPopup =
                    ShowJoinPopup(fragment.vB.recyclerViewList, fragment.requireActivity())
                // If historyList is null, the popup still opens, only without a list adapter.
                popup.historyList?.adapter =
                    GroupParentAdapter(fragment.requireContext(), list, 1)
                popup.popupWindow.isFocusable = true
                popup.popupWindow.isClippingEnabled = false
                val location = IntArray(2)
                popup.anchorView.getLocationOnScreen(location)
                popup.popupWindow.isOutsideTouchable = false // 禁用点击外部区域时关闭弹窗
                CommonHelper.setTransparentBackground(popup.popupWindow)
                popup.popupWindow.showAtLocation(
                    popup.anchorView, Gravity.CENTER, 0, 0
                )
                popup.popupWindow.update()
            }
        }
    }

    init {
        this.fragment = fragment
    }
}
