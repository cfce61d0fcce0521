/*
 * Picks the progress status list that matches the guest fragment's selected tab and hands that
 * same list to both the fragment and the popup's labels.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import app.popup.CustomerSelectPopup
import com.rallabex.wanmarket.bean.ProgressBean
import com.rallabex.wanmarket.bean.ProgressObjectBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 客户进展状态回调
 * @property host GuestFragment
 * @property progressAdapter CustomerSelectPopup
 */
class ProgressStatusCallback(
    private val host: GuestFragment,
    private val progressAdapter: CustomerSelectPopup,
    context: Context?
) : BaseObserver<BaseResponse<ProgressObjectBean>>(context, host, false) {
    override fun onSuccess(t: BaseResponse<ProgressObjectBean>) { // 缓存进展状态数据
        // An empty tab selects allStatusList, 1 selects effectiveStatusList, and any other value,
        // such as 2, selects invalidStatusList; a null list changes neither target.
        when (host.selectedTab) {
            "" -> t.data?.allStatusList?.let {
                // The cast requires the list to be an ArrayList at runtime.
                host.setProgressList(it as ArrayList<ProgressBean>)
                progressAdapter.setJdLabels(it)
            }
            "1" -> t.data?.effectiveStatusList?.let {
                host.setProgressList(it as ArrayList<ProgressBean>)
                progressAdapter.setJdLabels(it)
            }
            else -> t.data?.invalidStatusList?.let {
                host.setProgressList(it as ArrayList<ProgressBean>)
                progressAdapter.setJdLabels(it)
            }
        }
    }
}
