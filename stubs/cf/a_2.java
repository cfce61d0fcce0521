// Stand-in: thin class under the obfuscated name cf.a_2 for RxJava 2's RxJavaPlugins.initXxxScheduler:
// calls the supplier and returns its non-null scheduler.
package cf;

import java.util.concurrent.Callable;

public final class a_2 {
    public static oe.i_2 a(Callable<oe.i_2> supplier) {
        try {
            oe.i_2 scheduler = supplier.call();
            if (scheduler == null) throw new NullPointerException("Scheduler Callable result can't be null");
            return scheduler;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
