// Stand-in for gzuliyujiang WheelPicker's DatimePicker (not served); k4.a_2 is its obfuscated name
// and holds the work.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends k4.a_2 {
    public DatimePicker(Activity activity) { super(activity); }

    public DatimeWheelLayout getWheelLayout() { return q; }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) { r = listener; }
}
