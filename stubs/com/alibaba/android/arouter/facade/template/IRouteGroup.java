// Stand-in for ARouter's IRouteGroup (arouter-api): a route group fills the path -> RouteMeta atlas.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
