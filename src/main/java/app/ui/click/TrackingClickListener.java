/*
 * Provides one shared click listener whose only effect is to report the clicked view to the
 * SensorsData auto-track helper.
 */
package app.ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TrackingClickListener implements View.OnClickListener {

   public static final TrackingClickListener INSTANCE = new TrackingClickListener();

   @Override
   public final void onClick(View it) {
      int i = HomeFragment.DEFAULT_TYPE;
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
   }
}
