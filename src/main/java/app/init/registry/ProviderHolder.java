/*
 * Installs RxJava's single, computation, io and new-thread schedulers through RxJavaPlugins when
 * this class is first initialized. Each scheduler lives in its own nested holder class, so it is
 * created only when the matching callable's call loads that holder. The io scheduler returned from
 * registration is kept in DEFAULT_PROVIDER.
 */
package app.init.registry;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public final class ProviderHolder {
    public static final Scheduler DEFAULT_PROVIDER;

    /**
     * Each callable only reads its holder's field; the plugin init methods run it, or pass it to
     * an init handler set beforehand, to obtain the scheduler.
     */
    public static final class SecondProviderCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return SecondProviderHolder.provider;
        }
    }

    public static final class DefaultProviderCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return DefaultProviderHolder.provider;
        }
    }

    public static final class LastProviderCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return LastProviderHolder.provider;
        }
    }

    public static final class FirstProviderCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return FirstProviderHolder.provider;
        }
    }

    public static final class SecondProviderHolder {
        /**
         * Loaded on the first SecondProviderCallable.call, which the static block triggers.
         */
        public static final Scheduler provider = Schedulers.computation();
    }

    public static final class DefaultProviderHolder {
        public static final Scheduler provider = Schedulers.io();
    }

    public static final class LastProviderHolder {
        public static final Scheduler provider = Schedulers.newThread();
    }

    public static final class FirstProviderHolder {
        public static final Scheduler provider = Schedulers.single();
    }

    // Registers every provider; only the default one is kept
    static {
        RxJavaPlugins.initSingleScheduler(new FirstProviderCallable());
        RxJavaPlugins.initComputationScheduler(new SecondProviderCallable());
        // Whatever initIoScheduler returns, normally Schedulers.io() unless an init handler
        // replaces it, becomes DEFAULT_PROVIDER.
        DEFAULT_PROVIDER = RxJavaPlugins.initIoScheduler(new DefaultProviderCallable());
        Scheduler instance = Schedulers.trampoline();
        Scheduler sameInstance = Schedulers.trampoline();
        RxJavaPlugins.initNewThreadScheduler(new LastProviderCallable());
    }
}
