// Stand-in for gzuliyujiang WheelPicker's UnitDateFormatter (not served): numbers with their
// 年/月/日 unit.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class UnitDateFormatter implements DateFormatter {
    @Override public String formatYear(int year) { return year + "年"; }

    @Override public String formatMonth(int month) { return month + "月"; }

    @Override public String formatDay(int day) { return day + "日"; }
}
