/*
 * Handles a successful customer-list response by turning its untyped data into
 * LocationCustomerListBean objects with a Gson round trip. The list is wrapped, together with the
 * type, coordinates and address given at construction, into a LocationCustomerResponse. That
 * response then goes to the presenter's activity as a UiUpdateRunnable with code 5. Null data or a
 * parse failure leaves the list null, and the response is still posted, so the receiver must
 * accept a null list.
 */
package com.rallabex.wanmarket.commissioner.model

import app.account.AccountView
import app.account.LocationWorkPresenter
import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerListBean
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerResponse
import app.http2.BaseObserver
import uiupdate.UiUpdateRunnable

class CustomerListObserver(
    private val type: Int,
    private val lat: Double,
    private val lng: Double,
    private val address: String,
    private val presenter: LocationWorkPresenter,
    activity: Activity,
    iView: AccountView
) : BaseObserver<BaseResponse<Any?>>(activity, iView, true) {

    override fun onSuccess(entity: BaseResponse<Any?>) {
        var dataList: List<LocationCustomerListBean>? = null
        val data = entity.data
        if (data != null) {
            try {
                val listType =
                    object : TypeToken<List<LocationCustomerListBean?>?>() {}.type
                val toBean = Gson()
                // Because data is typed Any?, it is written back to JSON and parsed again with the
                // TypeToken's list type to get typed beans.
                val json = toBean.toJson(data)
                dataList = toBean.fromJson<List<LocationCustomerListBean>>(json, listType)
            } catch (e: java.lang.Exception) {
                // A bad payload is only printed, and dataList stays null for the response built
                // below.
                println("http_json_exception,$e")
            }
        }
        // runOnUiThread runs the runnable at once when already on the UI thread; otherwise it
        // queues it there.
        presenter.activity.runOnUiThread(
            UiUpdateRunnable(
                presenter, LocationCustomerResponse(type, LatLng(lat, lng), address, dataList?.toMutableList()), 5
            )
        )
    }
}
