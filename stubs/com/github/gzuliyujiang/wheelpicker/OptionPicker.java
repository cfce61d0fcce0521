// Stand-in for gzuliyujiang WheelPicker's OptionPicker (not served): a dialog holding an
// OptionWheelLayout with a confirm button that hands the picked option to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/**
 * A plain dialog with only a confirm button above one wheel; confirming dismisses it, then reports
 * the wheel's current position and item, or position 0 and null when it has no data.
 */
public class OptionPicker extends Dialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                int position = wheelLayout.getWheelView().getCurrentPosition();
                listener.onOptionPicked(position, wheelLayout.getWheelView().getCurrentItem());
            }
        });
        content.addView(ok);
        content.addView(wheelLayout);
        setContentView(content);
    }

    public OptionWheelLayout getWheelLayout() { return wheelLayout; }

    public void setData(List<?> data) { wheelLayout.setData(data); }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) { this.listener = listener; }
}
