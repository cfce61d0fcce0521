/*
 * Shows a month calendar of team attendance: dates with records get a blue dot, and the chosen
 * day's attendance count and member list fill the card below. loadAttendance sends two JSON
 * requests through the presenter's API service, one for the whole month's marked dates and one for
 * a single day. successData handles their results by tag, turning each payload into calendar
 * schemes or a list adapter. searchDate is shared state: loadAttendance writes it before sending,
 * and the attendance branch reads it when building the adapter, so a day must be loaded before its
 * result is shown. onCreate links calendar selection to loadAttendance and loads the current day
 * once.
 */
package com.rallabex.wanmarket.distribution.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.distribution.adapter.TargetManagementAdapter
import app.distribution.callback.MeActionClickListener
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.AppUtils
import app.filter.LogUtils
import date.MonthDateUtil
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.CalendarView
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupAttendanceBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentKaoqinBinding
import distribution.ui.BaseMvpFragment
import distribution.ui.DistributionClickListener
import distribution.ui.TeamTitleCallback
import com.haibin.calendarview.Calendar
import presenter.CustomerHomeView
import mvp.GroupAttendanceObserver
import mvp.GroupCalendarObserver
import mvp.ResultPresenter
import app.common.CompositeHelper
import app.common.RequestUtil

class DisTemKaoQinFragment : BaseMvpFragment<DisFragmentKaoqinBinding>(),
    CustomerHomeView {

    private var viewCache8: MutableMap<Int, View> = mutableMapOf()
    override fun clearViewCache() {
        viewCache8.clear()
    }

    /**
     * Day last requested, as year-month-day without zero padding, so month 3 and day 5 appear as 3
     * and 5, not 03 and 05. It is unset until loadAttendance first runs, so reading it earlier
     * throws.
     */
    lateinit var searchDate:String
    /**
     * Dispatches on tag, and any other tag is ignored. Both branches convert data by writing it to
     * JSON and parsing it back into the wanted type, so a loosely typed payload becomes a typed
     * one. A parse failure is logged and treated like null data.
     */
    override fun successData(tag: String?, data: Any?) {
        if (tag == "getGroupCalendar"){
            val dataJsonInfo = data?.let {
                try {
                    val status = object : TypeToken<List<String>>() {}.type
                    val gson = Gson()
                    gson.fromJson<List<String>>(gson.toJson(data), status)
                }catch (e:Exception){
                    LogUtils.log(e,"http_json_exception,", System.out)
                    null
                }
            }
            val result = HashMap<String, Calendar>()
            if (dataJsonInfo!=null){
                for (item in dataJsonInfo) {
                    // Each item needs at least three dash-separated integer parts. An item ending
                    // in -07-15 gives month 7 and day 15, because toInt drops the leading zero.
                    val split = item.split("-")
                    val testCalendar = presenter.createCalendarDay(split[0].toInt(),split[1].toInt(),split[2].toInt(),Color.BLUE,"·")
                    // Keyed by the Calendar's string form, so repeated dates collapse into one
                    // entry.
                    result[testCalendar.toString()] = testCalendar
                }
            }
            // Runs even with null or unparsable data, passing an empty map in that case.
            binding.calendarView.setSchemeDate(result)
        }else if (tag == "getGroupAttendance"){
            val dataJsonInfo = data?.let {
                try {
                    val status = object : TypeToken<GroupAttendanceBean>() {}.type
                    val gson = Gson()
                    gson.fromJson<GroupAttendanceBean>(gson.toJson(data), status)
                }catch (e:Exception){
                    LogUtils.log(e,"http_json_exception,", System.out)
                    null
                }
            }
            if (dataJsonInfo!=null){
                // An attendanceNum of 3 and a groupNum of 10 show as 3/10.
                binding.tvNoSign.text = String.format("%s/%s",dataJsonInfo.attendanceNum,dataJsonInfo.groupNum)
                binding.listview.layoutManager = LinearLayoutManager(requireContext())
                // A null marketingAttendanceResps leaves the adapter null, so the list shows no
                // rows instead of the previous day's.
                binding.listview.adapter = dataJsonInfo.marketingAttendanceResps?.let {
                    TargetManagementAdapter(
                        requireContext(),
                        searchDate,
                        it
                    )
                }
            }
        }
    }

    /**
     * Created on first access, which needs the fragment attached to an activity.
     */
    private val presenterLazy: Lazy<ResultPresenter> = lazy { ResultPresenter(requireActivity(), this) }
    val presenter: ResultPresenter
        get() = presenterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setCardViewShadowColors(
            binding.cardview,
            ContextCompat.getColor(requireContext(), R.color.color_FCFCFE),
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )

        binding.calendarView.setOnCalendarSelectListener(object :CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // Each selection updates the month title and reloads both the month's marks and that
            // day's attendance.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                binding.tvMonth.text = String.format("%s年%s月",calendar.year,calendar.month)
                loadAttendance(calendar.year,calendar.month,calendar.day)
            }

        })
        binding.tvMonth.text = String.format("%s年%s月",binding.calendarView.curYear,binding.calendarView.curMonth)

        binding.ivLeft.setOnClickListener(MeActionClickListener(this, 3))
        binding.ivRight.setOnClickListener(DistributionClickListener(this, DEFAULT_INDEX))
        // Uses the presenter's stored title if present. Otherwise it requests account info and
        // lets TeamTitleCallback handle the response.
        if (presenter.getTitle().isNotEmpty()) {
            binding.tvNoTitle.text = presenter.getTitle()
        } else {
            apiService!!.getAccountInfo()
                .compose(CompositeHelper.ioMain())
                .subscribe(TeamTitleCallback(this, context))
        }
        // Initial load for the calendar's current day, matching the title set above.
        loadAttendance(binding.calendarView.curYear,binding.calendarView.curMonth,binding.calendarView.curDay)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache8.clear()
    }

    /**
     * The two requests are subscribed separately, so the calendar and attendance results may
     * arrive in either order.
     */
    fun loadAttendance(year:Int,month:Int,day:Int){
        // The month range bounds only the calendar request.
        val monthStartTime = MonthDateUtil.getMonthStartDate(year, month)
        val monthEndTime = MonthDateUtil.getMonthEndDate(year,month)
        // Set before either request, so the attendance result can read it.
        searchDate = String.format("%s-%s-%s",year,month,day)

        val calendarPresenter = presenter
        // accountId and groupId are sent empty in both requests.
        val calendarParams = hashMapOf(
            "startDate" to monthStartTime,
            "endDate" to monthEndTime,
            "accountId" to "",
            "groupId" to ""
        )
        val calendarJson = RequestUtil.logParamsToJson(calendarParams, "getGroupCalendar: ", "ResponseHttp", calendarParams)
        val calendarBody = calendarJson.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        calendarPresenter.getApiService().getGroupAttendanceCalendar(calendarBody)
            .compose(CompositeHelper.ioMain())
            .subscribe(GroupCalendarObserver(calendarPresenter, calendarPresenter.context, calendarPresenter.view))

        val attendancePresenter = presenter
        // This request is keyed by searchDate alone, and its range fields stay empty.
        val attendanceParams = hashMapOf(
            "startDate" to "",
            "endDate" to "",
            "accountId" to "",
            "groupId" to "",
            "searchDate" to searchDate
        )
        val attendanceJson = RequestUtil.logParamsToJson(attendanceParams, "getGroupAttendance: ", "ResponseHttp", attendanceParams)
        val attendanceBody = attendanceJson.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        attendancePresenter.getApiService().getGroupAttendance(attendanceBody)
            .compose(CompositeHelper.ioMain())
            .subscribe(GroupAttendanceObserver(attendancePresenter, attendancePresenter.context, attendancePresenter.view))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
