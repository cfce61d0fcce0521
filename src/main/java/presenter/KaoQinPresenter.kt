package presenter

import android.app.Activity
import app.http2.ApiClient
import app.marketing.api.MarketingApi
import com.haibin.calendarview.Calendar

/**
 * Presenter of one person's attendance screen: its calendar and attendance requests report to
 * listener.onDataReceived.
 */
class KaoQinPresenter(activity: Activity, listener: IPresenterImp) {

    val context = activity

    val listener = listener

    /**
     * Built on first use from the shared ApiClient.
     */
    private val api: MarketingApi by lazy { ApiClient.provider.get()!!.create(MarketingApi::class.java) }

    fun api(): MarketingApi = api

    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar =
        schemeCalendar(year, month, day, color, text)
}

/**
 * A calendar day marked with the given colour and text, as the calendar view shows it.
 */
fun schemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
    val calendar = Calendar()
    calendar.year = year
    calendar.month = month
    calendar.day = day
    calendar.schemeColor = color
    calendar.scheme = text
    return calendar
}
