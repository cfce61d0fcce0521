/*
 * Shows one person's attendance: a calendar marking the days that have sign-ins, the person's
 * tasks for one day, and that day's sign-in records as a list and as points on the map. onCreate
 * reads the person from the intent, wires the lists, bottom sheet, calendar and buttons, then
 * loads the current month. Each request posts a JSON body through presenter.apiService, and its
 * result is handled in onResult by result type. selectedDate and selectedTaskId are read by every
 * load. While no task is chosen, the first attendance result picks one and loads again.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.AccountAttendanceCallback
import app.account.AccountCalendarCallback
import app.account.AccountPresenter
import app.account.AccountView
import app.adapter.ClockTravelAdapter
import app.adapter.TopTaskAdapter
import app.adapter2.ActionClickListener2
import app.commissioner.callback.KaoQinBottomSheetCallback
import app.commissioner.callback.KaoQinCalendarListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.listener.ClickDispatcher2
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityPeopleKaoqinBinding
import com.bumptech.glide.Glide
import app.listener.ClickDispatcher5
import app.listener.ClickDispatcher7
import app.listener.ClickDispatcher8
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.commissioner.bean.GroupAttendanceBean
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp
import com.rallabex.wanmarket.commissioner.bean.MarketingTaskResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.location.LocationHelper

/**
 * 小蜜蜂考勤：一个人某天的任务和签到轨迹，日历上标出有签到的日子
 */
@Route(path = "/cs/app/CsPeopleKaoQinActivity")
class CsPeopleKaoQinActivity : BaseActivity<CsActivityPeopleKaoqinBinding>(), AccountView {

    /**
     * Position in the returned task list of the task that is picked when none has been chosen yet.
     */
    companion object {
        //默认选中的任务
        const val DEFAULT_INDEX = 0
    }

    val presenter: AccountPresenter by lazy { AccountPresenter(this, this) }
    lateinit var mapView: TencentMap
    lateinit var taskAdapter: TopTaskAdapter
    lateinit var clockAdapter: ClockTravelAdapter
    /**
     * The person whose attendance is shown; it is set in onCreate and read by every request, so no
     * load may run before that.
     */
    lateinit var itemPerson: MarketingAttendanceResp
    /**
     * Day picked on the calendar; while it is null, loads use the calendar's current day.
     */
    var selectedDate: Calendar? = null
    /**
     * Task whose records are loaded; it stays null until the first attendance result arrives or a
     * task is tapped.
     */
    var selectedTaskId: String? = null

    /**
     * month is 1-based, as the calendar gives it. Loads the month's marked days, then the records
     * of the selected day (today while nothing is selected).
     */
    fun loadAttendanceData(year: Int, month: Int) {
        // The range spans the whole month: month 3 gives a start on day 01 at 00:00:00 and an end
        // on its last day at 23:59:59.
        val startDate = String.format("%d-%02d-01 00:00:00", year, month)
        // java.util.Calendar counts months from 0, hence month - 1. clear() drops the current time
        // so that only year, month and day 1 are set, and getActualMaximum then gives the month's
        // length, e.g. 29 for month 2 of a leap year.
        val last = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val endDate = String.format("%d-%02d-%02d 23:59:59", year, month, last)
        val calendarParams = hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "accountId" to itemPerson.id
        )
        presenter.apiService.getBeeAttendanceDate(jsonBody(calendarParams))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountCalendarCallback(presenter, this, this))
        // With no task chosen yet, this loads with a null task id, and onResult then picks the
        // first task.
        loadAttendance(selectedTaskId)
    }

    fun loadAttendance(taskId: String?) {
        // Formats the day as year-month-day with a two-digit month and day, so day 7 of month 3
        // ends in -03-07.
        val searchDate = selectedDate?.let { String.format("%d-%02d-%02d", it.year, it.month, it.day) }
            ?: String.format(
                "%d-%02d-%02d", binding.calendarView.curYear, binding.calendarView.curMonth,
                binding.calendarView.curDay
            )
        val params = hashMapOf(
            "accountId" to itemPerson.id,
            "taskId" to taskId,
            "searchDate" to searchDate
        )
        presenter.apiService.getPersonAttendance(jsonBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountAttendanceCallback(presenter, this, this))
    }

    /**
     * Gson with default settings leaves out map entries whose value is null, so a null taskId is
     * absent from the body rather than sent as null.
     */
    private fun jsonBody(params: Map<String, Any?>): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaType(), Gson().toJson(params))

    override fun onResult(type: String, `object`: Any?) {
        when (type) {
            "getAccountCalendar" -> {
                // The result arrives untyped, so it is written back to JSON and read again as a
                // list of strings. Any failure leaves dates null, and an empty map is passed on.
                val dates: List<String>? = try {
                    val gson = Gson()
                    gson.fromJson<List<String>>(gson.toJson(`object`), object : TypeToken<List<String>>() {}.type)
                } catch (e: Exception) {
                    println("http_json_exception,$e")
                    null
                }
                val map = HashMap<String, Calendar>()
                dates?.forEach {
                    // Each date is split on '-' into year, month and day, so a string ending in
                    // -03-07 gives month 3, day 7.
                    val parts = it.split("-")
                    val calendar = Calendar()
                    calendar.year = parts[0].toInt()
                    calendar.month = parts[1].toInt()
                    calendar.day = parts[2].toInt()
                    calendar.schemeColor = -16776961
                    calendar.scheme = "·"
                    // Entries are keyed by the Calendar's own string, so a day that appears twice
                    // keeps one mark.
                    map[calendar.toString()] = calendar
                }
                binding.calendarView.setSchemeDate(map)
            }

            "getAccountAttendance" -> {
                val bean: GroupAttendanceBean? = try {
                    val gson = Gson()
                    gson.fromJson<GroupAttendanceBean>(gson.toJson(`object`), object : TypeToken<GroupAttendanceBean>() {}.type)
                } catch (e: Exception) {
                    println("http_json_exception,$e")
                    null
                }
                binding.bottomNestedScrollView.run {
                    tvName.text = itemPerson.accountName
                    tvPhone.text = itemPerson.accountTel
                    Glide.with(ivHead).load(itemPerson.logoUrl)
                        .placeholder(R.drawable.icon_head_location)
                        .error(R.drawable.icon_head_location)
                        .into(ivHead)
                }
                // The task list is read from marketingTaskResps, and from beeTaskRespList only
                // when the first is null, not when it is empty.
                val tasks = bean?.marketingTaskResps ?: bean?.beeTaskRespList
                taskAdapter.setList(tasks ?: emptyList())
                // The first task is chosen once; its own records are then loaded.
                if (selectedTaskId == null) {
                    // Once selectedTaskId is set, the next result skips this block, so the reload
                    // happens one time only. With no tasks, or a first task without an id, nothing
                    // is reloaded.
                    tasks?.getOrNull(DEFAULT_INDEX)?.id?.let {
                        selectedTaskId = it
                        loadAttendance(it)
                    }
                }
                val records = bean?.marketingAttendanceResps
                // With no records, the list shows the empty layout and the map drops its earlier
                // points, so nothing of the previous day or task stays.
                if (records.isNullOrEmpty()) {
                    clockAdapter.setNewInstance(null)
                    val emptyView = View.inflate(this, R.layout.cs_layout_empty_data, null)
                    emptyView.visibility = View.VISIBLE
                    clockAdapter.setEmptyView(emptyView)
                    mapView.clearAllOverlays()
                } else {
                    clockAdapter.setList(records)
                    val latLngList = ArrayList<LatLng>()
                    // A record missing a coordinate is placed at 0.0 for it.
                    records.forEach { latLngList.add(LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)) }
                    LocationHelper.showPoints(mapView, latLngList)
                }
                // The bottom sheet hides only when the day has neither tasks nor records.
                binding.bottomLinear.visibility =
                    if (tasks.isNullOrEmpty() && records.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "personItem" extra is required: every request reads itemPerson.
        itemPerson = intent.getSerializableExtra("personItem") as MarketingAttendanceResp
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2F).init()
        if (!itemPerson.accountName.isNullOrEmpty()) {
            findViewById<TextView>(CommentR.id.tv_title_middle).text = String.format("%s考勤", itemPerson.accountName)
        }
        findViewById<ImageView>(CommentR.id.iv_left_icon).setOnClickListener { finish() }

        mapView = binding.mapView.map
        binding.mapContainer.setNestedScrollView(binding.nestedScrollView)

        binding.bottomSheetTopListview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        taskAdapter = TopTaskAdapter(ArrayList<MarketingTaskResp>())
        binding.bottomSheetTopListview.adapter = taskAdapter
        // A tap highlights the task, redraws every row so the old highlight goes, and stores the
        // task's id so later month and day loads keep this task.
        taskAdapter.setOnItemClickListener { _, _, position ->
            taskAdapter.selectedPosition = position
            taskAdapter.notifyDataSetChanged()
            selectedTaskId = (taskAdapter.getItem(position) as MarketingTaskResp).id
            loadAttendance(selectedTaskId)
        }
        clockAdapter = ClockTravelAdapter(ArrayList())
        binding.bottomNestedScrollView.bottomSheetBottomListview.adapter = clockAdapter

        // bottomLinear must sit in a CoordinatorLayout with a BottomSheetBehavior, or this cast
        // throws.
        val behavior = (binding.bottomLinear.layoutParams as CoordinatorLayout.LayoutParams).behavior
                as BottomSheetBehavior<View>
        behavior.addBottomSheetCallback(KaoQinBottomSheetCallback(this))
        binding.imageShowBottom.setOnClickListener(ActionClickListener2(behavior, this, 3))

        binding.calendarView.setOnCalendarSelectListener(KaoQinCalendarListener(this))
        binding.tvMonth.text = String.format("%s月", binding.calendarView.curMonth)
        binding.imageLeft.setOnClickListener(ClickDispatcher2(this, 19))
        binding.imageRight.setOnClickListener(ClickDispatcher8(this, 16))
        binding.imageShow.setOnClickListener(ClickDispatcher7(this, 24))
        binding.tvDay.setOnClickListener(ClickDispatcher5(this, 21))

        loadAttendanceData(binding.calendarView.curYear, binding.calendarView.curMonth)
    }

    /**
     * The map view gets each lifecycle event of the activity, passed on before the activity's own
     * handling.
     */
    override fun onStart() {
        binding.mapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
