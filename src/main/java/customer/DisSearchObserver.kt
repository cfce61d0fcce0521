package customer

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView

/**
 * Hands the data of a successful response to the view as "searchGroupList", even when null.
 */
class DisSearchObserver(val presenter: CustomerHomePresenter, context: Context, view: CustomerHomeView) :
    BaseObserver<BaseResponse<List<GroupPeopleListBean>>>(context, view) {
    override fun onSuccess(t: BaseResponse<List<GroupPeopleListBean>>) {
        presenter.view.successData("searchGroupList", t.data)
    }
}
