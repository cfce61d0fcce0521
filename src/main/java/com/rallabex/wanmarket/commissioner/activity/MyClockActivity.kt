/*
 * Shows a broker's attendance for a chosen calendar day as a task list, a record list and map
 * points, and lets the broker start or stop periodic track reporting or clock in with a photo.
 * onCreate and calendar taps call loadMonthCalendar, whose presenter requests come back through
 * onResult, dispatched by apiTag to mark dates, fill the adapters and draw the map. The MMKV key
 * "startOrEnd" holds the id of the task whose reporting is running, and checkWorkStatus compares
 * it with the chosen task on every resume and task tap. A photo clock runs camera result,
 * postLocationImg, "sendUploadImg", uploadClock, then "getLocationAttendance", which refreshes the
 * day's list.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.adapter.ClockTravelAdapter
import app.adapter.TopTaskAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.commissioner.callback.BottomSheetStateListener
import app.camera.CameraHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMyClockBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.bean.MarketingTaskResp
import com.rallabex.wanmarket.commissioner.bean.PersonAttendanceListBean
import app.account.AccountView
import app.account.AttendancePresenter
import app.dialog.DialogUtils
import app.common.DateUtils
import com.blankj.utilcode.util.UriUtils
import app.location.LocationHelper
import pub.devrel.easypermissions.EasyPermissions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/cs/app/MyClockActivity")
class MyClockActivity : BaseActivity<CsActivityMyClockBinding>(), AccountView, EasyPermissions.PermissionCallbacks,
    CalendarLayout.CalendarScrollView {

    /**
     * Assigned in onCreate from the map view; onResult and onLocationChanged both draw on it, so
     * it must be set before any response or location fix arrives.
     */
    lateinit var mapView: TencentMap
    var currentLocation: TencentLocation? = null
    /**
     * Derived from the start/stop button label in toggleWorkState, so the label text and this flag
     * must be kept in step.
     */
    var isWorking = false
    /**
     * When true, each location fix uploads a type "2" record instead of stopping updates; it also
     * picks type "2" over "1" when a photo upload finishes.
     */
    var isUploadingClock = false
    lateinit var taskAdapter: TopTaskAdapter
    lateinit var clockAdapter: ClockTravelAdapter
    var brokerProfile: BrokerProfile? = null
    var photoUri: Uri? = null
    val viewModel by lazy { AttendancePresenter(this, this) }
    /**
     * Null until the user picks a day; until then queries use the calendar view's current date.
     */
    var selectedCalendarDay: com.haibin.calendarview.Calendar? = null
    var selectedTaskItem: MarketingTaskResp? = null
    /**
     * Task used by uploads and queries; empty means none chosen, and updateClockState then falls
     * back to the first task in the adapter.
     */
    var currentTaskId: String = ""
    /**
     * Gates the work status check in onResume so returning from the camera does not re-run it.
     */
    var initialLoad = true

    /**
     * A tap while the label shows the text set by updateClockState(true) gives false and stops
     * reporting; any other label gives true and starts it.
     */
    fun toggleWorkState() {
        isWorking = !TextUtils.equals("停止上报", vB.checkWorkStartEnd.text.toString())
        updateClockState(isWorking, currentTaskId)
    }

    /**
     * i is 1 from onResume, which re-arms periodic updates for a running task, and 0 from a task
     * tap, which only updates the button.
     */
    fun checkWorkStatus(i: Int, taskId: String) {
        val storedStartOrEnd = MMKV.defaultMMKV().getString("startOrEnd", null)
        Log.d("Response_>>>>>>>>>>>>", "initMapView: $storedStartOrEnd\n$currentTaskId\n$taskId")
        if (TextUtils.equals(storedStartOrEnd, taskId)) {
            isWorking = true
            if (i == 1) updateClockState(true, taskId)
            vB.checkWorkStartEnd.text = "停止上报"
            vB.checkWorkStartEnd.setBackgroundResource(R.drawable.cs_bg_red_radius_25)
        } else if (!storedStartOrEnd.isNullOrEmpty()) {
            vB.checkWorkStartEnd.text = "停止上报"
            vB.checkWorkStartEnd.setBackgroundResource(R.drawable.cs_bg_red_radius_25)
            // Gets one fix with isUploadingClock cleared, so the fix only moves the marker.
            requestLocationUpdates()
            val dialog = CustomDialog(this)
            dialog.setTitle("提示")
                .setCancelText("是")
                .setConfirmText("否")
                .setMessage("当前还有正在进行中的考勤，是否结束当前考勤开启新的任务考勤？")
                .setOnClickListener(StopWorkDialogListener(dialog, this, storedStartOrEnd, taskId))
                .show()
        } else {
            isWorking = false
            currentTaskId = taskId
            requestLocationUpdates()
        }
    }

    /**
     * Copying isWorking here fixes the clock type chosen after the upload: "2" if reporting was
     * running at capture time, "1" otherwise.
     */
    fun startLocationAndPhoto() {
        isUploadingClock = isWorking
        if (currentLocation == null) {
            // uploadClock sends nothing without a fix, so one is requested while the camera is
            // open.
            TencentLocationManager.getInstance(this)?.requestSingleFreshLocation(null, this, Looper.getMainLooper())
        }
        // The returned Uri is read back in onActivityResult; 10022 is also the photo permission
        // request code.
        photoUri = CameraHelper.startImageCapture(activity as Activity, 10022)
    }

    class StopWorkDialogListener(
        val dialog: CustomDialog,
        val activity: MyClockActivity,
        val startOrEndTaskId: String,
        val newTaskId: String
    ) : CustomDialog.CustomDialogClickListener {
        // "是": end the running attendance and switch to the new task
        override fun onCancel() {
            dialog.dismiss()
            // Stops updates, sends the end record for the stored task and clears the stored key;
            // the new task becomes current but is not started until the button is tapped.
            activity.updateClockState(false, startOrEndTaskId)
            activity.currentTaskId = newTaskId
        }

        // "否": keep the running attendance
        override fun onConfirm() {
            // Keeps the old task current and re-arms its periodic updates.
            activity.currentTaskId = startOrEndTaskId
            activity.updateClockState(true, startOrEndTaskId)
            dialog.dismiss()
        }
    }

    /**
     * Each branch casts data to the type the presenter returns for that tag.
     */
    override fun onResult(apiTag: String, data: Any?) {
        when (apiTag) {
            "getPersonAttendance" -> {
                val attendanceData = data as PersonAttendanceListBean
                vB.bottomLayout.visibility = if (attendanceData.marketingTaskResps.isNullOrEmpty()) View.GONE else View.VISIBLE
                attendanceData.marketingTaskResps?.let { tasks ->
                    taskAdapter.setList(tasks)
                    // Highlights the task whose id equals the server's taskId; if several match,
                    // the last one stays selected.
                    tasks.forEachIndexed { index, task ->
                        if (task.id == attendanceData.taskId) {
                            taskAdapter.selectedPosition = index
                            taskAdapter.notifyDataSetChanged()
                            vB.bottomTaskRecycler.scrollToPosition(index)
                        }
                    }
                    // Defaults to the first task only when nothing is selected, so later refreshes
                    // keep the user's choice.
                    if (selectedTaskItem == null && tasks.isNotEmpty()) {
                        selectedTaskItem = taskAdapter.getItem(0) as MarketingTaskResp
                    }
                    // Month and day are not zero-padded here, so matching today depends on
                    // DateUtils.getDayFormat() parsing both forms to the same date.
                    val dateStr = if (selectedCalendarDay == null) {
                        String.format(
                            "%s-%s-%s", vB.calendarView.curYear, vB.calendarView.curMonth, vB.calendarView.curDay
                        )
                    } else {
                        String.format(
                            "%s-%s-%s", selectedCalendarDay?.year, selectedCalendarDay?.month, selectedCalendarDay?.day
                        )
                    }
                    // A parse failure counts as not today, which hides the clock area.
                    val isToday = try {
                        val today = DateUtils.getDayFormat().format(Date())
                        DateUtils.getDayFormat().parse(dateStr) == DateUtils.getDayFormat().parse(today)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        false
                    }
                    // On today the photo clock area shows only when the selected task has isGoing
                    // equal to 1.
                    if (isToday) {
                        vB.checkWorkBottomLayout.visibility =
                            if (selectedTaskItem?.isGoing == 1) View.VISIBLE else View.GONE
                        vB.checkWorkStartEnd.visibility = View.GONE
                    } else {
                        vB.checkWorkBottomLayout.visibility = View.GONE
                    }
                }
                val records = attendanceData.marketingAttendanceResps
                if (records.isNullOrEmpty()) {
                    // An empty day clears the list, shows the empty view and removes every
                    // overlay, including the current location marker.
                    clockAdapter.setNewInstance(null)
                    val emptyView = View.inflate(this, R.layout.cs_layout_empty_data, null)
                    emptyView.visibility = View.VISIBLE
                    clockAdapter.setEmptyView(emptyView)
                    mapView.clearAllOverlays()
                } else {
                    clockAdapter.setList(records)
                    val latLngList = ArrayList<LatLng>()
                    records.forEach { record ->
                        latLngList.add(LatLng(record.latitude ?: 0.0, record.longitude ?: 0.0))
                    }
                    LocationHelper.showPoints(mapView, latLngList)
                }
            }
            "getAccountCalendar" -> {
                // Data is serialised back to JSON and read as List<String>; on a parse failure
                // dates stays null and an empty map is set, clearing all marks.
                var dates: List<String>? = null
                if (data != null) {
                    var parsed: List<String>? = null
                    try {
                        val typeToken = SuccessDataTypeToken().type
                        val gson = Gson()
                        parsed = gson.fromJson<List<String>>(gson.toJson(data), typeToken)
                    } catch (e: Exception) {
                        println("http_json_exception,${e.message}")
                    }
                    dates = parsed
                }
                val calendarMap = HashMap<String, com.haibin.calendarview.Calendar>()
                dates?.forEach { dateStr ->
                    val parts = dateStr.split("-")
                    val year = parts[0].toInt()
                    val month = parts[1].toInt()
                    val day = parts[2].toInt()
                    // marks a day that has attendance records
                    val calendar = com.haibin.calendarview.Calendar()
                    calendar.year = year
                    calendar.month = month
                    calendar.day = day
                    calendar.schemeColor = -16776961
                    calendar.scheme = "·"
                    calendar.addScheme(com.haibin.calendarview.Calendar.Scheme())
                    calendar.addScheme(-16742400, "假")
                    calendar.addScheme(-16742400, "节")
                    // Keyed by calendar.toString(), so a repeated date replaces the earlier entry.
                    calendarMap[calendar.toString()] = calendar
                }
                vB.calendarView.setSchemeDate(calendarMap)
            }
            "getLocationAttendance" -> queryPersonAttendance(currentTaskId)
            "sendUploadImg" -> {
                // data is the uploaded image URL; resetting initialLoad lets the next onResume
                // check the work status again.
                uploadClock(if (isUploadingClock) "2" else "1", "$data", currentTaskId)
                initialLoad = true
            }
        }
    }

    /**
     * Builds the same unpadded date string as onResult; the broker id may be null when no profile
     * is stored.
     */
    fun queryPersonAttendance(taskId: String) {
        val dateStr = if (selectedCalendarDay == null) {
            String.format(
                "%s-%s-%s", vB.calendarView.curYear, vB.calendarView.curMonth, vB.calendarView.curDay
            )
        } else {
            String.format(
                "%s-%s-%s", selectedCalendarDay?.year, selectedCalendarDay?.month, selectedCalendarDay?.day
            )
        }
        viewModel.getPersonAttendance(dateStr, brokerProfile?.id, taskId)
    }

    /**
     * month is 1-based as the calendar view gives it, while Calendar.MONTH is 0-based, hence month
     * - 1. For month 2 of a leap year this requests from day 01 at 00:00:00 to day 29 at 23:59:59.
     */
    fun loadMonthCalendar(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        val startDate = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"
        val calendar1 = Calendar.getInstance()
        calendar1.set(Calendar.YEAR, year)
        calendar1.set(Calendar.MONTH, month - 1)
        // Day 1 is set first so that today's day of month, such as 31, cannot roll the date into
        // the next month before the maximum is read.
        calendar1.set(Calendar.DAY_OF_MONTH, 1)
        calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = SimpleDateFormat("yyyy-MM-dd").format(calendar1.time) + " 23:59:59"
        viewModel.getAccountCalendar(startDate, endDate, brokerProfile?.id)
        // Also refreshes the chosen day's list for the current task.
        queryPersonAttendance(currentTaskId)
    }

    /**
     * Sends nothing until a location fix exists. Clock types used here are "1" for a plain photo
     * clock, "2" for a reporting point and "3" for the end of reporting.
     */
    fun uploadClock(clockType: String, imgUrl: String, taskId: String) {
        currentLocation?.let {
            viewModel.getLocationAttendance(false, brokerProfile?.id,
                if (it.address.isNullOrEmpty()) "" else it.address,
                it.latitude.toString(), it.longitude.toString(), clockType, taskId, "", imgUrl)
        }
    }

    fun updateClockState(working: Boolean, taskId: String) {
        if (working) {
            isUploadingClock = true
            isWorking = true
            val mmkv = MMKV.defaultMMKV()
            // An empty id falls back to the first task, which needs at least one loaded task.
            val storedId = if (taskId.isEmpty()) (taskAdapter.data[0] as MarketingTaskResp).id else taskId
            currentTaskId = storedId ?: ""
            // Persisting the id lets checkWorkStatus recognise the running task after a resume or
            // a new launch.
            mmkv.encode("startOrEnd", storedId)
            // report the track every 15 minutes
            LocationHelper.startLocationUpdates(this, this, 900000L)
            vB.checkWorkStartEnd.text = "停止上报"
            vB.checkWorkStartEnd.setBackgroundResource(R.drawable.cs_bg_red_radius_25)
        } else {
            LocationHelper.stopLocationUpdates(this, this)
            // The end record uses the stored id, not the taskId argument, and is sent only when an
            // id is stored.
            val storedTaskId = MMKV.defaultMMKV().getString("startOrEnd", null)
            storedTaskId?.let {
                uploadClock("3", "", it)
                MMKV.defaultMMKV().remove("startOrEnd")
            }
            vB.checkWorkStartEnd.text = "上报轨迹"
            vB.checkWorkStartEnd.setBackgroundResource(R.drawable.cs_bg_blue_radius_25)
            isUploadingClock = false
            isWorking = false
        }
    }

    /**
     * Clearing isUploadingClock makes the fix only update the marker and then stop updates;
     * without location permission nothing is requested.
     */
    fun requestLocationUpdates() {
        isUploadingClock = false
        if (EasyPermissions.hasPermissions(this, *LocationHelper.locationPermissions)) {
            TencentLocationManager.getInstance(this)?.requestSingleFreshLocation(null, this, Looper.getMainLooper())
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denied photo permission abandons the capture, so the onResume check is turned back on.
        if (requestCode == 10022) initialLoad = true
        DialogUtils.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for this code arrives later in onResult as "sendUploadImg".
        if (requestCode == 10022 && RESULT_OK == resultCode) {
            val imagePath = UriUtils.uri2File(photoUri!!)?.absolutePath
            Log.d("PHOTO", "onActivityResult: $imagePath")
            if (!imagePath.isNullOrEmpty()) {
                viewModel.postLocationImg(imagePath)
            }
        } else if (requestCode == 10022) {
            initialLoad = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast expects a profile stored under this key.
        brokerProfile = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) as BrokerProfile
        // An intent extra overrides the empty default task.
        currentTaskId = intent.getStringExtra("taskId") ?: currentTaskId

        val title = if (brokerProfile?.brokerName.isNullOrEmpty()) "" else String.format("%s考勤", brokerProfile?.brokerName)
        val titleBar = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
        val topBg = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
        val topTitle: TextView? = findViewById(CommentR.id.tv_title_middle)
        val topEdit = findViewById<TextView>(CommentR.id.tv_title_right)
        val topCancel = findViewById<TextView>(CommentR.id.tv_title_right2)
        val topBack = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val topButton = findViewById<View>(CommentR.id.iv_rightIco) as ImageView

        if (title.isNotEmpty()) topTitle!!.text = title
        topBack.setOnClickListener { finish() }
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2F).init()

        mapView = vB.mapView.map
        vB.bottomTaskRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        taskAdapter = TopTaskAdapter(ArrayList())
        vB.bottomTaskRecycler.adapter = taskAdapter
        // A task tap re-checks work status with i = 0, so reporting is not re-armed here.
        taskAdapter.setOnItemClickListener { _, _, position ->
            selectedTaskItem = taskAdapter.getItem(position) as MarketingTaskResp
            taskAdapter.selectedPosition = position
            taskAdapter.notifyDataSetChanged()
            checkWorkStatus(0, selectedTaskItem?.id ?: "")
        }

        clockAdapter = ClockTravelAdapter(ArrayList())
        vB.bottomAttendanceDynamicsRecycler.adapter = clockAdapter
        if (vB.bottomAttendanceDynamicsRecycler.itemDecorationCount > 0) {
            vB.bottomAttendanceDynamicsRecycler.removeItemDecorationAt(0)
        }

        // Requires bottomLayout's layout params to carry a BottomSheetBehavior.
        val bottomSheetBehavior = (vB.bottomLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(this))

        vB.bottomDynamicsClose.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        vB.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Selecting any day reloads the whole month's marks as well as that day's records.
            override fun onCalendarSelect(calendar1: com.haibin.calendarview.Calendar, isClick: Boolean) {
                selectedCalendarDay = calendar1
                vB.tvMonth.text = String.format("%s月", calendar1.month)
                loadMonthCalendar(calendar1.year, calendar1.month)
            }

            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {}
        })

        vB.tvMonth.text = String.format("%s月", vB.calendarView.curMonth)
        vB.tvHit.setOnClickListener { vB.calendarView.showYearSelectLayout(vB.calendarView.curYear) }
        vB.mapContainer.setNestedScrollView(vB.nestedScrollView)
        vB.tvDay.setOnClickListener { vB.calendarView.scrollToCurrent() }
        vB.imageShow.setOnClickListener {
            vB.calendarView.visibility = if (vB.calendarView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        vB.imageLeft.setOnClickListener { vB.calendarView.scrollToPre() }
        vB.imageRight.setOnClickListener { vB.calendarView.scrollToNext() }
        vB.checkWorkStartEnd.setOnClickListener {
            if (EasyPermissions.hasPermissions(this, *LocationHelper.locationPermissions)) {
                toggleWorkState()
            } else {
                // Code 10021 leads to toggleWorkState in onPermissionsGranted.
                ActivityCompat.requestPermissions(this, LocationHelper.locationPermissions, 10021)
            }
        }
        vB.checkWorkPhoto.setOnClickListener {
            // the camera returns through onResume; skip the work status check until the photo is uploaded or the capture is abandoned
            initialLoad = false
            // A photo clock needs both camera and location permissions, since uploadClock sends
            // the fix with the image.
            val permissions = arrayOf(Manifest.permission.CAMERA, *LocationHelper.locationPermissions)
            if (EasyPermissions.hasPermissions(this, *permissions)) {
                startLocationAndPhoto()
            } else {
                ActivityCompat.requestPermissions(this, permissions, 10022)
            }
        }

        // Loads the current month's marks and today's records on first display.
        loadMonthCalendar(vB.calendarView.curYear, vB.calendarView.curMonth)
    }

    override fun onDestroy() {
        // Map view lifecycle calls are forwarded from each matching activity callback.
        vB.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * A null location is ignored. Each fix replaces all overlays with a single marker centred at
     * zoom 17.
     */
    override fun onLocationChanged(location: TencentLocation?, errorCode: Int, errorMessage: String?) {
        if (location != null) {
            currentLocation = location
            mapView.clearAllOverlays()
            val latLng = LatLng(location.latitude, location.longitude)
            mapView.addMarker(MarkerOptions(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_blue))
                .tag("当前定位")
                .draggable(true))
            val cameraPosition = CameraPosition(latLng, 17.0f, 0.0f, 0.0f)
            mapView.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // While reporting, every fix becomes a type "2" record; otherwise updates stop after
            // one fix.
            if (isUploadingClock) {
                uploadClock("2", "", currentTaskId)
            } else {
                LocationHelper.stopLocationUpdates(this, this)
            }
        }
    }

    override fun onPause() {
        vB.mapView.onPause()
        super.onPause()
        Log.d("Response_>>>>>>>>>>>>", "onPause:$currentTaskId $isWorking")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        vB.mapView.onResume()
        super.onResume()
        // Skipped while returning from the camera. The photo upload, a cancelled capture or a
        // denied permission turns it back on.
        if (initialLoad) checkWorkStatus(1, currentTaskId)
    }

    override fun onStart() {
        vB.mapView.onStart()
        super.onStart()
        Log.i("生命周期", "onStart")
    }

    override fun onStop() {
        vB.mapView.onStop()
        super.onStop()
        Log.i("生命周期", "onStart")
    }

    /**
     * Always lets the calendar layout treat its content as scrolled to top.
     */
    override fun isScrollToTop(): Boolean {
        Log.d(">>>>>>>>>>", "isScrollToTop: ")
        return true
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            10021 -> toggleWorkState()
            // The grant callback can report only part of the requested set, so the camera is
            // checked again before capture.
            10022 -> if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) startLocationAndPhoto()
        }
    }

    /**
     * Status updates from the location service are ignored.
     */
    override fun onStatusUpdate(status: String?, responseCode: Int, result: String?) {}

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
