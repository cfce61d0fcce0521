/*
 * Handles clicks on the customer details screen in one of two ways, chosen by the action code
 * given at construction. Code 0 opens the customer editing screen with the current guest data. Any
 * other code toggles the bottom arrow between down and up and posts a different runnable to the UI
 * thread for each state. Both paths then report the click to the analytics tracker.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.WriteCustomerActivity;
import com.rallabex.wanmarket.databinding.ActivityCustomerDetailsBinding;
import com.rallabex.wanmarket.pro.R;

import kotlin.jvm.internal.Intrinsics;
import tasks.ActionRunnable;

public final class CustomerDetailsClickListener implements View.OnClickListener {

    /**
     * 运行模式
     */
    public final int action;

    /**
     * 持有对象
     */
    public final CustomerDetailsActivity activity;


    /**
     * The activity supplies the guest data and binding; the action code is fixed for the life of
     * this listener.
     */
    public CustomerDetailsClickListener(CustomerDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Passes the activity's current guest bean under the "data" extra, so the editing
            // screen starts from what is shown here.
            case 0 -> {
                CustomerDetailsActivity detailsActivity = activity;
                int defaultIndex = CustomerDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                Intent intent = new Intent(detailsActivity, WriteCustomerActivity.class);
                intent.putExtra("data", detailsActivity.getGuestBean());
                detailsActivity.startActivity(intent);
            }
            default -> {
                CustomerDetailsActivity detailsActivity = activity;
                int defaultIndex = CustomerDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                // The view's selected flag holds the toggle state: selected shows the down icon
                // and posts ActionRunnable code 5; unselected shows the up icon and posts
                // RunnableDispatcher code 2.
                if (view.isSelected()) {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivBgBottom.setImageResource(R.drawable.icon_sp_down);
                    detailsActivity.runOnUiThread(new ActionRunnable(detailsActivity, 5));
                } else {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivBgBottom.setImageResource(R.drawable.icon_sp_up);
                    detailsActivity.runOnUiThread(new app.runnable.RunnableDispatcher(detailsActivity, 2));
                }
                // Flipping the flag after the branch makes the next click take the other branch,
                // so repeated clicks alternate.
                view.setSelected(!view.isSelected());
            }
        }
        // Runs after either branch, so every click is tracked whatever the action code.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
