package mvp

import android.app.Activity
import app.http2.ApiClient
import app.marketing.api.MarketingApi
import com.haibin.calendarview.Calendar
import presenter.CustomerHomeView
import presenter.schemeCalendar

/**
 * Presenter of the team attendance page: its calendar and attendance requests report to
 * view.successData.
 */
class ResultPresenter(activity: Activity, view: CustomerHomeView) {

    val context = activity

    val view = view

    /**
     * The page title; empty until set, so the page asks the account info for it.
     */
    private var title = ""

    /**
     * Built on first use from the shared ApiClient.
     */
    private val api: MarketingApi by lazy { ApiClient.provider.get()!!.create(MarketingApi::class.java) }

    fun getApiService(): MarketingApi = api

    fun getTitle(): String = title

    fun createCalendarDay(year: Int, month: Int, day: Int, color: Int, text: String): Calendar =
        schemeCalendar(year, month, day, color, text)
}
