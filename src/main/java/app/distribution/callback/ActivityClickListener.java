/*
 * Handles taps for many owner types. After its cast and not-null check, a branch opens another
 * screen, closes the current page, dismisses a popup or changes views on the owner, and every
 * branch ends by passing the view to the analytics auto-track helper. The real work happens in the
 * owner's own methods, so this class holds no state beyond its two final fields. Two branches
 * start the customer search screen for a result under request code 1002, and each result returns
 * to its own owner.
 */
package app.distribution.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.LeaveInfoActivity;
import com.rallabex.wanmarket.bean.BrokerProfile;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import com.rallabex.wanmarket.databinding.FragmentMineBinding;
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity;
import com.rallabex.wanmarket.distribution.activity.DisCheckWorkAttendanceActivity;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity;
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;
import com.rallabex.wanmarket.distribution.activity.DisMessageCenterActivity;
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity;
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity;
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity;
import com.rallabex.wanmarket.distribution.event.ToDisHomeNavigationFragmentPageEvent;
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment;
import distribution.ui.DistributionFragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;

import app.common.ToastUtils;
import app.distribution.popup.InvitePopup;
import app.popup.TellPopup;
import app.popup.TagSelectPopup;
import app.popup.TaskTypePopup;
import app.ui.click.HomeFragment;
import app.ui.click.MineFragment;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * One listener class serves many screens. kind picks the branch, and target must be the object
 * that branch casts to, or the cast throws ClassCastException. Kinds 0 to 14 each have their own
 * branch, and any other kind is handled as a TellPopup click.
 */
public final class ActivityClickListener
  implements View.OnClickListener
{
  public final int kind;
  public final Object target;
  
  public ActivityClickListener(Object paramObject, int paramInt)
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
      TellPopup popup = (TellPopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 14: 
    {
      // The popup branches close the owner's popupWindow field directly rather than calling a
      // method on the popup.
      TaskTypePopup popup = (TaskTypePopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 13: 
    {
      TagSelectPopup popup = (TagSelectPopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 12: 
    {
      MineFragment fragment = (MineFragment)this.target;
      int i = MineFragment.DEFAULT_VALUE;
      // Shows the role panel, stops the toggle icon's animation and removes
      // the icon from layout. This matches the expand branch of
      // RoleToggleClickListener.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ((FragmentMineBinding)fragment.getViewBinding()).rlRole.setVisibility(View.VISIBLE);
      ((FragmentMineBinding)fragment.getViewBinding()).ivShowRole.clearAnimation();
      ((FragmentMineBinding)fragment.getViewBinding()).ivShowRole.setVisibility(View.GONE);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 11: 
    {
      HomeFragment fragment = (HomeFragment)this.target;
      int i = HomeFragment.DEFAULT_TYPE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireContext() throws IllegalStateException when the fragment is not attached, so this
      // branch works only while the fragment is attached.
      Intent intent = new Intent(fragment.requireContext(), LeaveInfoActivity.class);
      fragment.startActivity(intent);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 10: 
    {
      DistributionFragment fragment = (DistributionFragment)this.target;
      int i = DistributionFragment.defaultTab;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Context localContext = fragment.requireContext();
      Intent intent = new Intent(localContext, DisAddTaskActivity.class);
      fragment.startActivity(intent);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 9: 
    {
      DisCustomerHomeFragment fragment = (DisCustomerHomeFragment)this.target;
      int i = DisCustomerHomeFragment.DEFAULT_TAB;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Object localObject = fragment.getActivity();
      Intent intent = new Intent((Context)localObject, DisCustomerSearchActivity.class);
      // Request code 1002 routes the search result back to this fragment's onActivityResult. Kind
      // 2 starts the same screen with the same code from DisGroupPeopleActivity.
      fragment.startActivityForResult(intent, 1002);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 8: 
    {
      PermissionSettingActivity page = (PermissionSettingActivity)this.target;
      int i = PermissionSettingActivity.DEFAULT_CODE;
      Intrinsics.checkNotNullParameter(page, "this$0");
      page.openProtocolPage("4002", "相机使用");
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 7: 
    {
      DisTaskInfoActivity page = (DisTaskInfoActivity)this.target;
      int i = DisTaskInfoActivity.defaultCode;
      Intrinsics.checkNotNullParameter(page, "this$0");
      page.finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 6: 
    {
      DisMyMessageListActivity page = (DisMyMessageListActivity)this.target;
      int i = DisMyMessageListActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // The event is posted before finish(), so a subscriber on the home screen can move to
      // navigation page 3 while this page closes.
      EventBus.getDefault().post(new ToDisHomeNavigationFragmentPageEvent(3));
      page.finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 5: 
    {
      DisMeActivity page = (DisMeActivity)this.target;
      int i = DisMeActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      Intent intent = new Intent(page, DisMessageCenterActivity.class);
      page.startActivity(intent);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 4: 
    {
      DisMarkTaskAddressActivity page = (DisMarkTaskAddressActivity)this.target;
      int i = DisMarkTaskAddressActivity.DEFAULT_ZERO;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // Delegates to the page's own finishWithResult, which decides what goes back to the caller.
      page.finishWithResult();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 3: 
    {
      DisInvitePageActivity page = (DisInvitePageActivity)this.target;
      int i = DisInvitePageActivity.DEFAULT_CODE;
      Intrinsics.checkNotNullParameter(page, "this$0");
      String shareText = page.getShareText();
      // The poster popup appears only when both the share text and the invite code are non-null.
      // The tracking event below is sent either way.
      if (shareText != null)
      {
        String inviteCode = page.getInviteCode();
        if (inviteCode != null)
        {
          BrokerProfile profile = page.getBrokerProfile();
          String brokerName;
          // A missing profile and a null broker name both fall back to an empty name, so the popup
          // never receives null for it.
          if (profile == null || (brokerName = profile.getBrokerName()) == null) {
            brokerName = "";
          }
          InvitePopup localObject1 = new InvitePopup(page.activity, shareText, inviteCode, brokerName, EmptyRunnable.instance, true);
          // The popup is stored on the page before it is shown, anchored just below the tapped
          // view.
          page.setPresenter(localObject1);
          localObject1.popupWindow.showAsDropDown(view);
        }
      }
      // Page and button names go into a bean, which is serialized to JSON and sent as a named
      // event. This is separate from the auto-track call below.
      TrackBean localObject2 = new TrackBean();
      localObject2.setMpage("pinvitation");
      localObject2.setBtn_click("invitaPoster");
      ToastUtils.trackEvent("pInvitationPageClick", json.JsonUtils.toJson(localObject2));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 2: 
    {
      DisGroupPeopleActivity page = (DisGroupPeopleActivity)this.target;
      int i = DisGroupPeopleActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      Intent intent = new Intent(page, DisCustomerSearchActivity.class);
      // The extra "from" = 1 sets this caller apart from kind 9, which starts the same screen
      // without it.
      intent.putExtra("from", 1);
      page.startActivityForResult(intent, 1002);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 1: 
    {
      DisCheckWorkAttendanceActivity page = (DisCheckWorkAttendanceActivity)this.target;
      int i = DisCheckWorkAttendanceActivity.defaultValue;
      Intrinsics.checkNotNullParameter(page, "this$0");
      int j = page.REQUEST_CODE_CAMERA;
      String[] arrayOfString = page.getPermissions();
      // Arrays.copyOf hands the library a copy of the permission array as its varargs. The outcome
      // returns to the activity under REQUEST_CODE_CAMERA, and the string is the rationale the
      // library may show.
      EasyPermissions.requestPermissions(page, "需要相机权限", j, Arrays.copyOf(arrayOfString, arrayOfString.length));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 0: 
    {
      DisAddTaskActivity page = (DisAddTaskActivity)this.target;
      int i = DisAddTaskActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // Mode 2 is stored on the page before the picker is shown. The page's own methods decide
      // what that mode means.
      page.setPickerMode(2);
      page.showDateTimePicker();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    }
  }
}
