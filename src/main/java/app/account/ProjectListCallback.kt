package app.account

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

//-------------------获取项目---------------
class ProjectListCallback(
    val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<*>>(activity, iView) {

    override fun onSuccess(t: BaseResponse<*>) {
        // Null data passes through as null. A list reaches the view as a mutable copy.
        presenter.iView.onResult("getProjectList", (t.data as List<*>?)?.toMutableList())
    }

}
