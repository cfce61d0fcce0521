/*
 * Supplies the routing table for the "dis" group: loadInto adds one activity route per key under
 * "/dis/app/" to the map the router passes in. Keys do not always repeat the target class name, so
 * callers must navigate by the key string, not by the class. Two routes declare the injectable
 * arouterJsonString parameter, and all others pass null. Every entry uses priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity;
import com.rallabex.wanmarket.distribution.activity.DisAchievementActivity;
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity;
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity;
import com.rallabex.wanmarket.distribution.activity.DisCheckWorkAttendanceActivity;
import com.rallabex.wanmarket.distribution.activity.DisCustomerDeployActivity;
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSomeDeployActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupManageActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupManageChildActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity;
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity;
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity;
import com.rallabex.wanmarket.distribution.activity.DisMessageCenterActivity;
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity;
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetManagementActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetNewDetailsActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity;
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity;
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity;
import com.rallabex.wanmarket.distribution.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Only paths beginning with /dis/ belong here. DisMapPolymerizeActivity, from the same package, is
 * registered under the activity group instead and is found through that group's loader.
 */
public class ARouter$$Group$$dis implements IRouteGroup {
  /**
   * Entries go one after another into the shared map, and because the keys here are distinct,
   * their order carries no meaning. A key already written by another group into the same map would
   * be replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key omits the Dis prefix that the class name carries, and the stored path is the
    // lower-cased key, so navigation must use /dis/app/AddTaskActivity exactly as written.
    atlas.put("/dis/app/AddTaskActivity", RouteMeta.build(RouteType.ACTIVITY, DisAddTaskActivity.class, "/dis/app/addtaskactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisAchievementActivity", RouteMeta.build(RouteType.ACTIVITY, DisAchievementActivity.class, "/dis/app/disachievementactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisAppointmentVisitActivity", RouteMeta.build(RouteType.ACTIVITY, DisAppointmentVisitActivity.class, "/dis/app/disappointmentvisitactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisCheckWorkAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, DisCheckWorkAttendanceActivity.class, "/dis/app/discheckworkattendanceactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisCustomerDeployActivity", RouteMeta.build(RouteType.ACTIVITY, DisCustomerDeployActivity.class, "/dis/app/discustomerdeployactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisCustomerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DisCustomerDetailsActivity.class, "/dis/app/discustomerdetailsactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisCustomerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DisCustomerSearchActivity.class, "/dis/app/discustomersearchactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisCustomerSomeDeployActivity", RouteMeta.build(RouteType.ACTIVITY, DisCustomerSomeDeployActivity.class, "/dis/app/discustomersomedeployactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisInvitePageActivity", RouteMeta.build(RouteType.ACTIVITY, DisInvitePageActivity.class, "/dis/app/disinvitepageactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisMarkTaskAddressActivity", RouteMeta.build(RouteType.ACTIVITY, DisMarkTaskAddressActivity.class, "/dis/app/dismarktaskaddressactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisMessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DisMessageCenterActivity.class, "/dis/app/dismessagecenteractivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisMyMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, DisMyMessageListActivity.class, "/dis/app/dismymessagelistactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisTargetManagementActivity", RouteMeta.build(RouteType.ACTIVITY, DisTargetManagementActivity.class, "/dis/app/distargetmanagementactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisTargetNewDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DisTargetNewDetailsActivity.class, "/dis/app/distargetnewdetailsactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisTargetSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DisTargetSettingActivity.class, "/dis/app/distargetsettingactivity", "dis", null, -1, Integer.MIN_VALUE));
    // The key names task details while the destination is DisTaskInfoActivity. Its fresh one-entry
    // map declares arouterJsonString with type code 8, so the router can inject that extra when
    // this route opens.
    atlas.put("/dis/app/DisTaskDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DisTaskInfoActivity.class, "/dis/app/distaskdetailsactivity", "dis", new java.util.HashMap<String, Integer>(){{put("arouterJsonString", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/DisUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DisUserInfoActivity.class, "/dis/app/disuserinfoactivity", "dis", null, -1, Integer.MIN_VALUE));
    // This key and the next two drop the Dis prefix of their classes, matching the shorter key
    // style used for HomeActivity.
    atlas.put("/dis/app/GroupManageActivity", RouteMeta.build(RouteType.ACTIVITY, DisGroupManageActivity.class, "/dis/app/groupmanageactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/GroupManageChildActivity", RouteMeta.build(RouteType.ACTIVITY, DisGroupManageChildActivity.class, "/dis/app/groupmanagechildactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/GroupPeopleActivity", RouteMeta.build(RouteType.ACTIVITY, DisGroupPeopleActivity.class, "/dis/app/grouppeopleactivity", "dis", null, -1, Integer.MIN_VALUE));
    // HomeActivity is a short key, so a caller that builds the path from the class name
    // DisHomeActivity would not find it.
    atlas.put("/dis/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, DisHomeActivity.class, "/dis/app/homeactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/PeopleKaoqinActivity", RouteMeta.build(RouteType.ACTIVITY, DisPeopleKaoQinActivity.class, "/dis/app/peoplekaoqinactivity", "dis", null, -1, Integer.MIN_VALUE));
    atlas.put("/dis/app/PermissionSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DisAboutActivity.class, "/dis/app/permissionsettingactivity", "dis", null, -1, Integer.MIN_VALUE));
    // WebViewActivity also declares arouterJsonString with code 8 in its own anonymous HashMap
    // instance. It is the last put, so once this returns, the map holds every dis route.
    atlas.put("/dis/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/dis/app/webviewactivity", "dis", new java.util.HashMap<String, Integer>(){{put("arouterJsonString", 8); }}, -1, Integer.MIN_VALUE));
  }
}
