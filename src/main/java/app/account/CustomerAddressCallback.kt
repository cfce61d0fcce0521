/*
 * Passes the region reply from LocationWorkPresenter.loadAddressData to the view under
 * CustomerAddress, with true as BaseObserver's third argument.
 */
package app.account

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class CustomerAddressCallback(
    val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<Any>>(activity, iView, true) {

    override fun onSuccess(t: BaseResponse<Any>) {
        presenter.iView.onResult("CustomerAddress", t.data)
    }

}
