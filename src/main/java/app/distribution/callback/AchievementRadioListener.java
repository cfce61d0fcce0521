/*
 * Responds to a period choice on the achievement screen. It closes any open filter popup, resets
 * the filter label and stores the period in the activity, then swaps which of the calendar and the
 * filter label is shown. Each change is then reported to the analytics tracker.
 */
package app.distribution.callback;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisAchievementActivity;
import com.rallabex.wanmarket.distribution.databinding.ActivityDisAchievementBinding;

public final class AchievementRadioListener implements RadioGroup.OnCheckedChangeListener {
	public final DisAchievementActivity activity;

	public AchievementRadioListener(DisAchievementActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int i) {
		DisAchievementActivity DisAchievementActivity= activity;
		Intrinsics.checkNotNullParameter(DisAchievementActivity, "this$0");
		// The popup is dismissed and its reference cleared before the period changes, so no popup
		// from the old period stays on screen or stays held by the activity.
		PopupWindow popupWindow = DisAchievementActivity.getPopupWindow();
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		DisAchievementActivity.setPopupWindow(null);
		((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementTitle.targetSelectType.setText("筛选");
		// Day mode hides the filter label with INVISIBLE, which keeps its layout space, and shows
		// the calendar.
		if (i == R.id.radio_day) {
			DisAchievementActivity.setSelectType("day");
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementTitle.targetSelectType.setVisibility(View.INVISIBLE);
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementCalendarView.setVisibility(View.VISIBLE);
		} else if (i == R.id.radio_week) {
			DisAchievementActivity.setSelectType("week");
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementTitle.targetSelectType.setVisibility(View.VISIBLE);
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementCalendarView.setVisibility(View.GONE);
		} else if (i == R.id.radio_moth) {
			DisAchievementActivity.setSelectType("moth");
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementTitle.targetSelectType.setVisibility(View.VISIBLE);
			((ActivityDisAchievementBinding) DisAchievementActivity.getBinding()).AchievementCalendarView.setVisibility(View.GONE);
		}
		// An id matching no button leaves selectType as it was, but the change is still tracked.
		SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
	}
}
