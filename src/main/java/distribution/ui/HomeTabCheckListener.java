/*
 * Radio-group listener for a home fragment that restyles its two tabs without changing pages.
 * Checking rb_ing gives rbIng the blue rounded background with white text and gives rbEnd a
 * transparent background with dark text, and any other id swaps them. It matches
 * HomePagerCheckListener except that vpMain is never moved. The change is then reported to Sensors
 * analytics.
 */
package distribution.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentHomeBinding;

public final class HomeTabCheckListener implements RadioGroup.OnCheckedChangeListener {
   public HomeTabCheckListener(HomeFragment host) {
      this.host = host;
   }

   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      HomeFragment fragment = this.host;
      int requestTab = HomeFragment.REQUEST_TAB;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Any id other than rb_ing, including -1 from a cleared group, takes the else branch.
      if(checkedId == R.id.rb_ing) {
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.drawable.dis_bg_blue_radius_8);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.color.transparent);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setTextColor(fragment.getResources().getColor(R.color.white));
      } else {
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.color.transparent);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.drawable.dis_bg_blue_radius_8);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.getResources().getColor(R.color.white));
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setTextColor(fragment.getResources().getColor(R.color.color_333));
      }

      SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
   }

   public final HomeFragment host;
}
