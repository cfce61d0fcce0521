/*
 * Radio-group listener for the reception fragment that restyles its two tabs, switches the pager
 * and shows or hides the add-task row. Checking rb_ing highlights rbIng, shows page 0 and shows
 * llAddTask unless the broker profile's position is 4. Any other id highlights rbEnd, shows page 1
 * and hides llAddTask. The change is then reported to Sensors analytics.
 */
package distribution.ui;

import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.BrokerProfile;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTemBinding;

public final class ReceptionTabCheckListener implements RadioGroup.OnCheckedChangeListener {
   public ReceptionTabCheckListener(DistributionFragment host) {
      this.host = host;
   }

   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      DistributionFragment fragment = this.host;
      int defaultTab = DistributionFragment.defaultTab;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only rb_ing is tested, so every other id, -1 included, is treated as the second tab.
      if(checkedId == R.id.rb_ing) {
         ((DisFragmentTemBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.drawable.bg_white_radiusmax_14);
         ((DisFragmentTemBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.color.transparent);
         ((DisFragmentTemBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTemBinding)fragment.getBinding()).rbIng.setTextColor(fragment.getResources().getColor(R.color.color_1896DA));
         ((DisFragmentTemBinding)fragment.getBinding()).vpMain.setCurrentItem(0);
         BrokerProfile brokerProfile = fragment.getBrokerProfile();
         // A missing profile gives a null position, and a null position leaves the row visible.
         Integer position = brokerProfile == null ? null : brokerProfile.getPosition();
         // position 4 may not add tasks
         boolean hideAddTask = false;
         // The null check comes first so a null Integer is never unboxed; for example, position 3
         // or null leaves hideAddTask false and the row visible.
         if(position != null && position.intValue() == 4) {
            hideAddTask = true;
         }

         if(hideAddTask) {
            View llAddTask = ((DisFragmentTemBinding)fragment.getBinding()).llAddTask;
            // This throws if the binding field is null, and the message names vB.llAddTask.
            Intrinsics.checkNotNullExpressionValue(llAddTask, "vB.llAddTask");
            llAddTask.setVisibility(View.GONE);
         } else {
            View llAddTask = ((DisFragmentTemBinding)fragment.getBinding()).llAddTask;
            Intrinsics.checkNotNullExpressionValue(llAddTask, "vB.llAddTask");
            llAddTask.setVisibility(View.VISIBLE);
         }
      } else {
         ((DisFragmentTemBinding)fragment.getBinding()).rbIng.setBackgroundResource(R.color.transparent);
         ((DisFragmentTemBinding)fragment.getBinding()).rbEnd.setBackgroundResource(R.drawable.bg_white_radiusmax_14);
         ((DisFragmentTemBinding)fragment.getBinding()).rbEnd.setTextColor(fragment.getResources().getColor(R.color.color_1896DA));
         ((DisFragmentTemBinding)fragment.getBinding()).rbIng.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTemBinding)fragment.getBinding()).vpMain.setCurrentItem(1);
         // On the second tab the row is hidden whatever the profile's position.
         View llAddTask = ((DisFragmentTemBinding)fragment.getBinding()).llAddTask;
         Intrinsics.checkNotNullExpressionValue(llAddTask, "vB.llAddTask");
         llAddTask.setVisibility(View.GONE);
      }

      SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
   }

   public final DistributionFragment host;
}
