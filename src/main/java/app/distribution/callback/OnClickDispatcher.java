/*
 * Routes clicks for nine screens through one listener, where kind picks both the target's type and
 * the action. The actions are: opening notification settings, applying the protection-period
 * filter, showing a team picker, showing an invite popup, refreshing the guest search, opening
 * leave info, opening a house-list filter tab, clearing label selections, and cancelling an update
 * dialog. Each case casts the target, so the target must match the type its kind names. Cases 0 to
 * 7 end by reporting the click to the analytics tracker. The default case hands the click to
 * UpdateDialog.onCancelClick.
 */
package app.distribution.callback;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import app.distribution.popup.JoinAppPopup;
import app.distribution.popup.TaskTypePopup;
import app.popup.CustomerSelectPopup;
import app.ui.click.GuestFragment;
import app.ui.click.HouseListFragment;
import distribution.ui.DistributionFragment;
import distribution.ui.HomeFragment;
import distribution.ui.NoOpRunnable;
import distribution.ui.TeamListCallback;
import app.marketing.api.MarketingApi;
import app.init.registry.ProviderHolder;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import org.greenrobot.eventbus.EventBus;
import kotlin.text.StringsKt;
import json.JsonUtils;

import com.donkingliang.labels.LabelsView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.LeaveInfoActivity;
import com.rallabex.wanmarket.bean.BrokerProfile;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import com.rallabex.wanmarket.databinding.FragmentGuestBinding;
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity;
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment;
import com.rallabex.wanmarket.event.GuestRefreshEvent;
import com.rallabex.wanmarket.pop.UpdateDialog;
import com.rallabex.wanmarket.view.MyLabelsView;

import java.util.Objects;

/**
 * INDEX

 0- PermissionSettingActivity

 1- DisCustomerHomeFragment

 2- HomeFragment

 3- DistributionFragment

 4- GuestFragment

 5- HomeFragment (app.ui.click)

 6- HouseListFragment

 7- CustomerSelectPopup

 8- UpdateDialog
 */

@SuppressWarnings("SpellCheckingInspection")
public final class OnClickDispatcher implements View.OnClickListener {
	/**
	 * Selects the branch of onClick: values 0 to 7 have their own cases, and every other value
	 * goes to the update dialog.
	 */
	public final int kind;
	public final Object target;

	public OnClickDispatcher(java.lang.Object target,

				 int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		
			case 0:
		PermissionSettingActivity PermissionSettingActivity= (PermissionSettingActivity) target;
		
        Intrinsics.checkNotNullParameter(PermissionSettingActivity, "this$0");
        Intent intent = new Intent();
        // From API 26 on, the platform's package extra is used. Older versions get the app_package
        // and app_uid extras with the same action.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, PermissionSettingActivity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", PermissionSettingActivity.getPackageName());
            intent.putExtra("app_uid", PermissionSettingActivity.getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PermissionSettingActivity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
   
		
            case 1:
            DisCustomerHomeFragment DisCustomerHomeFragment= (DisCustomerHomeFragment) target;
            Intrinsics.checkNotNullParameter(DisCustomerHomeFragment, "this$0");
            // The filter label 保护期 and the request for filter type 9 are set in the same click,
            // and the type is passed as given.
            DisCustomerHomeFragment.currentFilter = "保护期";
            DisCustomerHomeFragment.getPresenter().getFilterTypeListData(new com.rallabex.wanmarket.distribution.fragment.GetFilterTypeRequest(9));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        

		
            case 2 :
        HomeFragment homeFragment = (HomeFragment) target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");

        // The popup is built and cached in teamPresenter on the first click only, and the team
        // list is fetched only then. Later clicks reuse the same popup and its data.
        if (homeFragment.teamPresenter == null) {
            homeFragment.teamPresenter = new TaskTypePopup(view,
                    homeFragment.requireActivity()
            );
            MarketingApi api = homeFragment.getApiService();
            if (api != null) {
                Observable teams = api.getTeams();
                if (teams != null) {
                    // subscribe on the background scheduler, observe on the main thread
                    Scheduler backgroundScheduler = ProviderHolder.DEFAULT_PROVIDER;
                    Objects.requireNonNull(backgroundScheduler, "scheduler is null");
                    ObservableSubscribeOn subscribeOn = new ObservableSubscribeOn<>(teams, backgroundScheduler);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Objects.requireNonNull(mainScheduler, "scheduler == null");
                    int bufferSize = Observable.bufferSize();
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    // Passing false for delayError means an error is delivered at once instead of
                    // waiting behind queued items.
                    Observable observeOn = new ObservableObserveOn<>(subscribeOn, mainScheduler, false, bufferSize);
                    observeOn.subscribe(new TeamListCallback(homeFragment, homeFragment.requireContext()));
                }
            }
        }

        // Each part of the popup is fetched through null checks, so a popup missing its title,
        // hint or wheel is still set up with the parts it has.
        TaskTypePopup taskTypePopup = homeFragment.teamPresenter;
        TextView textView = null;
        if (taskTypePopup == null) {
            textView = null;
        } else {
            textView = taskTypePopup.getTitleView();
        }
        if (textView != null) {
            textView.setText("选择团队");
        }

        TaskTypePopup taskTypePopup2 = homeFragment.teamPresenter;
        TextView textView2 = null;
        if (taskTypePopup2 == null) {
            textView2 = null;
        } else {
            textView2 = taskTypePopup2.getHintView();
        }
        if (textView2 != null) {
            textView2.setText("请选择团队");
        }

        TaskTypePopup taskTypePopup3 = homeFragment.teamPresenter;
        if (taskTypePopup3 != null) {
            WheelView wheelView = taskTypePopup3.getTaskTypeWheel();
            if (wheelView != null) {
                // The wheel starts at the fragment's stored index, and the fragment itself
                // receives wheel-change callbacks.
                wheelView.setDefaultPosition(homeFragment.getSelectedIndex());
            }
        }

        TaskTypePopup taskTypePopup4 = homeFragment.teamPresenter;
        if (taskTypePopup4 != null) {
            WheelView wheelView2 = taskTypePopup4.getTaskTypeWheel();
            if (wheelView2 != null) {
                wheelView2.setOnWheelChangedListener(homeFragment);
            }
        }

        TaskTypePopup taskTypePopup5 = homeFragment.teamPresenter;
        if (taskTypePopup5 != null) {
            // Here 6 is a kind value of ClickDispatcher, not this class's case 6.
            taskTypePopup5.setClickListener(new ClickDispatcher(homeFragment, 6));
        }

        if (taskTypePopup5 != null) {
            taskTypePopup5.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
   
		
            case 3:
            DistributionFragment DistributionFragment= (DistributionFragment) target;
            Intrinsics.checkNotNullParameter(DistributionFragment, "this$0");
            // A null or empty invite code or broker id ends the click with a toast; only when both
            // are present is the invite popup built.
            if (DistributionFragment.getInviteCode() == null || DistributionFragment.getInviteCode().length() == 0 || DistributionFragment.getBrokerId() == null || DistributionFragment.getBrokerId().length() == 0) {
                ToastUtils.showToast(DistributionFragment.requireContext(), "暂无信息");
            } else {
                BrokerProfile brokerProfile = DistributionFragment.getBrokerProfile();
                String brokerName;
                // A missing profile or broker name becomes an empty name instead of blocking the
                // popup.
                if (brokerProfile == null || (brokerName = brokerProfile.getBrokerName()) == null) {
                    brokerName = "";
                }
                JoinAppPopup joinAppPopup = new JoinAppPopup(view, DistributionFragment.requireActivity(), DistributionFragment.getBrokerId() == null ? "" : DistributionFragment.getBrokerId(), DistributionFragment.getInviteCode() == null ? "" : DistributionFragment.getInviteCode(), brokerName, NoOpRunnable.INSTANCE);
                // The popup is focusable and ignores outside touches, and it is shown with gravity
                // 17, which is Gravity.CENTER, at zero offsets.
                joinAppPopup.popupWindow.setFocusable(true);
                joinAppPopup.popupWindow.setClippingEnabled(false);
                view.getLocationOnScreen(new int[2]);
                joinAppPopup.popupWindow.setOutsideTouchable(false);
                joinAppPopup.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                joinAppPopup.popupWindow.showAtLocation(view, 17, 0, 0);
                joinAppPopup.popupWindow.update();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
   
		
            case 4 :

        GuestFragment guestFragment = (GuestFragment) target;
        Intrinsics.checkNotNullParameter(guestFragment, "this$0");
        // The search text is trimmed and saved as the keyword before the event is built; for
        // example, "  abc " becomes "abc".
        guestFragment.keyword = StringsKt.trim(((FragmentGuestBinding) guestFragment.getViewBinding()).inSearch.etSearch.getText().toString()).toString();
        EventBus b = EventBus.getDefault();
        String str = guestFragment.keyword;
        String str2 = guestFragment.projectIds;
        String str3 = guestFragment.progressIds;
        String str4 = guestFragment.sortType;
        // checkNotNull throws if sortType or selectedTab is null, so both must be set before a
        // search can run. projectIds and progressIds may be null.
        Intrinsics.checkNotNull(str4);
        String str5 = guestFragment.selectedTab;
        Intrinsics.checkNotNull(str5);
        b.post(new GuestRefreshEvent(str, str2, str3, str4, str5));
        TrackBean trackBean = new TrackBean();
        trackBean.setMpage("pmclient");
        trackBean.setBtn_click("searchBar");
        // Besides the auto-tracked click, a pmClientClick event is sent with page pmclient and
        // button searchBar, serialized as JSON.
        ToastUtils.trackEvent("pmClientClick", JsonUtils.toJson(trackBean));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
   
		
            case 5:
            // This is the HomeFragment from app.ui.click, not the distribution HomeFragment used
            // in case 2.
            Fragment fragment = (app.ui.click.HomeFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.startActivity(new Intent(fragment.requireContext(), LeaveInfoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        

		

            case 6 :

        HouseListFragment houseListFragment = (HouseListFragment) target;
        Intrinsics.checkNotNullParameter(houseListFragment, "this$0");
        // Tab index 2 is passed unchanged to showFilterTab.
        houseListFragment.showFilterTab(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
   

		
            case 7:
        CustomerSelectPopup customerSelectPopup = (CustomerSelectPopup) target;
        Intrinsics.checkNotNullParameter(customerSelectPopup, "this$0");
        // clearAllSelect() is called on each of the three label views that exists; a null view is skipped.
        LabelsView labelsView = customerSelectPopup.timeLabels;
        if (labelsView != null) {
            labelsView.clearAllSelect();
        }

        MyLabelsView myLabelsView = customerSelectPopup.jdLabels;
        if (myLabelsView != null) {
            myLabelsView.clearAllSelect();
        }

        LabelsView labelsView2 = customerSelectPopup.xmLabels;
        if (labelsView2 != null) {
            labelsView2.clearAllSelect();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
   

		
            default: {
        // There is no analytics call here; the click and its view go straight to
        // UpdateDialog.onCancelClick.
        UpdateDialog.onCancelClick((UpdateDialog) target, view);
        return;
		}
		}
	}
}
