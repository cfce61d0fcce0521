// Stand-in for gzuliyujiang WheelPicker's OptionWheelLayout (not served): one WheelView of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * A single WheelView of options; setIndicatorEnabled passes to a WheelView that ignores it here.
 */
public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context) { this(context, null); }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() { return wheelView; }

    public void setData(List<?> data) { wheelView.setData(data); }

    public void setDefaultPosition(int position) { wheelView.setDefaultPosition(position); }

    public void setIndicatorEnabled(boolean enabled) { wheelView.setIndicatorEnabled(enabled); }

    public void setTextSize(float px) { wheelView.setTextSize(px); }
}
