/*
 * Handles the server's answer to a recommend check started from a project selection popup. A
 * recommendFlag of 1 closes the popup and then acts by type. Type 1 opens a bottom sheet of share
 * options with the group row hidden. Types 3 to 7 open RecommendGuestActivity for the chosen
 * project. Any other flag, or missing data, only shows a toast and leaves the popup open. The
 * popup, type and project are all fixed when the callback is built.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallabex.wanmarket.pro.R.id
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CheckCustomerBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R
import app.distribution.callback.ClickDispatcher
import app.popup.ProjectSelectPopup
import app.net.request.BaseObserver
import app.adapter.MultiClickListener
import app.common.ToastUtils

class CheckCustomerCallback2(
    private val fragment: TaskStatusFragment,
    private val dialogHolder: ProjectSelectPopup,
    private val type: Int,
    private val project: ProjectBean,
    context: Context?
) : BaseObserver<BaseResponse<CheckCustomerBean>>(context, fragment, false) {

    override fun onSuccess(data: BaseResponse<CheckCustomerBean>) {
        // Null data or a null flag compares unequal to 1, which sends the response to the toast
        // branch.
        val canGoNext = data.data?.recommendFlag == 1
        if (canGoNext) {
            // 检查成功：关闭弹窗
            dialogHolder.popupWindow.dismiss()

            // Type 2, or any value outside 1 and 3 to 7, closes the popup and does nothing more.
            when (type) {
                1 -> {
                    val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
                    bottomSheetDialog.setContentView(R.layout.dialog_bottom_sheet)

                    // 隐藏 ll_group
                    val llgroupLayout = bottomSheetDialog.findViewById<LinearLayout>(id.ll_group)!!
                    llgroupLayout.visibility = View.GONE

                    bottomSheetDialog.show()

                    // 设置点击事件
                    bottomSheetDialog.findViewById<View>(R.id.ll_friends)!!
                        .setOnClickListener(MultiClickListener(fragment, project, bottomSheetDialog, 6))

                    bottomSheetDialog.findViewById<View>(R.id.tv_cancel)!!
                        .setOnClickListener(ClickDispatcher(bottomSheetDialog, 11))
                }
                3, 4, 5, 6, 7 -> {
                    // Only the project's id and name are copied into the HouseChildBean sent under
                    // the "INTENT_ENTITY_HOUSE" key.
                    val intent = Intent().apply {
                        val houseBean = HouseChildBean()
                        houseBean.id = project.projectId
                        houseBean.name = project.projectName
                        setClass(fragment.requireContext(), RecommendGuestActivity::class.java)
                        putExtra("INTENT_ENTITY_HOUSE", houseBean)
                    }
                    fragment.startActivity(intent)
                }
            }
        } else {
            // 检查不通过：显示提示
            ToastUtils.showToast(fragment.requireContext(), "行销人员不可推荐团队关联项目哦~请切换行销端推荐")
        }
    }
}
