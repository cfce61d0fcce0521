/*
 * Handles one page of the house list request for HouseListFragment by switching between the list
 * and error views and setting the adapter's load state. On a failure while loading more, load
 * state goes back to 0 so scrolling can request the page again. On success the page is appended to
 * houseList. An empty first page may switch once to the nationwide city, guarded by the
 * application's enabled flag.
 */
package app.ui.click

import android.content.Context
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.zaaach.citypicker.model.City

class HouseListCallback(
    private val fragment: HouseListFragment,
    private val isRefresh: Boolean,
    context: Context?
) : BaseObserver<BaseResponse<*>>(context, fragment, true) {

    /**
     * 返回网络请求错误时的状态码和错误信息
     */
    override fun onNetworkError(code: Int, msg: String?) {
        // 显示错误页面
        fragment.getViewBinding().rvMain.visibility = View.GONE
        fragment.getViewBinding().ivError.visibility = View.VISIBLE
        fragment.getViewBinding().tvError.visibility = View.VISIBLE
        // Only a load-more resets the footer, because a refresh has no footer state to restore.
        if (!isRefresh) fragment.adapter?.loadState = 0
    }

    /**
     * 返回未知错误的状态码和错误信息
     */
    override fun onUnknownError(code: Int, msg: String?) {
        // An unknown error still shows the list, not the error views, then calls hideLoading;
        // loadView must be non-null or this throws.
        fragment.getViewBinding().rvMain.visibility = View.VISIBLE
        fragment.getViewBinding().ivError.visibility = View.GONE
        fragment.getViewBinding().tvError.visibility = View.GONE
        loadView!!.hideLoading()
        if (!isRefresh) fragment.adapter?.loadState = 0
    }

    override fun showMessage(code: Int, msg: String?) {
        super.showMessage(code, msg)
        // Message responses also reset the footer state when loading more, the same as the error
        // paths.
        if (!isRefresh) fragment.adapter?.loadState = 0
    }


    override fun onNext(entity: BaseResponse<*>) {
        fragment.getViewBinding().rvMain.visibility = View.VISIBLE
        fragment.getViewBinding().ivError.visibility = View.GONE
        fragment.getViewBinding().tvError.visibility = View.GONE
        // The views are switched back to the list before the base class dispatches the response.
        super.onNext(entity)

    }

    override fun onSuccess(entity: BaseResponse<*>) {
        fragment?.run {
            // 切换状态接口为正常
            fragment.getViewBinding().rvMain.visibility = View.VISIBLE
            fragment.getViewBinding().ivError.visibility = View.GONE
            fragment.getViewBinding().tvError.visibility = View.GONE

            // This cast is unchecked, so data must be a List of HouseChildBean; a null value
            // throws here.
            val data = entity.data as List<HouseChildBean>
            getViewBinding().apply {
                srlMain.finishRefresh(true)
                houseList.addAll(data)

                // For example, if pageSize is 10 and 7 items come back, isNoMoreData is true, so a
                // refresh sets 2 and a load-more sets 3; 10 items set 0.
                val isNoMoreData = data.size < pageSize
                // 2: no more data after a refresh, 3: no more data after loading more
                adapter!!.loadState =
                    if (isNoMoreData) (if (isRefresh) 2 else 3) else 0
                adapter!!.notifyDataSetChanged()
            }
            val application = myApplication!!
            val enable = application.enabled
            if (isRefresh) {
                // An empty refresh with a non-empty current city and enabled still set clears
                // enabled, so the fallback to 全国 runs only once. setCity is skipped when the city
                // text already reads 全国.
                if ((entity.data as Collection<*>?).isNullOrEmpty() && !fragment.currentCity!!.name.equals("") && enable) {
                    application.enabled = false
                    getViewBinding().clEmpty.visibility = View.VISIBLE
                    if (getViewBinding().tvCity.text != "全国") {
                        fragment.setCity(City("全国", "", null, ""))
                    }
                    return
                }
            }
            // Any other empty refresh only shows the empty view and keeps the current city.
            if (isRefresh && (entity.data as Collection<*>?).isNullOrEmpty()) {
                getViewBinding().clEmpty.visibility = View.VISIBLE
            }
        }

    }
}
