/*
 * Sends attendance requests to the server: sign-in records, daily and monthly attendance queries,
 * and sign-in photo uploads. The JSON requests pack their arguments into a map, which
 * HttpLogUtils.toLoggedJson turns into an application/json body. Every request goes through the
 * CommissionerApi that getApi builds on first use. Calls run on the io scheduler and are observed
 * on the main thread. Each reply goes to its own observer, and the callbacks here pass the data to
 * iView.onResult under a string key, so the view tells replies apart by that key.
 */
package app.account

import android.app.Activity
import android.util.Log
import app.api.commissioner.CommissionerApi
import app.http2.ApiClient
import app.http2.BaseObserver
import com.google.gson.Gson
import com.rallabex.wanmarket.comment.bean.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import app.http2.HttpLogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.rallabex.wanmarket.commissioner.model.PersonAttendanceObserver
import java.io.File

class AttendancePresenter(
    val activity: Activity,
    val iView: AccountView
) {
    /**
     * Created on the first getApi call rather than at construction. The !! throws a
     * NullPointerException at that moment if ApiClient.provider yields null.
     */
    private val api: Lazy<CommissionerApi> = lazy {
        ApiClient.provider.get()!!.run {
            create(CommissionerApi::class.java)
        }
    }

    //标记签到记录
    fun getLocationAttendance(
        showLoading: Boolean,
        accountId: String?,
        address: String?,
        latitude: String,
        longitude: String,
        status: String?,
        taskId: String?,
        searchDate: String?, imgUrl: String?
    ) {
        // Every value except latitude and longitude may be null, and nulls go into the map
        // unchanged.
        val params = hashMapOf(
            "accountId" to accountId,
            "address" to address,
            "latitude" to latitude,//纬度
            "longitude" to longitude,//经度
            "status" to status,
            "taskId" to taskId,
            "searchDate" to searchDate,
            "imgUrl" to imgUrl,
        )
        val json = HttpLogUtils.toLoggedJson(params, "getLocationAttendance: ", "Response_http>>>>>>>>>>>>", params)
        // The JSON text is wrapped as a UTF-8 application/json request body.
        val requestBody :RequestBody= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // showLoading is handed to LocationAttendanceCallback, which forwards it to BaseObserver
        // as its show flag.
        getApi().submitAttendance(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LocationAttendanceCallback(
                    showLoading,
                    this,
                    activity,
                    iView
                )
            )
    }

    //我的考勤：某天的任务和签到记录
    fun getPersonAttendance(searchDate: String, accountId: String?, taskId: String) {
        val params = hashMapOf(
            "accountId" to accountId,
            "taskId" to taskId,
            "searchDate" to searchDate,
        )
        val json = HttpLogUtils.toLoggedJson(params, "getPersonAttendance: ", "Response_http>>>>>>>>>>>>", params)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // PersonAttendanceObserver receives taskId along with the reply.
        getApi().getPersonAttendance(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PersonAttendanceObserver(taskId, this, activity, iView))
    }

    //考勤日历：一个月里有签到的日子
    fun getAccountCalendar(startDate: String, endDate: String, accountId: String?) {
        val params = hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "accountId" to accountId,
        )
        val json = HttpLogUtils.toLoggedJson(params, "getAccountCalendar: ", "Response_http>>>>>>>>>>>>", params)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // The reply goes to AccountCalendarCallback2, which reports it under getAccountCalendar.
        getApi().getAttendanceCalendar(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountCalendarCallback2(this, activity, iView))
    }

    //上传签到照片，返回图片地址
    fun postLocationImg(imagePath: String) {
        // readBytes loads the whole image into memory on the calling thread before the Rx chain
        // starts. A missing or unreadable file therefore throws here and never reaches
        // UploadImgCallback.
        val file = File(imagePath)
        val requestFile: RequestBody = file.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The image is sent as the form field named file, carrying the file's own name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        getApi().uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadImgCallback(this, activity, iView))
    }

    fun getApi(): CommissionerApi {
        return api.value
    }

    /**
     * The show flag comes from the caller's showLoading and goes to BaseObserver. The result is
     * reported under getLocationAttendance.
     */
    class LocationAttendanceCallback(show: Boolean, val presenter: AttendancePresenter, activity: Activity, iView: AccountView) :
        BaseObserver<BaseResponse<Any>>(activity, iView, show) {
        override fun onSuccess(t: BaseResponse<Any>) {
            // The data is logged as JSON only when present, but the view is told even when the
            // data is null.
            if(t.data!= null){
                Log.d("ResponseHttp_ok", "getLocationAttendance: ${Gson().toJson(t.data)}")
            }
            presenter.iView.onResult("getLocationAttendance", t.data)
        }
    }


}
