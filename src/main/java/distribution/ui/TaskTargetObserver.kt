/*
 * Fills the task progress header of TaskTargetFragment from the monitoring response, writing
 * straight into the owner's binding.
 */
package distribution.ui

import androidx.fragment.app.FragmentActivity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.bean.TaskIndicatorsBean

class TaskTargetObserver(
    private val owner: TaskTargetFragment,
    activity: FragmentActivity?
) : BaseObserver<BaseResponse<TaskIndicatorsBean>>(activity, owner) {
    override fun onSuccess(entity: BaseResponse<TaskIndicatorsBean>) {
        // A null payload leaves all nine views as they were. Counts and targets get the 组 suffix
        // and degrees get a percent sign, while reportNum is shown bare.
        entity.data?.let {
            owner.binding.tvFinshCount.text = it.reportNum.toString()
            owner.binding.tvFinshRate.text = "${it.reportDegree}%"
            owner.binding.tvTargetCount.text = "${it.reportTarget}组"
            owner.binding.tvFinshBbCount.text = "${it.visitNum}组"
            owner.binding.tvFinshDfCount.text = "${it.signNum}组"
            owner.binding.tvFinshBbRate.text = "${it.visitDegree}%"
            owner.binding.tvFinshDfRate.text = "${it.signDegree}%"
            owner.binding.tvReportTarget.text = "${it.visitTarget}组"
            owner.binding.tvVisitTarget.text = "${it.signTarget}组"
        }
    }
}
