/*
 * Handles taps for the profile, user-info, attendance, target and mine screens plus several
 * popups. After its cast and not-null check, each branch acts on the owner and passes the view to
 * the analytics auto-track helper. The class keeps no state beyond its two constructor fields. The
 * logout branch leaves the confirm handling to a separate dialog callback.
 */
package app.distribution.callback;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.LeaveInfoActivity;
import com.rallabex.wanmarket.pop.CustomDialog;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetManagementActivity;
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityUserinfoBinding;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentKaoqinBinding;
import com.rallabex.wanmarket.distribution.fragment.DisTemKaoQinFragment;

import app.distribution.popup.DeployGroupPopup;
import app.distribution.popup.ShowJoinPopup;
import app.popup.CloseImagePopup;
import app.ui.click.MineFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the branch, and target must match that branch's cast. Any kind outside 0 to 6 is
 * handled as a CloseImagePopup click.
 */
public final class MeActionClickListener
  implements View.OnClickListener
{
  public final int kind;
  public final Object target;
  
  public MeActionClickListener(Object paramObject, int paramInt)
  {
    this.kind = paramInt;
    this.target = paramObject;
  }
  
  public final void onClick(View view)
  {
    switch (this.kind)
    {
    default: 
    {
      CloseImagePopup popup = (CloseImagePopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 6: 
    {
      MineFragment fragment = (MineFragment)this.target;
      int i = MineFragment.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireContext() throws IllegalStateException when the fragment is detached.
      // ActivityClickListener kind 11 opens the same leave page from HomeFragment.
      Intent localIntent = new Intent(fragment.requireContext(), LeaveInfoActivity.class);
      fragment.startActivity(localIntent);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 5: 
    {
      ShowJoinPopup popup = (ShowJoinPopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 4: 
    {
      DeployGroupPopup popup = (DeployGroupPopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 3: 
    {
      DisTemKaoQinFragment fragment = (DisTemKaoQinFragment)this.target;
      int j = DisTemKaoQinFragment.DEFAULT_INDEX;
      // Moves the attendance calendar back to the current period.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ((DisFragmentKaoqinBinding)fragment.getBinding()).calendarView.scrollToCurrent();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 2: 
    {
      DisUserInfoActivity page = (DisUserInfoActivity)this.target;
      int k = DisUserInfoActivity.defaultCode;
      // The bottom sheet is told to close before the photo picker starts, so the sheet is not left
      // open behind the picker.
      Intrinsics.checkNotNullParameter(page, "this$0");
      ((DisActivityUserinfoBinding)page.getBinding()).bottomSheetLayout.bottomSheetLayout.dismissSheet(null);
      page.choosePhoto();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 1: 
    {
      DisTargetManagementActivity page = (DisTargetManagementActivity)this.target;
      int m = DisTargetManagementActivity.DEFAULT_TYPE_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      String str = page.getSelectedType();
      // Only the two listed type strings open the type popup. Any other value, null included, does
      // nothing except track the click.
      if (Intrinsics.areEqual(str, "week")) {
        page.showTypePopup();
      } else if (Intrinsics.areEqual(str, "moth")) {
        page.showTypePopup();
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 0: 
    {
      DisMeActivity page = (DisMeActivity)this.target;
      int i1 = DisMeActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // The confirm dialog is built with chained setters and then shown. LogoutDialogCallback
      // receives both the dialog and the page.
      CustomDialog localCustomDialog = new CustomDialog(page, false);
      localCustomDialog.setTitle("提示").setConfirmText("确定").setMessage("确认退出登录么？").setOnClickListener(new LogoutDialogCallback(localCustomDialog, page)).show();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    }
  }
}
