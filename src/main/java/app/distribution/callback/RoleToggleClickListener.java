/*
 * Toggles the role panel on the DisMe page. Kind 0 hides the panel and shows the toggle icon. Any
 * other kind shows the panel, stops the icon's animation and hides the icon. Both branches report
 * the click to the analytics auto-track helper.
 */
package app.distribution.callback;

import android.view.View;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityMeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RoleToggleClickListener
  implements View.OnClickListener
{
  public final DisMeActivity activity;
  public final int kind;
  
  public RoleToggleClickListener(DisMeActivity paramDisMeActivity, int paramInt)
  {
    this.kind = paramInt;
    this.activity = paramDisMeActivity;
  }
  
  public final void onClick(View paramView)
  {
    switch (this.kind)
    {
    default: 
    {
      CommBaseActivity page = this.activity;
      int i = DisMeActivity.DEFAULT_INDEX;
      // Expanding stops the icon's animation before hiding the icon. MineFragment runs the same
      // steps in ActivityClickListener kind 12.
      Intrinsics.checkNotNullParameter(page, "this$0");
      ((DisActivityMeBinding)page.getBinding()).rlRole.setVisibility(View.VISIBLE);
      ((DisActivityMeBinding)page.getBinding()).ivShowRole.clearAnimation();
      ((DisActivityMeBinding)page.getBinding()).ivShowRole.setVisibility(View.GONE);
      SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
      return;
    }
    case 0: 
    {
      CommBaseActivity page = this.activity;
      int j = DisMeActivity.DEFAULT_INDEX;
      // Collapsing only flips the two visibilities back, and no animation is restarted on the icon
      // here.
      Intrinsics.checkNotNullParameter(page, "this$0");
      ((DisActivityMeBinding)page.getBinding()).rlRole.setVisibility(View.GONE);
      ((DisActivityMeBinding)page.getBinding()).ivShowRole.setVisibility(View.VISIBLE);
      SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
      return;
    }
    }
  }
}
