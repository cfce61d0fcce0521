// Stand-in for Alibaba ARouter's launcher (arouter-api finds its routes by scanning dex files, which
// the JVM has not). init() loads the route table from the tree's root class
// com.alibaba.android.arouter.routes.ARouter$$Root$$app and its ARouter$$Group$$* classes;
// build(path) gives a Postcard whose navigation() starts the routed activity by Intent with the
// extras; inject() fills @Autowired fields through the generated X$$ARouter$$Autowired class, as
// ARouter's own autowired service does (a class without one is left as it is).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final ARouter INSTANCE = new ARouter();

    private static Context appContext;
    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {}

    public static ARouter getInstance() { return INSTANCE; }

    public static synchronized void init(Application application) {
        appContext = application;
        INSTANCE.loadRoot();
    }

    public static void openLog() {}

    public static void openDebug() {}

    private synchronized void loadRoot() {
        if (!groups.isEmpty()) return;
        try {
            ((IRouteRoot) Class.forName(ROOT).getConstructor().newInstance()).loadInto(groups);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No route root " + ROOT + ": no routes");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter root " + ROOT + " can't be loaded", e);
        }
    }

    private synchronized RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        if (meta != null) return meta;
        String group = path.length() > 1 ? path.substring(1, path.indexOf('/', 1) > 0 ? path.indexOf('/', 1) : path.length()) : "";
        Class<? extends IRouteGroup> groupClass = groups.remove(group);
        if (groupClass == null) return null;
        try {
            groupClass.getConstructor().newInstance().loadInto(routes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter group " + groupClass + " can't be loaded", e);
        }
        return routes.get(path);
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) throw new IllegalArgumentException("ARouter: parameter is invalid!");
        return new Postcard(path);
    }

    public Object navigation(Context context, Postcard postcard, int requestCode) {
        if (appContext == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        if (meta.getType() != RouteType.ACTIVITY) {
            return null;
        }
        Context current = context == null ? appContext : context;
        Intent intent = new Intent(current, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) intent.setFlags(postcard.getFlags());
        if (!(current instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (requestCode >= 0 && current instanceof Activity) {
            ((Activity) current).startActivityForResult(intent, requestCode);
        } else {
            current.startActivity(intent);
        }
        return null;
    }

    /** The provider of the given service type, or null where no route gives one. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        IProvider provider = providers.get(service);
        if (provider != null) return (T) provider;
        for (RouteMeta meta : routes.values()) {
            if (meta.getType() == RouteType.PROVIDER && service.isAssignableFrom(meta.getDestination())) {
                try {
                    provider = (IProvider) meta.getDestination().getConstructor().newInstance();
                    provider.init(appContext);
                    providers.put(service, provider);
                    return (T) provider;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no generated class: nothing to fill
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
