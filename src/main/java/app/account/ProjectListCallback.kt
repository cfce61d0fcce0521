package app.account

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import hf.j_2

//-------------------获取项目---------------
class ProjectListCallback(
    val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<Any>>(activity, iView) {

    override fun onSuccess(t: BaseResponse<Any>) {
        // Null data passes through as null. A list goes through j_2.o0 before reaching the view.
        presenter.iView.onResult("getProjectList", (t.data as List<*>?)?.let { j_2.o0(it) })
    }

}
