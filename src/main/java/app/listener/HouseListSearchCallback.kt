/*
 * Loads one page of house results into the search screen. On success the list replaces the history
 * view, the rows are appended to houseList, and the LoadMoreAdapter's loadState is set from the
 * page length. On each error path the base handling runs first and, unless isSearch is set,
 * loadState is reset to 0. isSearch also decides which end state a short page gets and whether an
 * empty result shows clEmpty.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse

class HouseListSearchCallback(
  val activity: HouseListSearchActivity,
  private val isSearch: Boolean,
  context: Activity,
) :
  BaseObserver<BaseResponse<MutableList<HouseChildBean>>>(context, activity) {

  /**
   * Resetting to 0 here and in the two handlers below leaves the adapter in the same state as
   * after a full page.
   */
  override fun onNetworkError(code: Int, msg: String?) {
    super.onNetworkError(code, msg)
    if (!isSearch) (activity.adapter as LoadMoreAdapter<HouseChildBean>).loadState = 0
  }

  override fun onUnknownError(code: Int, msg: String?) {
    super.onUnknownError(code, msg)
    if (!isSearch) (activity.adapter as LoadMoreAdapter<HouseChildBean>).loadState = 0
  }

  override fun showMessage(code: Int, msg: String?) {
    super.showMessage(code, msg)
    if (!isSearch) (activity.adapter as LoadMoreAdapter<HouseChildBean>).loadState = 0
  }

  override fun onSuccess(entity: BaseResponse<MutableList<HouseChildBean>>) {
    activity.binding.clList.visibility = View.VISIBLE
    activity.binding.clHistory.visibility = View.GONE
    val srlMain = activity.binding.srlMain
    val showList = activity.houseList
    // The !! throws if the response has no list, so a null body never reaches the empty check at
    // the end.
    val data = entity.data!! as List<HouseChildBean>
    val pageSize = activity.size
    val adapter = activity.adapter as LoadMoreAdapter<HouseChildBean>
    srlMain!!.finishRefresh(true)
    // Rows are appended, so earlier pages stay in the list.
    showList.addAll(data)
    // a page shorter than the page size means there is nothing more to load
    if (data.size < pageSize) {
      // For example, with size 10, a 4-row page sets state 2 for a search and 3 otherwise, and a
      // 10-row page sets 0.
      if (isSearch) adapter.loadState = 2 else adapter.loadState = 3
    } else {
      adapter.loadState = 0
    }
    adapter.notifyDataSetChanged()
    // Only an empty search shows clEmpty, and this method never hides clEmpty when rows arrive.
    if (isSearch && (entity.data as Collection<*>?).isNullOrEmpty()) {
      activity.binding.clEmpty.visibility = View.VISIBLE
    }
  }
}
