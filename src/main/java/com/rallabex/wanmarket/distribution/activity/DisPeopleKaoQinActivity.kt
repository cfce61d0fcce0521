/*
 * Shows one person's attendance for a chosen day: a month calendar with marked days, a horizontal
 * task list, a list of clock-in records and their points on a Tencent map. onCreate reads the
 * person and an optional date from the intent and sets up the views. It then either loads the
 * current month through loadCalendar or only scrolls the calendar to the passed date. Both
 * requests post JSON bodies through the presenter's API, and their observers report back to
 * onDataReceived with the tag "getAccountCalendar" or "getAccountAttendance". itemPerson must be
 * set before any load, since both requests read its accountId.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.FootPrintAdapter
import app.distribution.adapter.TopTaskAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.ActivityEventHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.distribution.bean.GroupAttendanceBean
import com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp
import com.rallabex.wanmarket.distribution.databinding.DisActivityPeopleKaoqinBinding
import app.common.CompositeHelper
import app.common.FragmentEffectHelper
import date.MonthDateUtil
import com.haibin.calendarview.Calendar
import app.distribution.callback.KaoQinCalendarSelectListener
import mapview.MapUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import presenter.AttendanceObserver
import presenter.CalendarObserver
import presenter.IPresenterImp
import presenter.KaoQinPresenter
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import java.util.HashMap
import com.rallabex.wanmarket.distribution.R as DisR
import app.common.RequestUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description:考勤界面
 */
@Route(path = "/dis/app/PeopleKaoqinActivity")
class DisPeopleKaoQinActivity : BaseActivity<DisActivityPeopleKaoqinBinding>(),
    IPresenterImp {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var taskAdapter: TopTaskAdapter
    lateinit var clockAdapter: FootPrintAdapter
    /**
     * Built on first use, with this activity passed as both constructor arguments.
     */
    val presenter: KaoQinPresenter by lazy { KaoQinPresenter(this, this) }
    lateinit var mapView: TencentMap

    /**
     * Set in onCreate from the "personItem" extra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemPerson: MarketingAttendanceResp
    /**
     * While null, loadAttendance asks for the calendar view's current day instead.
     */
    var selectedCalendar: Calendar? = null
    var dateTime: String? = null

    /**
     * Stays null until the first attendance reply that carries a task, and it gates the single
     * automatic reload in onDataReceived.
     */
    var selectedTaskId: String? = null

    /**
     * Asks for the days that have records between the month's first and last day for this person,
     * with an empty groupId. The marks arrive under "getAccountCalendar", and the selected day's
     * attendance is then requested with an empty taskId.
     */
    fun loadCalendar(year: Int, month: Int) {
        val startDate = MonthDateUtil.getMonthStartDate(year, month)
        val endDate = MonthDateUtil.getMonthEndDate(year, month)
        val params = hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "accountId" to itemPerson.accountId,
            "groupId" to ""
        )
        val json = RequestUtil.logParamsToJson(params, "getAccountCalendar: ", "ResponseHttp", params)
        // The body is the JSON text sent with a UTF-8 JSON media type.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        presenter.api().getUserAttendanceCalendar(body)
            .compose(CompositeHelper.ioMain())
            .subscribe(CalendarObserver(presenter, presenter.context, presenter.listener))
        loadAttendance("")
    }

    /**
     * The day is formatted with "%s", so nothing is zero-padded: month 3 and day 5 are sent as "3"
     * and "5", not "03" and "05".
     */
    fun loadAttendance(taskId: String?) {
        val searchDate: String = if (selectedCalendar == null) {
            String.format(
                "%s-%s-%s", binding.calendarView.curYear, binding.calendarView.curMonth,
                binding.calendarView.curDay
            )
        } else {
            String.format(
                "%s-%s-%s",
                selectedCalendar?.year,
                selectedCalendar?.month,
                selectedCalendar?.day
            )
        }
        // startDate and endDate are sent empty, so only searchDate picks the day; taskId may be
        // null or empty.
        val params = hashMapOf(
            "startDate" to "",
            "endDate" to "",
            "accountId" to itemPerson.accountId,
            "taskId" to taskId,
            "searchDate" to searchDate
        )
        val json = RequestUtil.logParamsToJson(params, "getAccountAttendance: ", "ResponseHttp", params)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        // The reply is handled on the main thread, which onDataReceived needs because it updates
        // views.
        presenter.api().getUserAttendance(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AttendanceObserver(presenter, presenter.context, presenter.listener))
    }

    /**
     * Replies are told apart only by tag; any other tag is ignored.
     */
    override fun onDataReceived(tag: String?, data: Any?) {
        when (tag) {
            "getAccountCalendar" -> {
                // The reply is turned back into JSON and parsed as a list of strings; a parse
                // error is logged and gives null.
                val list: List<String>? = if (data != null) {
                    try {
                        val type = SuccessDataFromJsonToList().type
                        val gson = Gson()
                        gson.fromJson<List<String>>(gson.toJson(data), type)
                    } catch (e: Exception) {
                        println("http_json_exception,$e")
                        null
                    }
                } else {
                    null
                }
                val map = HashMap<String, Calendar>()
                // A null list counts as empty, and setSchemeDate then receives an empty map, which
                // clears all marks.
                val list1 = list ?: emptyList()
                list1.forEach {
                    val y: Int
                    val m: Int
                    val d: Int
                    // Each entry must split on "-" into three numeric parts, in the order year,
                    // month, day.
                    it.split("-").let { dates ->
                        y = dates[0].toInt()
                        m = dates[1].toInt()
                        d = dates[2].toInt()
                    }
                    val mc = presenter.getSchemeCalendar(
                        y,
                        m,
                        d,
                        -16776961,
                        "·"
                    )
                    // Keyed by the calendar's string form, so a later entry with the same key
                    // overwrites an earlier one.
                    map[mc.toString()] = mc
                }
                binding.calendarView.setSchemeDate(map)
            }

            "getAccountAttendance" -> {
                // Gson writes null data as "null" and parses it back as null, so a missing payload
                // also leaves bean null.
                val bean: GroupAttendanceBean? = try {
                    val type = SuccessDataFromJson().type
                    val gson = Gson()
                    gson.fromJson<GroupAttendanceBean>(gson.toJson(data), type)
                } catch (e: Exception) {
                    println("http_json_exception,$e")
                    null
                }
                // The header is filled from itemPerson on every reply, even when bean is null,
                // with rounded corners of radius 10 and the same drawable as placeholder and error
                // image.
                binding.bottomNestedScrollView.run {
                    tvName.text = itemPerson.accountName
                    tvPhone.text = itemPerson.accountTel
                    Glide.with(ivHead)
                        .load(itemPerson.logoUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .placeholder(DisR.drawable.icon_head_location)
                        .error(DisR.drawable.icon_head_location)
                        .into(ivHead)
                }
                // Trace: loadAttendance("") returns tasks A and B. selectedTaskId becomes A's id
                // and loadAttendance(A's id) runs. Its reply sees a non-null selectedTaskId, so it
                // does not reload again.
                bean?.let {
                    it.marketingTaskResps?.run {
                        taskAdapter.setNewInstance(this)
                        if (selectedTaskId == null) {
                            firstOrNull()?.id?.let { firstTaskId ->
                                selectedTaskId = firstTaskId
                                loadAttendance(firstTaskId)
                            }
                        }
                    }
                }
                Log.d("Response——", "successData: ")
                // A null bean or an empty record list clears the list, shows the empty view and
                // removes every map overlay.
                if (bean?.marketingAttendanceResps.isNullOrEmpty()) {
                    clockAdapter.setNewInstance(null)
                    View.inflate(this, DisR.layout.cs_layout_empty_data, null).apply {
                        visibility = View.VISIBLE
                    } ?.run {
                        clockAdapter.setEmptyView(this)
                    }
                    mapView.clearAllOverlays()
                } else {
                    bean?.apply {
                        marketingAttendanceResps?.run {
                            clockAdapter.setList(this)
                            val latLngList = ArrayList<LatLng>()
                            // The map is fitted to the latitude and longitude of each record.
                            forEach { attendanceResp ->
                                latLngList.add(LatLng(attendanceResp.latitude, attendanceResp.longitude))
                            }
                            MapUtil.moveToBounds(mapView, latLngList)
                        }
                    }
                }
                // Example: no tasks but two records still shows the sheet; it is hidden only when
                // both lists are null or empty.
                binding.bottomLinear.visibility =
                    if (bean?.marketingTaskResps.isNullOrEmpty().not() || bean?.marketingAttendanceResps.isNullOrEmpty().not()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), DisR.color.white, true, true, 0.2F)
        // The "personItem" extra must hold a MarketingAttendanceResp; a missing extra makes this
        // cast throw.
        itemPerson = intent.getSerializableExtra("personItem") as MarketingAttendanceResp
        // With an empty name the title stays empty, and the check below then keeps the layout's
        // own title text.
        val title = if (itemPerson.accountName.isNullOrEmpty()) {
            ""
        } else {
            String.format("%s考勤", itemPerson.accountName)
        }
        dateTime = intent.getStringExtra("dateTime")
        val titleLinear = findViewById<LinearLayout>(R.id.ll_title_bar)
        val titleRelative = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val middleTitle = findViewById<TextView>(R.id.tv_title_middle)
        val rightTitle = findViewById<TextView>(R.id.tv_title_right)
        val rightTitle2 = findViewById<TextView>(R.id.tv_title_right2)
        val leftImage = findViewById<View>(R.id.iv_left_icon) as ImageView
        val rightImage = findViewById<View>(R.id.iv_rightIco) as ImageView
        if (title.isNotEmpty()) {
            middleTitle.text = title
        }
        leftImage.setOnClickListener { finish() }

        // Must be assigned before any reply arrives, because onDataReceived draws on this map.
        mapView = binding.mapView.map

        binding.bottomSheetTopListview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        taskAdapter = TopTaskAdapter(null)
        binding.bottomSheetTopListview.setHasFixedSize(true)
        binding.bottomSheetTopListview.isNestedScrollingEnabled = false
        binding.bottomSheetTopListview.adapter = taskAdapter
        taskAdapter.setOnItemClickListener(ActivityEventHandler(this))

        clockAdapter = FootPrintAdapter(null)
        binding.bottomNestedScrollView.bottomSheetBottomListview.run {
            adapter = clockAdapter
            val linearParams = binding.bottomLinear.layoutParams
            // Requires bottomLinear to sit directly in a CoordinatorLayout with a
            // BottomSheetBehavior; otherwise these casts throw.
            val behavior = (linearParams as CoordinatorLayout.LayoutParams).behavior
            val sheetBehavior = behavior as BottomSheetBehavior<View>
            sheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.imageShowBottom.run {
                        // The arrow is flipped 180 degrees about the X axis while the sheet is
                        // above its collapsed position (offset above 0), and reset at or below it.
                        rotationX = if (slideOffset <= 0F) 0F else 180F
                    }
                }
            })
            binding.imageShowBottom.setOnClickListener {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // 地图容器关联外层 NestedScrollView
        binding.mapContainer.setNestedScrollView(binding.nestedScrollView)
        binding.imageShow.setOnClickListener {
            binding.calendarLayout.expand()
        }
        binding.calendarLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                // The toggle image is shown only while the calendar layout is collapsed. It is
                // re-checked on every layout pass.
                binding.imageShow.visibility = if (!binding.calendarLayout.isExpand) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        binding.calendarView.setOnCalendarSelectListener(KaoQinCalendarSelectListener(this))
        // Shows the current month number followed by 月, e.g. 3 becomes "3月".
        binding.tvMonth.text = String.format("%s月", binding.calendarView.curMonth)

        binding.tvDay.setOnClickListener {
            binding.calendarView.scrollToCurrent()
            binding.calendarLayout.expand()
        }
        binding.imageLeft.setOnClickListener {
            binding.calendarView.scrollToPre()
        }
        binding.imageRight.setOnClickListener {
            binding.calendarView.scrollToNext()
        }

        // With no dateTime the current month is loaded here. Otherwise dateTime must split on "-"
        // into year, month and day numbers, and this code only scrolls the calendar to that day.
        if (dateTime.isNullOrEmpty()) {
            loadCalendar(binding.calendarView.curYear, binding.calendarView.curMonth)
        } else {
            dateTime.orEmpty().split("-").let {
                binding.calendarView.scrollToCalendar(
                    it[0].toInt(),
                    it[1].toInt(),
                    it[2].toInt()
                )
            }
        }
    }

    /**
     * Each lifecycle callback passes the event to the map view before calling super.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        binding.mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    /**
     * 返回单个类型
     */
    class SuccessDataFromJson : TypeToken<GroupAttendanceBean>()

    /**
     * 返回集合类型
     */
    class SuccessDataFromJsonToList : TypeToken<List<String>>()
}
