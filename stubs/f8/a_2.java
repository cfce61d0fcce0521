// Stand-in for haibin CalendarView's Calendar under its obfuscated name, as the month and week view
// hooks receive it: d = year, e = month, f = day, g = isCurrentMonth, h = isCurrentDay,
// m = scheme, n = schemeColor. com.haibin.calendarview.Calendar extends it with the real names.
package f8;

public class a_2 {
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public String m;
    public int n;
}
