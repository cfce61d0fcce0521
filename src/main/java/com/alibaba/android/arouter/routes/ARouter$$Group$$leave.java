/*
 * Registers the broker screens of the "leave" route group with ARouter. loadInto puts one
 * RouteMeta per screen into the atlas map it is handed, keyed by the path a caller navigates to.
 * ARouter$$Root$$app maps the group name "leave" to this class, and ARouter runs loadInto when a
 * path of this group is first looked up after ARouter.init in MyApplication. Every entry is an
 * ACTIVITY route in group "leave", with a null parameter-type map, priority -1 and
 * Integer.MIN_VALUE as its extra value. The method only adds entries, so once it has run the group
 * holds 35 activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rallabex.wanmarket.activity.AboutActivity;
import com.rallabex.wanmarket.activity.AccountSafeActivity;
import com.rallabex.wanmarket.activity.AugmentActivity;
import com.rallabex.wanmarket.activity.CancelAccountActivity;
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity;
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity;
import com.rallabex.wanmarket.activity.ChooseHouseListActivity;
import com.rallabex.wanmarket.activity.CustomerActivity;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.CustomerVerifyActivity;
import com.rallabex.wanmarket.activity.EditProfileActivity;
import com.rallabex.wanmarket.activity.FollowGuestActivity;
import com.rallabex.wanmarket.activity.GuestComplainActivity;
import com.rallabex.wanmarket.activity.GuideActivity;
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity;
import com.rallabex.wanmarket.activity.HomeNavigationActivity;
import com.rallabex.wanmarket.activity.HouseListSearchActivity;
import com.rallabex.wanmarket.activity.InvitePageActivity;
import com.rallabex.wanmarket.activity.LocationDetailsActivity;
import com.rallabex.wanmarket.activity.LoginActivity;
import com.rallabex.wanmarket.activity.MessageCenterActivity;
import com.rallabex.wanmarket.activity.MyInviteListActivity;
import com.rallabex.wanmarket.activity.MyMessageListActivity;
import com.rallabex.wanmarket.activity.MyMoneyActivity;
import com.rallabex.wanmarket.activity.RecommendGuestActivity;
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity;
import com.rallabex.wanmarket.activity.RecommendGuestResultMutiActivity;
import com.rallabex.wanmarket.activity.RegisterActivity;
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity;
import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity;
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity;
import com.rallabex.wanmarket.activity.SettingActivity;
import com.rallabex.wanmarket.activity.ShopMallActivity;
import com.rallabex.wanmarket.activity.WebviewActivity;
import com.rallabex.wanmarket.activity.WriteCustomerActivity;

import java.util.Map;

/**
 * Routes for the "leave" group, the broker screens. Each key keeps its mixed case, while the path
 * stored in RouteMeta is a lowercase copy. ShopMallImageActivity declares the same path as
 * ShopMallActivity; the path leads to ShopMallActivity.
 */
public class ARouter$$Group$$leave implements IRouteGroup {
  /**
   * atlas is the route table shared by all groups. Map.put replaces an existing value, so if two
   * puts use the same key, the later one decides where that path leads.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups compare the whole key string, so a caller must use this exact casing. For example,
    // "/leave/app/aboutactivity" finds nothing here, even though it is the path stored inside the
    // RouteMeta.
    atlas.put("/leave/app/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/leave/app/aboutactivity", "leave", null, -1, Integer.MIN_VALUE));
    // The last four arguments are the same on every line: group "leave", no parameter types,
    // priority -1 and extra Integer.MIN_VALUE. A new route copied from this line keeps them.
    atlas.put("/leave/app/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/leave/app/accountsafeactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/AugmentActivity", RouteMeta.build(RouteType.ACTIVITY, AugmentActivity.class, "/leave/app/augmentactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/CancelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/leave/app/cancelaccountactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/CancelAccountPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountPhoneActivity.class, "/leave/app/cancelaccountphoneactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/CancelAccountSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountSuccessActivity.class, "/leave/app/cancelaccountsuccessactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/ChooseHouseListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseHouseListActivity.class, "/leave/app/choosehouselistactivity", "leave", null, -1, Integer.MIN_VALUE));
    // CustomerActivity and CustomerDetailsActivity below are separate keys and classes, so
    // navigating to one never opens the other.
    atlas.put("/leave/app/CustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/leave/app/customeractivity", "leave", null, -1, Integer.MIN_VALUE));
    // The ARouter injector of CustomerDetailsActivity copies a string extra named
    // arouterJsonString into the activity. A caller can pass that extra along with this route,
    // while the null parameter-type map registers nothing for it.
    atlas.put("/leave/app/CustomerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailsActivity.class, "/leave/app/customerdetailsactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/CustomerVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerVerifyActivity.class, "/leave/app/customerverifyactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/EditProfileActivity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/leave/app/editprofileactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/FollowGuestActivity", RouteMeta.build(RouteType.ACTIVITY, FollowGuestActivity.class, "/leave/app/followguestactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/GuestComplainActivity", RouteMeta.build(RouteType.ACTIVITY, GuestComplainActivity.class, "/leave/app/guestcomplainactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/leave/app/guideactivity", "leave", null, -1, Integer.MIN_VALUE));
    // This is the broker-side history list. CsHistoryGuestListMutiActivity, which the history
    // listeners drive, is a different class and has no route in this group.
    atlas.put("/leave/app/HistoryGuestListMutiActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryGuestListMutiActivity.class, "/leave/app/historyguestlistmutiactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/HomeNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, HomeNavigationActivity.class, "/leave/app/homenavigationactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/HouseListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HouseListSearchActivity.class, "/leave/app/houselistsearchactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/InvitePageActivity", RouteMeta.build(RouteType.ACTIVITY, InvitePageActivity.class, "/leave/app/invitepageactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/LocationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LocationDetailsActivity.class, "/leave/app/locationdetailsactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/leave/app/loginactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/leave/app/messagecenteractivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/MyInviteListActivity", RouteMeta.build(RouteType.ACTIVITY, MyInviteListActivity.class, "/leave/app/myinvitelistactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/MyMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageListActivity.class, "/leave/app/mymessagelistactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/MyMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, MyMoneyActivity.class, "/leave/app/mymoneyactivity", "leave", null, -1, Integer.MIN_VALUE));
    // ResultPresenter finishes this activity after a repeated recommendation succeeds, posting
    // ProjectRefreshEvent first. A screen opened through this route can therefore close itself on
    // that path.
    atlas.put("/leave/app/RecommendGuestActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendGuestActivity.class, "/leave/app/recommendguestactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/RecommendGuestResultActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendGuestResultActivity.class, "/leave/app/recommendguestresultactivity", "leave", null, -1, Integer.MIN_VALUE));
    // This key has its own RouteMeta and class, separate from RecommendGuestResultActivity above,
    // so the two result screens are reached independently.
    atlas.put("/leave/app/RecommendGuestResultMutiActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendGuestResultMutiActivity.class, "/leave/app/recommendguestresultmutiactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/leave/app/registeractivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/SelfManagerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SelfManagerDetailsActivity.class, "/leave/app/selfmanagerdetailsactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/SelfManagerOneDayPeopleActivity", RouteMeta.build(RouteType.ACTIVITY, SelfManagerOneDayPeopleActivity.class, "/leave/app/selfmanageronedaypeopleactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/SelfRecommendManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SelfRecommendManagerActivity.class, "/leave/app/selfrecommendmanageractivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/leave/app/settingactivity", "leave", null, -1, Integer.MIN_VALUE));
    atlas.put("/leave/app/ShopMallActivity", RouteMeta.build(RouteType.ACTIVITY, ShopMallActivity.class, "/leave/app/shopmallactivity", "leave", null, -1, Integer.MIN_VALUE));
    // WebviewActivity also takes arouterJsonString from its extras through its injector.
    // GoActivityUtils instead starts it with a plain Intent that carries INTENT_ENTITY, which
    // bypasses this table.
    atlas.put("/leave/app/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/leave/app/webviewactivity", "leave", null, -1, Integer.MIN_VALUE));
    // The entries are in alphabetical order only for reading; the map lookup does not depend on
    // the order of the puts.
    atlas.put("/leave/app/WriteCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, WriteCustomerActivity.class, "/leave/app/writecustomeractivity", "leave", null, -1, Integer.MIN_VALUE));
  }
}
