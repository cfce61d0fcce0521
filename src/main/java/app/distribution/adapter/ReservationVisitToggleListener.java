/*
 * Toggles the expanded state of a ReservationVisitBean row in CustomerListAdapter2 when the row is
 * clicked. It flips the captured bean's open flag and copies the new value onto the bean now
 * stored at the holder's adapter position. It then asks the adapter to rebind that row and reports
 * the click to Sensors analytics.
 */
package app.distribution.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.bean.ReservationVisitBean;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationVisitToggleListener implements View.OnClickListener {
    public final ReservationVisitBean item;
    public final CustomerListAdapter2 adapter;
    public final BaseViewHolder holder;

    public ReservationVisitToggleListener(ReservationVisitBean item, CustomerListAdapter2 adapter, BaseViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ReservationVisitBean reservationVisitBean = this.item;
        CustomerListAdapter2 customerListAdapter2 = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(reservationVisitBean, "$item");
        Intrinsics.checkNotNullParameter(customerListAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        reservationVisitBean.setOpen(!reservationVisitBean.isOpen());

        int adapterPosition = holder.getAdapterPosition();
        boolean open = reservationVisitBean.isOpen();
        // NO_POSITION means the holder is no longer tied to a data row; in that case only the
        // captured bean is flipped and no row is refreshed.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            ((ReservationVisitBean) customerListAdapter2.getData().get(adapterPosition)).setOpen(open);

            // Writing to both the captured item and the list entry keeps them in step when they
            // are different objects; notifyItemChanged then rebinds just this row.
            customerListAdapter2.notifyItemChanged(adapterPosition);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
