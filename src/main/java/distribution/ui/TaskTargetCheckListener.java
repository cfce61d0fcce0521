/*
 * Radio-group listener for the task-target fragment that switches among three ranking tabs: sign,
 * arrival and deal. The chosen tab gets the "true" tab background and blue text, and the other two
 * get the "false" background and dark text. Only the chosen tab's recycler view is made visible,
 * and tvTypeName is set to that tab's label. Each branch sets the same nine views and the label,
 * so adding a tab means changing every branch. The change is then reported to Sensors analytics.
 */
package distribution.ui;

import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTaskTargetBinding;

public final class TaskTargetCheckListener implements RadioGroup.OnCheckedChangeListener {
   /**
    * host is the fragment whose binding every branch restyles; it is fixed here and read on each
    * check event.
    */
   public TaskTargetCheckListener(TaskTargetFragment host) {
      this.host = host;
   }

   /**
    * After any call, exactly one of the three recycler views is visible; for example, checking
    * rb_arr_rank shows recyclerArraRank, hides the other two and sets the label to 到访.
    */
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      TaskTargetFragment fragment = this.host;
      int defaultType = TaskTargetFragment.defaultType;
      // If host is null this throws, naming this$0, before any view is touched.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Any id that is neither rb_sign_rank nor
      // rb_arr_rank falls to the deal-rank branch.
      if(checkedId == R.id.rb_sign_rank) {
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setBackgroundResource(R.drawable.dis__tab_task_rank_true);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setTextColor(fragment.getResources().getColor(R.color.color_1896DA));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerSignRank.setVisibility(View.VISIBLE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerArraRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerDealRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).tvTypeName.setText("报备");
      } else if(checkedId == R.id.rb_arr_rank) {
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setBackgroundResource(R.drawable.dis__tab_task_rank_true);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setTextColor(fragment.getResources().getColor(R.color.color_1896DA));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerSignRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerArraRank.setVisibility(View.VISIBLE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerDealRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).tvTypeName.setText("到访");
      } else {
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setBackgroundResource(R.drawable.dis__tab_task_rank_false);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setBackgroundResource(R.drawable.dis__tab_task_rank_true);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbSignRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbArrRank.setTextColor(fragment.getResources().getColor(R.color.color_333));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).rbDealRank.setTextColor(fragment.getResources().getColor(R.color.color_1896DA));
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerSignRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerArraRank.setVisibility(View.GONE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).recyclerDealRank.setVisibility(View.VISIBLE);
         ((DisFragmentTaskTargetBinding)fragment.getBinding()).tvTypeName.setText("成交");
      }

      // Analytics receives the same group and id once the views have been updated.
      SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
   }

   public final TaskTargetFragment host;
}
