/*
 * Supplies the routing table for the "cs" group. When the router needs this group, it hands in its
 * shared path-to-metadata map, and loadInto adds one activity entry per key under "/cs/app/".
 * Every entry uses the same priority and extra values. Two destinations declare an injectable
 * parameter named arouterJsonString. The rest pass null, so nothing is injected for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity;
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity;
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMessageCenterActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity;
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity;
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendResultActivity;
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity;
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity;
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, whose single loadInto call is how the router asks this group for its
 * routes.
 */
public class ARouter$$Group$$cs implements IRouteGroup {
  /**
   * Writes into the caller's map instead of returning one, so a second call overwrites the same
   * keys with equal metadata. A null map throws NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each build call combines the type, target class, lower-cased path, group, parameter types,
    // priority and extra, and the result is stored under the mixed-case key. A key repeated later
    // in this method would replace this entry.
    atlas.put("/cs/app/CsAboutActivity", RouteMeta.build(RouteType.ACTIVITY, CsAboutActivity.class, "/cs/app/csaboutactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CsMyInvitationActivity.class, "/cs/app/cscustomeractivity", "cs", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap subclass with an instance initializer creates a fresh one-entry map on
    // each load. It pairs the field name arouterJsonString with type code 8, which the router
    // reads when injecting that extra into the target activity.
    atlas.put("/cs/app/CsCustomerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CsCustomerDetailsActivity.class, "/cs/app/cscustomerdetailsactivity", "cs", new java.util.HashMap<String, Integer>(){{put("arouterJsonString", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsCustomerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CsCustomerSearchActivity.class, "/cs/app/cscustomersearchactivity", "cs", null, -1, Integer.MIN_VALUE));
    // Routes without parameters pass null for the parameter-type map, which leaves the router
    // nothing to inject for them.
    atlas.put("/cs/app/CsFollowActivity", RouteMeta.build(RouteType.ACTIVITY, CsFollowActivity.class, "/cs/app/csfollowactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsGuestComplainActivity", RouteMeta.build(RouteType.ACTIVITY, CsGuestComplainActivity.class, "/cs/app/csguestcomplainactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsHistoryGuestListMutiActivity", RouteMeta.build(RouteType.ACTIVITY, CsHistoryGuestListMutiActivity.class, "/cs/app/cshistoryguestlistmutiactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CsHomeActivity.class, "/cs/app/cshomeactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsHoneyBeeActivity", RouteMeta.build(RouteType.ACTIVITY, CsHoneyBeeActivity.class, "/cs/app/cshoneybeeactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsMarkTaskAddressActivity", RouteMeta.build(RouteType.ACTIVITY, CsMarkTaskAddressActivity.class, "/cs/app/csmarktaskaddressactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsMessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CsMessageCenterActivity.class, "/cs/app/csmessagecenteractivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsMyInvitationActivity", RouteMeta.build(RouteType.ACTIVITY, CsCustomerActivity.class, "/cs/app/csmyinvitationactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsMyMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, CsMyMessageListActivity.class, "/cs/app/csmymessagelistactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsPeopleKaoQinActivity", RouteMeta.build(RouteType.ACTIVITY, CsPeopleKaoQinActivity.class, "/cs/app/cspeoplekaoqinactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsPermissionSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CsPermissionSettingActivity.class, "/cs/app/cspermissionsettingactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, CsRecommendActivity.class, "/cs/app/csrecommendactivity", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsRecommendResultActivity", RouteMeta.build(RouteType.ACTIVITY, CsRecommendResultActivity.class, "/cs/app/csrecommendresultactivity", "cs", null, -1, Integer.MIN_VALUE));
    // Uses the same single-parameter declaration as the customer details route, but each route
    // gets its own map instance, so changing one leaves the other untouched.
    atlas.put("/cs/app/CsTaskInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CsTaskInfoActivity.class, "/cs/app/cstaskinfoactivity", "cs", new java.util.HashMap<String, Integer>(){{put("arouterJsonString", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cs/app/CsUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CsUserInfoActivity.class, "/cs/app/csuserinfoactivity", "cs", null, -1, Integer.MIN_VALUE));
    // This class name lacks the Cs prefix, but its key still sits under /cs/app/, so its group
    // stays cs and it loads with the others.
    atlas.put("/cs/app/MyClockActivity", RouteMeta.build(RouteType.ACTIVITY, MyClockActivity.class, "/cs/app/myclockactivity", "cs", null, -1, Integer.MIN_VALUE));
  }
}
