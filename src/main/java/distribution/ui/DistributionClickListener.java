/*
 * A single click listener serves several screens, and the type chosen at construction picks both
 * the cast of target and the action. Types 0 to 5 in turn scroll a calendar back, log an event and
 * reload a house list, open a house chooser for a result, count taps on a hint popup, dismiss a
 * share popup, or dismiss a bottom sheet. Any other type finishes an Activity. In each branch the
 * action runs first and the click is then reported to Sensors analytics.
 */
package distribution.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.common.ToastUtils;
import app.popup.HitMessagePopup;
import app.popup.SharePopup;
import app.ui.click.HouseListFragment;
import app.ui.click.RecommendAutoFragment;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.activity.ChooseHouseListActivity;
import com.rallabex.wanmarket.comment.bean.LoginBean;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import com.rallabex.wanmarket.distribution.databinding.DisFragmentKaoqinBinding;
import com.rallabex.wanmarket.distribution.fragment.DisTemKaoQinFragment;

import json.JsonUtils;

public final class DistributionClickListener implements View.OnClickListener {
   /**
    * target must be an instance of the class that the type's branch casts to, or onClick throws
    * ClassCastException; a null target fails the not-null check instead.
    */
   public DistributionClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         DisTemKaoQinFragment kaoQinFragment = (DisTemKaoQinFragment)this.target;
         int defaultIndex = DisTemKaoQinFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(kaoQinFragment, "this$0");
         ((DisFragmentKaoqinBinding)kaoQinFragment.getBinding()).calendarView.scrollToPre();
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      case 1:
         HouseListFragment houseListFragment = (HouseListFragment)this.target;
         int defaultTab = HouseListFragment.DEFAULT_TAB;
         Intrinsics.checkNotNullParameter(houseListFragment, "this$0");
         TrackBean trackBean = new TrackBean();
         trackBean.setMpage("pestatelist");
         trackBean.setBtn_click("searchBar");
         // Device details are added only when MMKV holds no saved LoginBean under this key.
         if(MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean.class) == null) {
            // The brand and model are joined with an underscore, so brand X and model Y give
            // "X_Y".
            trackBean.setDevice(Build.BRAND + '_' + Build.MODEL);
         }

         // The event is sent before loadHouses(true) runs, so it is logged even if loading later
         // fails.
         ToastUtils.trackEvent("pRealEstateListClick", JsonUtils.toJson(trackBean));
         houseListFragment.loadHouses(true);
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      case 2:
         RecommendAutoFragment recommendFragment = (RecommendAutoFragment)this.target;
         int initialValue = RecommendAutoFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(recommendFragment, "this$0");
         // Request code 10 comes back with the chooser's result in the fragment's
         // onActivityResult.
         recommendFragment.startActivityForResult(new Intent(recommendFragment.getContext(), ChooseHouseListActivity.class), 10);
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      case 3:
         HitMessagePopup hitPopup = (HitMessagePopup)this.target;
         Intrinsics.checkNotNullParameter(hitPopup, "this$0");
         // The count is raised before the check, so only a count that becomes exactly 1 closes the
         // popup and stores false for the hint flag; for example, 0 becomes 1 and closes it, while
         // 1 becomes 2 and does nothing.
         ++hitPopup.hitType;
         if(hitPopup.hitType == 1) {
            hitPopup.popupWindow.dismiss();
            MMKV.defaultMMKV().encode("pop_show_recommend_select_hitory_hit", false);
         }

         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      case 4:
         SharePopup sharePopup = (SharePopup)this.target;
         Intrinsics.checkNotNullParameter(sharePopup, "this$0");
         sharePopup.popupWindow.dismiss();
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      case 5:
         BottomSheetLayout bottomSheetLayout = (BottomSheetLayout)this.target;
         Intrinsics.checkNotNullParameter(bottomSheetLayout, "$bottomSheetLayout");
         // No follow-up action is passed along with the dismissal.
         bottomSheetLayout.dismissSheet(null);
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      default:
         // Every type other than 0 to 5, negatives included, ends here and must be given an
         // Activity.
         Activity activity = (Activity)this.target;
         Intrinsics.checkNotNullParameter(activity, "$activity");
         activity.finish();
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }

   }

   /**
    * Fixed at construction; it selects the onClick branch for the listener's whole life.
    */
   public final int type;
   public final Object target;
}
