// Stand-in for gzuliyujiang WheelPicker's OnDatimePickedListener (not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
