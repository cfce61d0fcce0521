/*
 * Turns a tap on any label in a guest row's label view into a call to the adapter listener's
 * onSelect for that row. The label, its data, its selection flags and its index are all ignored.
 * Only the row entity and row position captured when the listener was made are passed on.
 */
package app.adapter2;

import android.widget.TextView;

import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.view.MyLabelsView;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$entity");
        GuestItemListener<GuestListBean> listener = owner.listener11;
        if (listener != null) {
            listener.onSelect(item, itemPosition);
        }
        // False is returned for every label, whatever was tapped and whether or not a listener is
        // set.
        return false;
    }
}
