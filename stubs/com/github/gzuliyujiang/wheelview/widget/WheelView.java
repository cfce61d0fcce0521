// Stand-in for gzuliyujiang WheelView (not served), in its plainest working form: a vertical list
// of the items, one TextView each on one line; tapping an item (or setDefaultPosition) selects it and
// tells the OnWheelChangedListener. The selected item shows white on blue.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every item at once as a tappable vertical list instead of the library's scrolling wheel
 * drawn on a canvas; a tap selects, and only onWheelSelected is ever fired.
 */
public class WheelView extends LinearLayout {
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private float textSize;
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        currentPosition = 0;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {Color.WHITE, 0xFF333333}));
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(0xFF1896DA));
            item.setBackground(background);
            item.setText(String.valueOf(data.get(i)));
            if (textSize > 0) item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            final int position = i;
            item.setOnClickListener(v -> select(position));
            addView(item);
        }
        markSelected();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getData() { return (List<T>) data; }

    public void setDefaultPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        currentPosition = position;
        markSelected();
    }

    public void setDefaultValue(Object value) { setDefaultPosition(data.indexOf(value)); }

    public int getCurrentPosition() { return currentPosition; }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() { return data.isEmpty() ? null : (T) data.get(currentPosition); }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }

    public void setTextSize(float px) {
        textSize = px;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * The argument is ignored here; the library's WheelView uses it to show or hide the lines
     * marking the selected row.
     */
    public void setIndicatorEnabled(boolean enabled) {}

    /** Selects the item at the position, as a scroll that stops there would. */
    public void select(int position) {
        setDefaultPosition(position);
        if (listener != null) listener.onWheelSelected(this, currentPosition);
    }

    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == currentPosition);
    }
}
