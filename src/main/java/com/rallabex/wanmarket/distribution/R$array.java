/*
 * Lists array resource IDs as public compile-time constants under type prefix 0x7f03, so code
 * names each array by field, and the compiler copies the value into the code that uses it.
 */
package com.rallabex.wanmarket.distribution;

/**
 *  数组资源 ID
 */
public final class R$array {
    /**
     * The fifteen entries run consecutively from 0x7f030000 to 0x7f03000e, with no gaps.
     */
    public static final int branch_integer_array = 0x7f030000;
    public static final int branch_string_array = 0x7f030001;
    public static final int chinese_week_string_array = 0x7f030002;
    public static final int exo_controls_playback_speeds = 0x7f030003;
    public static final int lunar_first_of_month = 0x7f030004;
    public static final int lunar_str = 0x7f030005;
    public static final int month_string_array = 0x7f030006;
    public static final int solar_festival = 0x7f030007;
    public static final int solar_term = 0x7f030008;
    public static final int special_festivals = 0x7f030009;
    public static final int tradition_festival = 0x7f03000a;
    public static final int trunk_integer_array = 0x7f03000b;
    public static final int trunk_string_array = 0x7f03000c;
    public static final int week_string_array = 0x7f03000d;
    public static final int year_view_week_string_array = 0x7f03000e;
}
