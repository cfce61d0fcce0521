// Stand-in for gzuliyujiang WheelPicker's DateFormatter under its obfuscated name
// (d = formatYear, c = formatMonth, e = formatDay).
package l4;

public interface a_2 {
    String d(int year);

    String c(int month);

    String e(int day);
}
