// Stand-in for ARouter's IRouteRoot (arouter-api): the root lists the route groups by name.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
