/*
 * Fades in the customer details header and swaps the title color and toolbar icons as the page
 * scrolls. Each scroll event first maps the scroll position onto a header alpha between 0 and 1.
 * It then checks whether that single step crossed the point topHeightPx + collapsedHeightPx.
 * Crossing it downward switches to a dark title and icons, and crossing it upward switches back to
 * white ones. All sizes and views are read fresh from the activity passed in on each call.
 */
package app.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.databinding.ActivityCustomerDetailsBinding;
import com.rallabex.wanmarket.pro.R;

public final class CustomerScrollListener implements View.OnScrollChangeListener {
    public final CustomerDetailsActivity activity;

    public CustomerScrollListener(CustomerDetailsActivity customerDetailsActivity) {
        this.activity = customerDetailsActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CustomerDetailsActivity detailsActivity = this.activity;
        int defaultIndex = CustomerDetailsActivity.DEFAULT_INDEX;
        // The fade starts only after scrolling past topHeightPx and completes over
        // collapsedHeightPx pixels. Example: topHeightPx 100, collapsedHeightPx 200 and scrollY
        // 200 give offset 100 and alpha 0.5; scrollY 50 clamps to 0 and scrollY 400 clamps to 200,
        // giving alpha 1.
        int offset = scrollY - detailsActivity.topHeightPx;
        int collapsedHeight = detailsActivity.collapsedHeightPx;
        if (offset > collapsedHeight) {
            offset = collapsedHeight;
        }
        if (offset < 0) {
            offset = 0;
        }
        float alpha = (float) offset / detailsActivity.collapsedHeightPx;
        ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).vHeader.setAlpha(alpha);
        // Only a step that crosses the threshold changes colors, so steps wholly above or below it
        // leave them as they are. Example with threshold 300: going from oldScrollY 290 to scrollY
        // 310 switches to dark, while going from 310 to 320 does nothing.
        if (scrollY > oldScrollY) {
            int threshold = detailsActivity.topHeightPx + detailsActivity.collapsedHeightPx;
            if (oldScrollY <= threshold && threshold <= scrollY) {
                Activity hostActivity = detailsActivity.activity;
                // The title color is skipped when the host activity or its resources are missing,
                // but the icons below are still switched.
                if (hostActivity != null) {
                    Resources resources = hostActivity.getResources();
                    if (resources != null) {
                        int color = resources.getColor(R.color.color_333);
                        ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).tvTitle.setTextColor(color);
                    }
                }
                GuestListBean guestBean = detailsActivity.getGuestBean();
                Integer telType = guestBean == null ? null : guestBean.getTelType();
                // A telType of 2 picks the ic_yinhao icon; a missing bean or any other value picks
                // the phone icon.
                if (telType != null && telType.intValue() == 2) {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivCallPhone.setImageResource(R.drawable.ic_yinhao_black);
                } else {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivCallPhone.setImageResource(R.drawable.icon_phone_black);
                }
                ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui);
                ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivWrite.setImageResource(R.drawable.icon_write_black);
                return;
            }
        }
        if (scrollY < oldScrollY) {
            int threshold = detailsActivity.topHeightPx + detailsActivity.collapsedHeightPx;
            // Mirrors the downward case, using the white icon variants, and restores the white
            // title only when the host resources are available.
            if (scrollY <= threshold && threshold <= oldScrollY) {
                GuestListBean guestBean = detailsActivity.getGuestBean();
                Integer telType = guestBean == null ? null : guestBean.getTelType();
                if (telType != null && telType.intValue() == 2) {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivCallPhone.setImageResource(R.drawable.ic_yinhao);
                } else {
                    ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivCallPhone.setImageResource(R.drawable.icon_phone_white);
                }
                ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui_white);
                ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).ivWrite.setImageResource(R.drawable.icon_write_white);
                Activity hostActivity = detailsActivity.activity;
                if (hostActivity != null) {
                    Resources resources = hostActivity.getResources();
                    if (resources != null) {
                        int color = resources.getColor(R.color.white);
                        ((ActivityCustomerDetailsBinding) detailsActivity.getBinding()).tvTitle.setTextColor(color);
                    }
                }
            }
        }
    }
}
