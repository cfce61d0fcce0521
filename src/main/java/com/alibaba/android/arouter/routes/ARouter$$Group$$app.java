/*
 * Fills the router's path-keyed map with metadata for two activities in the "app" group; each
 * entry is a separate put, so their order matters only if a key repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity;
import com.rallabex.wanmarket.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE go unchanged into the metadata, and the fourth
    // argument names the group that owns this path.
    atlas.put("/app/RecommendGuestMemoActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendGuestMemoActivity.class, "/app/recommendguestmemoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
