package app.listener

import android.content.Context
import android.content.Intent
import app.common.ToastUtils
import app.net.request.BaseObserver
import app.popup.ProjectSelectPopup
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.bean.CheckCustomerBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Team check of the project picked on the task details page. A recommendFlag of 1 closes the
 * picker and opens RecommendGuestActivity for that project; anything else only shows a toast.
 */
class RecommendCheckCallback(
    private val page: TaskDetailsActivity,
    private val popup: ProjectSelectPopup,
    private val project: ProjectBean,
    context: Context?
) : BaseObserver<BaseResponse<CheckCustomerBean>>(context, page, false) {

    override fun onSuccess(data: BaseResponse<CheckCustomerBean>) {
        if (data.data?.recommendFlag == 1) {
            popup.popupWindow.dismiss()
            val houseBean = HouseChildBean()
            houseBean.id = project.projectId
            houseBean.name = project.projectName
            val intent = Intent(page, RecommendGuestActivity::class.java)
            intent.putExtra("INTENT_ENTITY_HOUSE", houseBean)
            page.startActivity(intent)
        } else {
            ToastUtils.showToast(page, "行销人员不可推荐团队关联项目哦~请切换行销端推荐")
        }
    }
}
