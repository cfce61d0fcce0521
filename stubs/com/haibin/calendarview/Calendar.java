// Stand-in for haibin CalendarView's Calendar (not served): one day, with its scheme (a mark and
// its colour). f8.a_2 holds the fields under the names the view hooks use.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar extends f8.a_2 {
    private final List<Scheme> schemes = new ArrayList<>();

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

    public int getYear() { return d; }

    public void setYear(int year) { d = year; }

    public int getMonth() { return e; }

    public void setMonth(int month) { e = month; }

    public int getDay() { return f; }

    public void setDay(int day) { f = day; }

    public boolean isCurrentMonth() { return g; }

    public boolean isCurrentDay() { return h; }

    public String getScheme() { return m; }

    public void setScheme(String scheme) { m = scheme; }

    public int getSchemeColor() { return n; }

    public void setSchemeColor(int schemeColor) { n = schemeColor; }

    public List<Scheme> getSchemes() { return schemes; }

    public void addScheme(Scheme scheme) { schemes.add(scheme); }

    public void addScheme(int schemeColor, String scheme) { schemes.add(new Scheme(schemeColor, scheme)); }

    public boolean hasScheme() { return (m != null && !m.isEmpty()) || !schemes.isEmpty(); }

    /** Day of the week, 0 = Sunday. */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(d, e - 1, f);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.d = year;
        c.e = month;
        c.f = day;
        java.util.Calendar today = java.util.Calendar.getInstance();
        c.h = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).d == d && ((Calendar) o).e == e && ((Calendar) o).f == f;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return d + "" + (e < 10 ? "0" + e : e) + (f < 10 ? "0" + f : f); }
}
