package app.listener

import android.app.Activity
import android.view.View
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * One page of ChooseHouseListActivity's houses: appended to the list the adapter shows. A page
 * shorter than pageSize ends loading; an empty first page (refresh) shows the empty view.
 */
class ChooseHouseListCallback(
    val activity: ChooseHouseListActivity,
    private val refresh: Boolean,
    context: Activity?
) : BaseObserver<BaseResponse<MutableList<HouseChildBean>>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<MutableList<HouseChildBean>>) {
        val srlMain = activity.binding.srlMain
        srlMain.finishRefresh(true)
        srlMain.finishLoadMore()
        val data = entity.data ?: mutableListOf()
        activity.houseList.addAll(data)
        val adapter = activity.houseAdapter!!
        adapter.loadState = if (data.size < activity.pageSize) 3 else 0
        adapter.notifyDataSetChanged()
        if (refresh && data.isEmpty()) {
            activity.binding.clEmpty.visibility = View.VISIBLE
        }
    }
}
