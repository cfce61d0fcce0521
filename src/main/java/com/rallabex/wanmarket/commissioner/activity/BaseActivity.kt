/*
 * Base screen that creates a CommissionerApi in onCreate and listens for Tencent location fixes.
 * Each fix is stored in location and sent through reportLocation to workModel as an attendance
 * report. startOrEndState is the state they share: reportLocation clears it on state "3", and
 * onDestroy releases the location listener only while it is null or empty.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.os.Bundle
import android.text.TextUtils
import app.account.AttendancePresenter
import androidx.viewbinding.ViewBinding
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.base.CommBaseActivity
import com.rallabex.wanmarket.bean.BrokerProfile
import app.location.LocationHelper
import app.http2.ApiClient
import app.api.commissioner.CommissionerApi

open class BaseActivity<T : ViewBinding> : CommBaseActivity<T>(), TencentLocationListener {
    var api: CommissionerApi? = null

    /**
     * Must be assigned before any location callback arrives with a non-null fix, otherwise
     * reportLocation throws UninitializedPropertyAccessException.
     */
    lateinit var workModel: AttendancePresenter
    var profile: BrokerProfile? = null

    var startOrEndState: String? = null

    var location: TencentLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses can use api only after calling super.onCreate; the !! throws if
        // ApiClient.instance is null.
        api = ApiClient.instance!!.create(CommissionerApi::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (startOrEndState.isNullOrEmpty()) {
            LocationHelper.release(this, this)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // The error and reason arguments are ignored. A null fix overwrites the last stored one,
        // so the report that follows sends nothing.
        this.location = location
        reportLocation("2")
    }

    fun reportLocation(state: String?) {
        location?.let {
            workModel.getLocationAttendance(
                false,
                profile?.id,
                it.address.ifEmpty { "" },
                it.latitude.toString(),
                it.longitude.toString(),
                state,
                startOrEndState,
                "",
                ""
            )
        }
        // state "3" ends the current start/end session
        if (TextUtils.equals("3", state)) {
            // Clearing both the persisted key and the field lets the next onDestroy release the
            // location listener.
            MMKV.defaultMMKV().remove("startOrEnd")
            startOrEndState = null
        }
    }
}
