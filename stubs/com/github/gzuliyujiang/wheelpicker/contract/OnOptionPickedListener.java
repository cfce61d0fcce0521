// Stand-in for gzuliyujiang WheelPicker's OnOptionPickedListener (not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
