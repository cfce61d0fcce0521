/*
 * Places a cleared Calendar on the month's first day, moves it to the last day for the end date,
 * and appends a fixed time to the formatted date.
 */
package date

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The first and last moments of a month (month 1..12) as the server's date-time text, e.g.
 * 2024-02-01 00:00:00 and 2024-02-29 23:59:59.
 */
object MonthDateUtil {

    @JvmStatic
    fun getMonthStartDate(year: Int, month: Int): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Calendar months count from 0, so month 2 becomes index 1.
        calendar.set(year, month - 1, 1)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"
    }

    @JvmStatic
    fun getMonthEndDate(year: Int, month: Int): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        // The actual maximum follows the year: February 2024 gives 29, February 2023 gives 28.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 23:59:59"
    }
}
