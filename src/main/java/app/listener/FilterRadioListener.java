/*
 * Reacts to radio button changes in filter popups on two screens, chosen by a mode code set at
 * construction. Mode 0 treats the owner as the money screen: picking either of two filter options
 * stores a status, posts a MoneyFilterEvent on the EventBus, closes the filter popup and restyles
 * the filter label. Any other mode treats the owner as the target settings screen: it closes and
 * clears the type popup, resets the selector text, stores the date type and adjusts which controls
 * are visible. Each change is then reported to the analytics tracker.
 */
package app.listener;

import android.view.View;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.MyMoneyActivity;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.databinding.ActivityMymoneyBinding;
import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity;
import com.rallabex.wanmarket.distribution.databinding.ActivityDisTargetManagementBinding;
import com.rallabex.wanmarket.event.MoneyFilterEvent;
import com.rallabex.wanmarket.pro.R;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 运行模式
     */
    public final int mode;

    /**
     * 持有对象
     */
    public final Object owner;

    /**
     * The owner is kept as a plain Object and cast in onCheckedChanged, so it must be the activity
     * type that matches the mode, otherwise the cast throws ClassCastException.
     */
    public FilterRadioListener(CommBaseActivity activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            // Only rb_cjyj and rb_gxtc are handled here; any other checked id changes nothing and
            // falls through to tracking only.
            case 0 -> {
                MyMoneyActivity moneyActivity = (MyMoneyActivity) owner;
                int initialIndex = MyMoneyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moneyActivity, "this$0");
                Intrinsics.checkNotNullParameter(group, "radioGroup");
                if (checkedId == R.id.rb_cjyj) {
                    // The status is stored before the event is posted, so subscribers of
                    // MoneyFilterEvent can read the new selectedStatus.
                    moneyActivity.selectedStatus = moneyActivity.statusPending;
                    EventBus.getDefault().post(new MoneyFilterEvent());
                    PopupWindow popupWindow = moneyActivity.filterPopup;
                    // The filter popup must already exist when a button in it is checked; a null
                    // popup makes this check throw.
                    Intrinsics.checkNotNull(popupWindow);
                    popupWindow.dismiss();
                    TextView tvFilter = ((ActivityMymoneyBinding) moneyActivity.getBinding()).tvFilter;
                    Activity activity = moneyActivity.activity;
                    Integer color;
                    Resources resources;
                    // The colour comes from the activity's own context field; if that field or its
                    // resources are null, color stays null and the check below throws rather than
                    // applying a default.
                    if (activity != null && (resources = activity.getResources()) != null) {
                        color = resources.getColor(R.color.moneyblue);
                    } else {
                        color = null;
                    }
                    Intrinsics.checkNotNull(color);
                    tvFilter.setTextColor(color.intValue());
                    TextView filterView = ((ActivityMymoneyBinding) moneyActivity.getBinding()).tvFilter;
                    Drawable drawable = moneyActivity.getResources().getDrawable(R.drawable.money_filter, null);
                    Intrinsics.checkNotNull(drawable);
                    // Puts money_filter as the left drawable of the filter label and clears the
                    // other three sides.
                    filterView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                } else if (checkedId == R.id.rb_gxtc) {
                    // This branch repeats the one above step for step, differing only in storing
                    // statusRejected instead of statusPending.
                    moneyActivity.selectedStatus = moneyActivity.statusRejected;
                    EventBus.getDefault().post(new MoneyFilterEvent());
                    PopupWindow popupWindow = moneyActivity.filterPopup;
                    Intrinsics.checkNotNull(popupWindow);
                    popupWindow.dismiss();
                    TextView tvFilter = ((ActivityMymoneyBinding) moneyActivity.getBinding()).tvFilter;
                    Activity activity = moneyActivity.activity;
                    Integer color;
                    Resources resources;
                    if (activity != null && (resources = activity.getResources()) != null) {
                        color = resources.getColor(R.color.moneyblue);
                    } else {
                        color = null;
                    }
                    Intrinsics.checkNotNull(color);
                    tvFilter.setTextColor(color.intValue());
                    TextView filterView = ((ActivityMymoneyBinding) moneyActivity.getBinding()).tvFilter;
                    Drawable drawable = moneyActivity.getResources().getDrawable(R.drawable.money_filter, null);
                    Intrinsics.checkNotNull(drawable);
                    filterView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                }
            }
            default -> {
                DisTargetSettingActivity targetActivity = (DisTargetSettingActivity) owner;
                int defaultCode = DisTargetSettingActivity.defaultCode;
                Intrinsics.checkNotNullParameter(targetActivity, "this$0");
                // Dismissing only when present tolerates a popup already closed, and nulling the
                // field afterwards means a later selection builds a new popup.
                PopupWindow popupWindow = targetActivity.typePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                targetActivity.typePopup = null;
                ((ActivityDisTargetManagementBinding) targetActivity.getBinding()).targetTopTitle.targetSelectType.setText("筛选");
                // Day hides the type selector and shows the calendar layout; week and month show
                // the selector but leave the calendar layout as it is.
                if (checkedId == R.id.radio_day) {
                    targetActivity.dateType = "day";
                    ((ActivityDisTargetManagementBinding) targetActivity.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.INVISIBLE);
                    ((ActivityDisTargetManagementBinding) targetActivity.getBinding()).calendarLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_week) {
                    targetActivity.dateType = "week";
                    ((ActivityDisTargetManagementBinding) targetActivity.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_moth) {
                    // The value stored is the exact string "moth"; any code reading dateType must
                    // compare against this spelling.
                    targetActivity.dateType = "moth";
                    ((ActivityDisTargetManagementBinding) targetActivity.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called after both modes, so every checked change is tracked, even those that matched no
        // case.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
