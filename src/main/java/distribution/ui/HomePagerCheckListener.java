/*
 * Radio-group listener for a home fragment that restyles the two tabs and switches the pager to
 * match. Checking rb_ing gives rbIng the blue rounded background and white text, makes rbEnd
 * transparent with dark text, and shows page 0. Any other id does the reverse and shows page 1.
 * The change is then reported to Sensors analytics.
 */
package distribution.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentHomeBinding;

public final class HomePagerCheckListener implements RadioGroup.OnCheckedChangeListener {
   public HomePagerCheckListener(HomeFragment host) {
      this.host = host;
   }

   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      HomeFragment fragment = this.host;
      int requestTab = HomeFragment.REQUEST_TAB;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only rb_ing is tested, so any other id, including -1 when the group is cleared, lands on
      // the second tab and page 1.
      if(checkedId == R.id.rb_ing) {
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.drawable.dis_bg_blue_radius_8);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.color.transparent);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.requireContext().getResources().getColor(R.color.color_333));
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setTextColor(fragment.getResources().getColor(R.color.white));
         ((DisFragmentHomeBinding)fragment.getBinding()).vpMain.setCurrentItem(0);
      } else {
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.color.transparent);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.drawable.dis_bg_blue_radius_8);
         ((DisFragmentHomeBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.requireContext().getResources().getColor(R.color.white));
         ((DisFragmentHomeBinding)fragment.getBinding()).rbIng.setTextColor(fragment.requireContext().getResources().getColor(R.color.color_333));
         ((DisFragmentHomeBinding)fragment.getBinding()).vpMain.setCurrentItem(1);
      }

      // Analytics receives the same group and id after all the views have been updated.
      SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
   }

   /**
    * The fragment whose binding is restyled; it must be non-null when a check arrives, or the
    * not-null check throws.
    */
   public final HomeFragment host;
}
