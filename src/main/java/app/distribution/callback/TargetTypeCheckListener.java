/*
 * Reacts to the period radio group on the target management screen by closing and dropping any
 * open type popup and resetting the filter label to its default text. It then stores the period as
 * day, week or moth and shows the filter label only for week and moth. The checked change is then
 * reported to the analytics helper.
 */
package app.distribution.callback;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisTargetManagementActivity;
import com.rallabex.wanmarket.distribution.databinding.ActivityDisTargetManagementBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DisTargetManagementActivity activity;
    
    public TargetTypeCheckListener(DisTargetManagementActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(RadioGroup $noName_0, int $checkedId) {
        DisTargetManagementActivity this$0 = activity;
        int defaultTypeIndex = DisTargetManagementActivity.DEFAULT_TYPE_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PopupWindow popupWindow = this$0.getTypePopup();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Cleared so that the activity keeps no reference to the popup that was just dismissed.
        this$0.setTypePopup(null);
        ((ActivityDisTargetManagementBinding) this$0.getBinding()).targetTopTitle.targetSelectType.setText("筛选");
        // An id matching none of the three radios leaves the stored type and the label visibility
        // unchanged, though the popup is still closed and the label text is reset.
        if ($checkedId == R.id.radio_day) {
            this$0.setSelectedType("day");
            ((ActivityDisTargetManagementBinding) this$0.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.INVISIBLE);
        } else if ($checkedId == R.id.radio_week) {
            this$0.setSelectedType("week");
            ((ActivityDisTargetManagementBinding) this$0.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.VISIBLE);
        } else if ($checkedId == R.id.radio_moth) {
            this$0.setSelectedType("moth");
            ((ActivityDisTargetManagementBinding) this$0.getBinding()).targetTopTitle.targetSelectType.setVisibility(View.VISIBLE);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup($noName_0, $checkedId);
    }
}
