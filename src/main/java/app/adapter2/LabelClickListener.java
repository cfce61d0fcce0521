package app.adapter2;

import android.widget.TextView;

import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.view.MyLabelsView;

/**
 * Turns a tap on any label of a guest row into that row's onTagClick.
 */
public final class LabelClickListener implements MyLabelsView.OnLabelClickListener {
    public final GuestListAdapter owner;
    public final GuestListBean item;
    public final int position;

    public LabelClickListener(GuestListAdapter guestListAdapter, GuestListBean guestListBean, int i) {
        this.owner = guestListAdapter;
        this.item = guestListBean;
        this.position = i;
    }

    @Override
    public final boolean onLabelClick(TextView label, Object data, boolean isSelect, boolean isChecked, int position) {
        GuestListAdapter owner = this.owner;
        GuestListBean item = this.item;
        int itemPosition = this.position;
        n9.f_2.e(owner, "this$0");
        n9.f_2.e(item, "$entity");
        GuestItemListener<GuestListBean> listener = owner.listener11;
        if (listener != null) {
            // The row position is passed, not the index of the tapped label.
            listener.onSelect(item, itemPosition);
        }
        // Always returns false, whatever label was tapped.
        return false;
    }
}
