/*
 * Two shared instances cover the two kinds. Kind 0 routes by path to the customer details screen,
 * and any other kind, such as searchClick, only reports the click to analytics.
 */
package app.distribution.callback;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.activity.DisCheckWorkAttendanceActivity;

public final class NavigationClickListener
  implements View.OnClickListener
{
  public static final NavigationClickListener detailClick = new NavigationClickListener(0);
  public static final NavigationClickListener searchClick = new NavigationClickListener(1);
  public final int kind;
  
  public NavigationClickListener(int paramInt)
  {
    this.kind = paramInt;
  }
  
  public final void onClick(View paramView)
  {
    switch (this.kind)
    {
    case 0: 
    {
      int i = DisCheckWorkAttendanceActivity.defaultValue;
      // The path must match a route registered with ARouter, or the navigation finds no target.
      ARouter.getInstance().build("/dis/app/DisCustomerDetailsActivity").navigation();
      SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
      return;
    }
    default: 
      SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
      return;
    }
  }
}
