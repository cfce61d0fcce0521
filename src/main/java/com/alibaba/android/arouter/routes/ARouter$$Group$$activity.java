/*
 * Registers one activity destination under the "activity" group by putting its route metadata into
 * the path-keyed map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rallabex.wanmarket.distribution.activity.DisMapPolymerizeActivity;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the stored path is lower-cased, and null means no
    // parameter types are declared.
    atlas.put("/activity/DisMapPolymerizeActivity", RouteMeta.build(RouteType.ACTIVITY, DisMapPolymerizeActivity.class, "/activity/dismappolymerizeactivity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
