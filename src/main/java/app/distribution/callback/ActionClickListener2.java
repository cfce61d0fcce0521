/*
 * Sends clicks from many unrelated screens and popups through one View.OnClickListener. The
 * creator passes the owning object and a kind, and onClick switches on kind, casts target to the
 * type that branch expects and acts on it. Kinds 0 to 8 have their own branches, and any other
 * kind treats target as a BottomSheetDialog. Most branches end by reporting the click to the
 * analytics auto-track helper, but the GuestFragment branch returns without it. Each view needs
 * its own instance built with a matching target and kind.
 */
package app.distribution.callback;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity;
import com.rallabex.wanmarket.activity.IntegralActivity;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.bean.LimitGetBean;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetManagementActivity;
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity;
import com.rallabex.wanmarket.distribution.bean.EventMsg;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentCustomerHomeBinding;
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment;
import com.rallabex.wanmarket.pro.R;

import app.common.ToastUtils;
import app.distribution.popup.ChangeGroupNamePopup;
import app.distribution.popup.SelectPopup;
import app.ui.click.GuestFragment;
import app.ui.click.HomeFragment;
import app.ui.click.RecommendHistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ActionClickListener2
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick. It must agree with the runtime type of target, or that branch's
   * cast throws ClassCastException.
   */
  public final int kind;
  /**
   * The object the chosen branch acts on. A null target passes the cast but then fails the
   * not-null check that follows it.
   */
  public final Object target;
  
  public ActionClickListener2(Object paramObject, int paramInt)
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
      // Any kind outside 0 to 8 lands here. The sheet is closed with hide(), which leaves the
      // dialog undismissed, so it can be shown again.
      Dialog dialog = (BottomSheetDialog)this.target;
      Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
      dialog.hide();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 8: 
    {
      RecommendHistoryFragment fragment = (RecommendHistoryFragment)this.target;
      int flag = RecommendHistoryFragment.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Object localObject = fragment.getViewModel().getHouseData().getValue();
      Intrinsics.checkNotNull(localObject);
      // With no id on the house data, only a toast is shown and no screen opens. A null LiveData
      // value would already have thrown at the check above.
      if (((HouseChildBean)localObject).getId() == null) {
        ToastUtils.showToast(fragment.requireContext(), "请选择楼盘");
      } else {
        Intent localIntent = new Intent(fragment.getContext(), HistoryGuestListMutiActivity.class);
        // The fragment's historyList goes along as a parcelable list extra, and the selection cap
        // comes from the limit LiveData.
        localIntent.putParcelableArrayListExtra("INTENT_ENTITY", fragment.historyList);
        localObject = fragment.getViewModel().getLimitLiveData().getValue();
        Intrinsics.checkNotNull(localObject);
        String historyCstSelectMax = ((LimitGetBean)localObject).getHistoryCstSelectMax();
        Intrinsics.checkNotNull(historyCstSelectMax);
        // The cap is held as a string, so null throws at the check above and non-numeric text
        // throws NumberFormatException here. For example, "5" becomes an INTENT_COUNT of 5.
        int i = Integer.parseInt(historyCstSelectMax);
        localIntent.putExtra("INTENT_COUNT", i);
        // The picked result comes back to this fragment's onActivityResult under request code 9.
        fragment.startActivityForResult(localIntent, 9);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 7: 
    {
      HomeFragment fragment = (HomeFragment)this.target;
      int j = HomeFragment.DEFAULT_TYPE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.startActivity(new Intent(fragment.getActivity(), IntegralActivity.class));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 6: 
    {
      GuestFragment fragment = (GuestFragment)this.target;
      int index = GuestFragment.DEFAULT_TAB;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The confirm button and the view with id view both apply the filter. A click from any other
      // id does nothing.
      if (view.getId() == R.id.tv_agree) {
        fragment.applyFilter();
      }
      if (view.getId() == R.id.view) {
        fragment.applyFilter();
      }
      return;
    }
    case 5: 
    {
      SelectPopup popup = (SelectPopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 4: 
    {
      ChangeGroupNamePopup popup = (ChangeGroupNamePopup)this.target;
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.popupWindow.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 3: 
    {
      DisCustomerHomeFragment fragment = (DisCustomerHomeFragment)this.target;
      int k = DisCustomerHomeFragment.DEFAULT_TAB;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The stored search text is cleared first and then copied into the search box, so the field
      // and the box agree.
      fragment.setSearchText("");
      ((DisFragmentCustomerHomeBinding)fragment.getBinding()).customerHomeTvSearch.setText(fragment.getSearchText());
      View searchClear = ((DisFragmentCustomerHomeBinding)fragment.getBinding()).customerHomeSearchClear;
      Intrinsics.checkNotNullExpressionValue(searchClear, "vB.customerHomeSearchClear");
      boolean bool;
      // The text was just cleared, so its length is 0 and bool is false. The clear button
      // therefore gets 8 (GONE) rather than 0 (VISIBLE).
      if (fragment.getSearchText().length() > 0) {
        bool = true;
      } else {
        bool = false;
      }
      searchClear.setVisibility(bool ? 0 : 8);
      // The event sent depends on the selected tab. Positions 0 and 1 each post their own tag with
      // an empty second value, and any other position posts nothing.
      switch (((DisFragmentCustomerHomeBinding)fragment.getBinding()).tlMain.getSelectedTabPosition())
      {
      default: 
        break;
      case 1: 
        EventBus.getDefault().post(new EventMsg("云店搜索", ""));
        break;
      case 0: 
        EventBus.getDefault().post(new EventMsg("客户搜索", ""));
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 2: 
    {
      PermissionSettingActivity page = (PermissionSettingActivity)this.target;
      int m = PermissionSettingActivity.DEFAULT_CODE;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // Opens the protocol page for code 4003 with its title. ActivityClickListener kind 8 makes
      // the same call with code 4002.
      page.openProtocolPage("4003", "相册使用");
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 1: 
    {
      DisTargetManagementActivity page = (DisTargetManagementActivity)this.target;
      int n = DisTargetManagementActivity.DEFAULT_TYPE_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // Only closes the page, so the user returns to the screen beneath it.
      page.finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    case 0: 
    {
      DisMeActivity page = (DisMeActivity)this.target;
      int i2 = DisMeActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(page, "this$0");
      // Starts the permission settings page from the profile page.
      Intent localIntent = new Intent(page, PermissionSettingActivity.class);
      page.startActivity(localIntent);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    }
  }
}
