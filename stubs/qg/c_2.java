// Stand-in: thin class under the obfuscated name qg.c_2 for greenrobot EventBus, handing on to
// org.greenrobot.eventbus.EventBus (b() = getDefault(), g = post, k = register, m = unregister,
// f = isRegistered).
package qg;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) { this.bus = bus; }

    public static c_2 b() { return DEFAULT; }

    public void g(Object event) { bus.post(event); }

    public void k(Object subscriber) { bus.register(subscriber); }

    public void m(Object subscriber) { bus.unregister(subscriber); }

    public boolean f(Object subscriber) { return bus.isRegistered(subscriber); }
}
