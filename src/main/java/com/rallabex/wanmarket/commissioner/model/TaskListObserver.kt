/*
 * Handles a successful task-list response by turning its untyped data into LocationTaskListBean
 * objects with a Gson round trip. The list is wrapped, with the type, coordinates and address
 * passed at construction, into a LocationTaskBaseResponse. That response reaches the presenter's
 * activity as a UiTaskRunnable with code 1. Null data or a JSON error leaves the list null, and
 * the response is still posted.
 */
package com.rallabex.wanmarket.commissioner.model

import app.account.AccountView
import app.account.LocationWorkPresenter
import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.LocationTaskBaseResponse
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean
import app.http2.BaseObserver
import uitask.UiTaskRunnable

class TaskListObserver (
    private val type: Int,
    private val lat: Double,
    private val lng: Double,
    private val address: String,
    private val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<Any?>>(activity, iView, true) {

    override fun onSuccess(entity: BaseResponse<Any?>) {
        var dataList: List<LocationTaskListBean>? = null
        val data = entity.data
        if (data != null) {
            try {
                // The TypeToken keeps the generic element type, which a plain List class would
                // lose, so Gson can build LocationTaskListBean items.
                val listType = object : TypeToken<List<LocationTaskListBean?>?>() {}.type
                val toBean = Gson()
                val json = toBean.toJson(data)
                dataList = toBean.fromJson<List<LocationTaskListBean>>(json, listType)
            } catch (e: java.lang.Exception) {
                // Parse errors are printed and swallowed, so dataList stays null.
                println("http_json_exception,$e")
            }
        }

        // toMutableList copies the parsed list; a null list stays null through the safe call.
        val taskListBaseResponse = LocationTaskBaseResponse(type, LatLng(lat, lng), address, dataList?.toMutableList())
        // runOnUiThread runs the runnable at once if already on the UI thread; otherwise it queues
        // it there.
        presenter.activity.runOnUiThread(
            UiTaskRunnable(
                presenter, taskListBaseResponse, 1
            )
        )
    }
}
