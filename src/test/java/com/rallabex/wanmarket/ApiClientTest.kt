/*
 * Each test sends an SMS-code request for one phone through the app's ApiClient and a BaseObserver
 * subclass, which records the hook that fired and the status it saw; Host.settle runs before the
 * pair is read, so the async subscribe has finished.
 */
package com.rallabex.wanmarket

import app.http2.ApiClient
import app.http2.BaseObserver
import app.http2.LoadView
import app.net.request.WanMarketApi
import com.rallabex.wanmarket.comment.bean.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's ApiClient and BaseObserver against the backend stand-in: status 200 and an error status. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * BaseObserver's constructor takes a LoadView, so the tests pass one whose loading calls do
     * nothing.
     */
    private val loadView = object : LoadView {
        override fun hideLoading() {}
        override fun showLoading() {}
    }

    private fun sms(phone: String, type: String): Pair<String, Int> {
        Host.startServer()
        val api = ApiClient.provider!!.getServiceApi(WanMarketApi::class.java)
        // If neither override runs, hook stays empty and status stays 0, so the equality assertion
        // fails.
        var hook = ""
        var status = 0
        api.sendNewSms("{\"phone\":\"$phone\",\"type\":\"$type\"}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<*>>(RuntimeEnvironment.getApplication(), loadView) {
                override fun onSuccess(t: BaseResponse<*>) { hook = "success"; status = t.status }
                override fun onServerError(t: BaseResponse<*>) { hook = "serverError"; status = t.status }
            })
        Host.settle()
        return hook to status
    }

    @Test
    fun codeForRegisteredPhoneReachesOnSuccess() {
        assertEquals("success" to 200, sms("13800000003", "1"))
        // The request must also leave an SMS code on the backend for that phone.
        assertNotNull(server.Backend.lastSmsCode("13800000003"))
    }

    @Test
    fun unregisteredPhoneReachesOnServerError() {
        // An unregistered phone must reach onServerError rather than onSuccess, with status 10001.
        assertEquals("serverError" to 10001, sms("13900000000", "1"))
    }
}
