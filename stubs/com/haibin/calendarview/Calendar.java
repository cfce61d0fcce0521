// Stand-in for haibin CalendarView's Calendar (not served): one day, with its scheme (a mark and
// its colour).
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;
    private final List<Scheme> schemes = new ArrayList<>();

    /**
     * Only colour and text are kept, unlike the library's Scheme, which also carries type and
     * extra fields.
     */
    public static class Scheme {
        private int shcemeColor;
        private String scheme;

        public Scheme() {}

        public Scheme(int schemeColor, String scheme) {
            this.shcemeColor = schemeColor;
            this.scheme = scheme;
        }

        public int getShcemeColor() { return shcemeColor; }

        public String getScheme() { return scheme; }
    }

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public boolean isCurrentMonth() { return isCurrentMonth; }

    public void setCurrentMonth(boolean currentMonth) { isCurrentMonth = currentMonth; }

    public boolean isCurrentDay() { return isCurrentDay; }

    public void setCurrentDay(boolean currentDay) { isCurrentDay = currentDay; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    /**
     * This list is never null, unlike the library's, where getSchemes gives null until a scheme is
     * added or set.
     */
    public List<Scheme> getSchemes() { return schemes; }

    public void addScheme(Scheme scheme) { schemes.add(scheme); }

    public void addScheme(int schemeColor, String scheme) { schemes.add(new Scheme(schemeColor, scheme)); }

    public boolean hasScheme() { return (scheme != null && !scheme.isEmpty()) || !schemes.isEmpty(); }

    /** Day of the week, 0 = Sunday. */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        java.util.Calendar today = java.util.Calendar.getInstance();
        c.isCurrentDay = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day); }
}
