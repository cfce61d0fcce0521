/*
 * Records which label is picked in each row of the customer label list, storing the chosen item in
 * the adapter's selectedAccounts map keyed by row position.
 */
package app.adapter;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.commissioner.bean.StatusTitleBean;

public final class LabelSelectListener implements LabelsView.OnLabelSelectChangeListener {
    public final CustomerLabelAdapter adapter;
    public final int position;
    public final StatusTitleBean entity;

    public LabelSelectListener(CustomerLabelAdapter adapter, int position, StatusTitleBean entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override // com.donkingliang.labels.LabelsView.OnLabelSelectChangeListener
    public final void onLabelSelectChange(TextView textView, Object data, boolean selected, int index) {
        if (selected) {
            // Keyed by the position as text, so there is one entry per row: picking index 2 on row
            // 3 stores getListBean().get(2) under "3" and replaces any earlier pick for that row.
            adapter.selectedAccounts.put(String.valueOf(position), entity.getListBean().get(index));
        } else {
            // Deselecting drops the row's entry whichever label was cleared.
            adapter.selectedAccounts.remove(String.valueOf(position));
        }
    }
}
