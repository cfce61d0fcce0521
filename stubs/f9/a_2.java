// Stand-in for gzuliyujiang WheelPicker's UnitDateFormatter under its obfuscated name: numbers with
// their 年/月/日 unit.
package f9;

public class a_2 implements l4.a_2 {
    @Override public String d(int year) { return year + "年"; }

    @Override public String c(int month) { return month + "月"; }

    @Override public String e(int day) { return day + "日"; }
}
