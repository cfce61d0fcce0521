// Stand-in for donkingliang LabelsView (not served): a ViewGroup that lays out one TextView per label,
// wrapping to the next line when a row is full, and tracks which labels are selected (any number,
// unless the layout's selectType or setSelectType says otherwise).
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out labels as plain centred TextViews with a fixed 8dp spacing and padding; of the
 * library's XML attributes only selectType is read here, so label text colour, size, background,
 * margins and any select limit set in the layout have no effect in this stub, whereas the library
 * applies them. A click selects or deselects by selectType, with the intercept able to veto the
 * change and setMaxSelect capping MULTI.
 */
public class LabelsView extends ViewGroup {

    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface OnSelectChangeIntercept {
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.MULTI;
    private int maxSelect;
    private int spacing;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;
    private OnSelectChangeIntercept selectChangeIntercept;

    public LabelsView(Context context) { this(context, null); }

    public LabelsView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // the library's selectType attribute (NONE 1 .. MULTI 4), found by name as aapt may rename the res-auto namespace
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("selectType".equals(attrs.getAttributeName(i))) selectType = SelectType.values()[attrs.getAttributeIntValue(i, 4) - 1];
        }
    }

    public void setSelectType(SelectType type) {
        selectType = type;
        clearAllSelect();
    }

    public SelectType getSelectType() { return selectType; }

    public void setMaxSelect(int maxSelect) { this.maxSelect = maxSelect; }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data.toString());
    }

    public <T> void setLabels(List<? extends T> data, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        selects.clear();
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            label.setText(provider.getLabelText(label, i, item));
            final int position = i;
            label.setOnClickListener(v -> onLabelClicked(label, position));
            labels.add(item);
            addView(label);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() { return (List<T>) new ArrayList<>(labels); }

    public void setOnLabelClickListener(OnLabelClickListener listener) { clickListener = listener; }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) { selectChangeListener = listener; }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) { selectChangeIntercept = intercept; }

    public void setSelects(List<Integer> positions) {
        if (positions == null) return;
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) array[i] = positions.get(i);
        setSelects(array);
    }

    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) return;
        clearAllSelect();
        for (int position : positions) {
            if (position < 0 || position >= labels.size()) continue;
            if (selectType != SelectType.MULTI && !selects.isEmpty()) break;
            if (maxSelect > 0 && selects.size() >= maxSelect) break;
            setSelected(position, true);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> sorted = new ArrayList<>(selects);
        Collections.sort(sorted);
        return sorted;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> data = new ArrayList<>();
        for (int position : getSelectLabels()) data.add((T) labels.get(position));
        return data;
    }

    public void clearAllSelect() {
        for (Integer position : new ArrayList<>(selects)) setSelected(position, false);
        selects.clear();
    }

    private void setSelected(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (selected) {
            if (!selects.contains(position)) selects.add(position);
        } else {
            selects.remove(Integer.valueOf(position));
        }
        if (selectChangeListener != null) selectChangeListener.onLabelSelectChange(label, labels.get(position), selected, position);
    }

    private void onLabelClicked(TextView label, int position) {
        Object data = labels.get(position);
        if (clickListener != null) clickListener.onLabelClick(label, data, position);
        if (selectType == SelectType.NONE) return;
        boolean old = selects.contains(position);
        boolean wanted = !old;
        if (old && selectType == SelectType.SINGLE_IRREVOCABLY) return;
        if (selectChangeIntercept != null && selectChangeIntercept.onIntercept(label, data, old, wanted, position)) return;
        if (wanted) {
            if (selectType != SelectType.MULTI) {
                for (Integer other : new ArrayList<>(selects)) setSelected(other, false);
            } else if (maxSelect > 0 && selects.size() >= maxSelect) {
                return;
            }
        }
        setSelected(position, wanted);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
