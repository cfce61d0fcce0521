/*
 * Handles a successful attendance response by turning its data into a PersonAttendanceListBean
 * with a Gson round trip. The taskId given at construction is then written onto the bean. The
 * result is passed to presenter.iView.onResult under the key "getPersonAttendance", and a parse
 * failure or missing data delivers null instead.
 */
package com.rallabex.wanmarket.commissioner.model

import app.account.AccountView
import app.account.AttendancePresenter
import android.app.Activity
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.PersonAttendanceListBean
import app.http2.BaseObserver

class PersonAttendanceObserver(
    private val taskId: String, private val presenter: AttendancePresenter,
    activity: Activity, iView: AccountView
) :
    BaseObserver<BaseResponse<Any>>(activity, iView) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        // Logs the raw payload only when there is data to show.
        if (entity.data != null) {
            Log.d("ResponseHttp_ok", "getPersonAttendance: " + Gson().toJson(entity.data))
        }
        var bean: PersonAttendanceListBean? =null
        try{
            val listType = object : TypeToken<PersonAttendanceListBean?>() {}.type
            val toBean = Gson()
            // With null data, Gson writes the text null and reads it back as null, so bean ends up
            // null without an exception.
            val json = toBean.toJson(entity.data)
            bean = toBean.fromJson(json, listType)
        } catch (e: java.lang.Exception) {
            println("http_json_exception,$e")
        }
        // taskId is set only on a parsed bean; a null bean reaches onResult unchanged.
        bean?.taskId = taskId
        // Delivered directly on the thread onSuccess runs on, with no runOnUiThread as the other
        // observers use.
        presenter.iView.onResult("getPersonAttendance",bean)
    }
}
