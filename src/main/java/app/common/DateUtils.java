/*
 * Parses and formats date-time strings, mostly in the "yyyy-MM-dd HH:mm:ss" pattern, building a
 * new SimpleDateFormat on most calls in the default time zone. Parse failures are printed and come
 * back as null, false or an empty string, depending on the method. formatDuration builds on
 * minutesBetween, which in turn uses parseDateTime, and takes its seconds from formatClockTime.
 * Only the day format is cached, once per thread.
 */
package app.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@SuppressLint("SimpleDateFormat")
public class DateUtils {

    public static boolean isBeforeDateTime(String aDate, String bDate) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date paramDate1 = mDateFormat.parse(aDate);
            Date paramDate2 = mDateFormat.parse(bDate);
            // Equal times, later times and unparseable input all return false.
            if (paramDate1.before(paramDate2)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int compareYear(Date date1, Date date2) {
        // getYear counts years since 1900, but only the comparison matters here.
        if (date1.getYear() > date2.getYear()) {
            return 1;
        } else if (date1.getYear() < date2.getYear()) {
            return -1;
        } else if (date1.getYear() == date2.getYear()) {
            return 0;
        }
        return 1;
    }

    public static Date parseDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // SimpleDateFormat parses leniently by default and ignores text after a match, so such
            // input still yields a date.
            date = sdf.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static ThreadLocal<SimpleDateFormat> dayFormatCache = new ThreadLocal<>();

    public static SimpleDateFormat getDayFormat() {
        // The cache is per thread because a SimpleDateFormat keeps mutable state and can't be
        // shared across threads.
        if (dayFormatCache.get() == null) {
            dayFormatCache.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return dayFormatCache.get();
    }

    public static String reformatDate(String dateStr, String oldFormat, String newFormat) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }

        SimpleDateFormat oldSdf = new SimpleDateFormat(oldFormat);
        SimpleDateFormat newSdf;
        Date date = null;
        String returnStr = null;
        try {
            // A parse failure leaves returnStr null, so callers get null here rather than the ""
            // returned for empty input.
            date = oldSdf.parse(dateStr);
            newSdf = new SimpleDateFormat(newFormat);
            returnStr = newSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return returnStr;
    }

    public static long minutesBetween(String queryDate, String preDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // An unparseable string makes parseDateTime return null, and Calendar.setTime then throws
        // NullPointerException.
        cal1.setTime(parseDateTime(preDate));
        cal2.setTime(parseDateTime(queryDate));

        long m = cal1.getTimeInMillis();
        long n = cal2.getTimeInMillis();
        // The result is queryDate minus preDate, truncated toward zero to whole minutes.
        return (n - m) / (60 * 1000);
    }

    public static String formatDuration(String queryDate, String preDate, boolean withDate) {
        // The arguments are swapped, so minutes is preDate minus queryDate. Example: 1570 minutes
        // gives days 1, hours 26 - 24 = 2, mins 1570 - 1560 = 10, so withDate yields
        // "1天02小时:10分钟".
        long minutes = minutesBetween(preDate, queryDate);
        long days = TimeUnit.MINUTES.toDays(minutes); // 天
        long hours = TimeUnit.MINUTES.toHours(minutes) - TimeUnit.DAYS.toHours(days); // 小时
        long mins = TimeUnit.MINUTES.toMinutes(minutes) - TimeUnit.HOURS.toMinutes(TimeUnit.MINUTES.toHours(minutes));
        String s = formatClockTime(minutes);
        // The third field of formatClockTime's "HH:mm:ss" result supplies the seconds; an empty
        // result from a failed parse has no third field, so the index throws.
        long seconds = Long.parseLong(s.split(":")[2]);

        return withDate ? String.format("%s天%s小时:%s分钟", (int) days, padTwoDigits(hours), padTwoDigits(mins)) :
                String.format("%s小时:%s分钟:%s秒", padTwoDigits(hours), padTwoDigits(mins), padTwoDigits(seconds));
    }

    /**
     * 大于10时，变成2位数；小于10时补0变为2位数
     */
    public static String padTwoDigits(long hour) {
        // 7 becomes "07" and 12 stays "12"; negative values also get the prefix, so -3 becomes
        // "0-3".
        return hour > 9 ? String.valueOf(hour) : String.format("0%s", hour);
    }

    /**
     * 将 mm 变换成 HH:mm:ss 格式
     */
    public static String formatClockTime(Long mili) {
        SimpleDateFormat originSDF = new SimpleDateFormat("mm");
        SimpleDateFormat destSDF = new SimpleDateFormat("HH:mm:ss");

        String retStrFormatNowDate = "";

        try {
            // mili is a minute count; lenient "mm" parsing rolls minutes over into hours, so 75
            // becomes "01:15:00", and past a day the hours wrap, so 1570 becomes "02:10:00". A
            // null argument becomes the text "null", which fails to parse and returns "".
            Date date = originSDF.parse(String.valueOf(mili));
            retStrFormatNowDate = destSDF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return retStrFormatNowDate;
    }

    public static String formatDateTime(long date) {
        // format(Object) treats the long as epoch milliseconds in the default time zone; the next
        // two methods do the same with shorter patterns.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String formatDateMinute(long date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static String formatMonthDayTime(long date) {
        return new SimpleDateFormat("MM-dd HH:mm").format(date);
    }
}
