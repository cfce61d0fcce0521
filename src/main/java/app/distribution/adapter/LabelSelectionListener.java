/*
 * Records which label a user picks in one row of CustomerMoreChildAdapter. Selecting a label
 * stores the matching entry of the row's StatusTitleBean list in the adapter's selectedAccounts
 * map, and deselecting removes that row's entry. Because each row has a single key, a later pick
 * in the same row replaces the earlier one.
 */
package app.distribution.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.distribution.bean.StatusTitleBean;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSelectionListener implements LabelsView.OnLabelSelectChangeListener {

    public final CustomerMoreChildAdapter adapter;
    public final BaseViewHolder holder;
    public final StatusTitleBean item;

    public LabelSelectionListener(CustomerMoreChildAdapter adapter, BaseViewHolder holder, StatusTitleBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onLabelSelectChange(TextView textView, Object obj, boolean selected, int i) {
        CustomerMoreChildAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        StatusTitleBean item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Selections are keyed by the row's adapter position
        if (selected) {
            // i is the label index reported by LabelsView and is used directly on getListBean();
            // for example, row 3 picking label 1 maps key "3" to getListBean().get(1).
            adapter.selectedAccounts.put(String.valueOf(holder.getAdapterPosition()), item.getListBean().get(i));
        } else {
            adapter.selectedAccounts.remove(String.valueOf(holder.getAdapterPosition()));
        }
    }

}
