/*
 * Confirms the customer filter popup. A non-empty selection of accounts from the adapter goes to
 * the callback and the popup closes; an empty selection keeps the popup open and shows a toast
 * asking for a choice.
 */
package app.distribution.popup;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import app.common.ToastUtils;
import app.distribution.adapter.CustomerMoreChildAdapter;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FilterConfirmClickListener implements View.OnClickListener {
    public final CustomerMoreChildAdapter adapter;
    public final DistributionCallback listener;
    public final PopupWindow popupWindow;
    public final Activity context;

    public FilterConfirmClickListener(CustomerMoreChildAdapter customerMoreChildAdapter, DistributionCallback distributionCallback, PopupWindow popupWindow, Activity activity) {
        this.adapter = customerMoreChildAdapter;
        this.listener = distributionCallback;
        this.popupWindow = popupWindow;
        this.context = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomerMoreChildAdapter adapter = this.adapter;
        DistributionCallback listener = this.listener;
        PopupWindow popupWindow = this.popupWindow;
        Activity context = this.context;
        Log.d("select_label", "showCustomerPop: " + adapter.selectedAccounts);
        if (adapter.selectedAccounts.size() > 0) {
            // The adapter's own list is passed, not a copy, so clearing it elsewhere changes what
            // the callback received unless the callback copies it.
            listener.showAccounts(adapter.selectedAccounts);
            popupWindow.dismiss();
        } else {
            ToastUtils.showToast(context, "请选择筛选条件");
        }
        // The click is reported for analytics in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
