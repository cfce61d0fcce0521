/*
 * Switches SelfRecommendFragment between three views, the empty placeholder llEmpty, the list
 * rvMain and the error placeholder llErro, based on how a page request ended. Server messages and
 * unknown errors show the empty placeholder, and network errors show the error one. On success the
 * page is added to the fragment's dataList and the adapter load state is set. The refresh flag
 * tells a first page from a later one.
 */
package app.ui.click

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.common.ToastUtils
import app.http2.BaseObserver
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.rallabex.wanmarket.bean.SelfRecommendBean
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 推荐列表回调
 */
class RecommendListCallback2(
    private val fragment: SelfRecommendFragment,
    private val refresh: Boolean,
    context: Context?
) : BaseObserver<BaseResponse<*>>(context, fragment) {
    override fun showMessage(code: Int, s: String?) {
        ToastUtils.showToast(context, s)
        fragment.viewBinding.llEmpty.llContent.setVisibility(View.VISIBLE)
        fragment.viewBinding.rvMain.setVisibility(View.GONE)
        fragment.viewBinding.llErro.llContent.setVisibility(View.GONE)

    }

    override fun onNetworkError(code: Int, s: String?) {
        fragment.viewBinding.llEmpty.llContent.setVisibility(View.GONE)
        fragment.viewBinding.rvMain.setVisibility(View.GONE)
        fragment.viewBinding.llErro.llContent.setVisibility(View.VISIBLE)
    }

    override fun onUnknownError(code: Int, s: String?) {
        // loadView!! throws if the base observer has no LoadView. Of the three error overrides,
        // only this one hides the loading indicator.
        loadView!!.hideLoading()
        fragment.viewBinding.llEmpty.llContent.setVisibility(View.VISIBLE)
        fragment.viewBinding.rvMain.setVisibility(View.GONE)
        fragment.viewBinding.llErro.llContent.setVisibility(View.GONE)
    }

    override fun onSuccess(result: BaseResponse<*>) {

        // 检查数据是否为空
        if (refresh && (result.data == null || (result.data as Collection<*>).isEmpty())) {
            // A first page with null or empty data shows the empty placeholder, turns off
            // load-more and ends the refresh. A later empty page skips this block and adds
            // nothing.
            fragment.viewBinding.llEmpty.llContent.setVisibility(View.VISIBLE)
            fragment.viewBinding.rvMain.setVisibility(View.GONE)
            fragment.viewBinding.llErro.llContent.setVisibility(View.GONE)

            fragment.viewBinding.srlMain.setEnableLoadMore(false)
            fragment.viewBinding.srlMain.finishRefresh(true)
            return
        }

        // Both finishLoadMore and finishRefresh are called because this callback serves refresh
        // requests and load-more requests alike.
        fragment.viewBinding.srlMain.finishLoadMore(true)

        fragment.viewBinding.llEmpty.llContent.setVisibility(View.GONE)
        fragment.viewBinding.rvMain.setVisibility(View.VISIBLE)
        fragment.viewBinding.llErro.llContent.setVisibility(View.GONE)

        val srlMain: SmartRefreshLayout =
            fragment.viewBinding.srlMain
        val list: MutableList<SelfRecommendBean> = fragment.dataList
        val newsList: List<SelfRecommendBean> =
            result.data as List<SelfRecommendBean>
        val size: Int = fragment.pageSize
        val adapter: LoadMoreAdapter<SelfRecommendBean> =
            fragment.adapter as LoadMoreAdapter<SelfRecommendBean>
        srlMain.finishRefresh(true)
        list.addAll(newsList)
        // With pageSize 10, a refresh returning 6 items sets state 2, a later page of 6 sets 3,
        // and a page of 10 sets 0. dataList is the list given to the adapter's constructor, so
        // notifyDataSetChanged shows the added rows.
        if (newsList.size < size) {
            if (refresh) {
                adapter.loadState = 2
            } else {
                adapter.loadState = 3
            }
        } else {
            adapter.loadState = 0
        }
        adapter.notifyDataSetChanged()
    }
}
