package app.ui.click

import android.content.Context
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Result of recommending a guest again from the guest list: a toast, then the list reloads from
 * its first page.
 */
class RecommendCallback(private val fragment: GuestListFragment, context: Context?) :
    BaseObserver<BaseResponse<CustomerCreateBean>>(context, fragment, true) {

    override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
        ToastUtils.showToast(fragment.context, "推荐成功")
        fragment.loadGuests(true)
    }
}
